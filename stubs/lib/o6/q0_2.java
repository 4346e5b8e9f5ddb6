// Stand-in for kotlinx.serialization.internal.StringSerializer, under the names o6.q0_2, o6.StringSerializer, serializers.StringSerializer, plugin.StringSerializer, internal.StringSerializer, generated.StringSerializer.
package o6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class q0_2 implements o6.StringSerializer, serializers.StringSerializer, plugin.StringSerializer, internal.StringSerializer, generated.StringSerializer {
    public static final q0_2 a = new q0_2();
    public static final q0_2 INSTANCE = a;

    private q0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        encoder.encodeString(value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
