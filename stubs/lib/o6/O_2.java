// Stand-in for kotlinx.serialization.internal.LongSerializer, under the names o6.O_2, o6.LongSerializer, serializers.LongSerializer, plugin.LongSerializer.
package o6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class O_2 implements o6.LongSerializer, serializers.LongSerializer, plugin.LongSerializer {
    public static final O_2 a = new O_2();
    public static final O_2 INSTANCE = a;

    private O_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        encoder.encodeLong(value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }
}
