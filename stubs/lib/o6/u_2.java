// Stand-in for kotlinx.serialization.internal.DoubleSerializer, under the names o6.u_2, o6.DoubleSerializer, serializers.DoubleSerializer, internal.DoubleSerializer.
package o6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class u_2 implements o6.DoubleSerializer, serializers.DoubleSerializer, internal.DoubleSerializer {
    public static final u_2 a = new u_2();
    public static final u_2 INSTANCE = a;

    private u_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        encoder.encodeDouble(value);
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }
}
