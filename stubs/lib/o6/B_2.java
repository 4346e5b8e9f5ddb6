// Stand-in for kotlinx.serialization.internal.FloatSerializer, under the name o6.B_2.
package o6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class B_2 implements kotlinx.serialization.KSerializer<Float> {
    public static final B_2 a = new B_2();

    private B_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Float value) {
        encoder.encodeFloat(value);
    }

    @Override
    public Float deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }
}
