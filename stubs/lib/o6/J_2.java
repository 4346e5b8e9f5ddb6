// Stand-in for kotlinx.serialization.internal.IntSerializer, under the names o6.J_2, o6.IntSerializer, serializers.IntSerializer, plugin.IntSerializer, internal.IntSerializer, serializers.RequestIdsSerializer.
package o6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class J_2 implements o6.IntSerializer, serializers.IntSerializer, plugin.IntSerializer, internal.IntSerializer, serializers.RequestIdsSerializer {
    public static final J_2 a = new J_2();
    public static final J_2 INSTANCE = a;

    private J_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        encoder.encodeInt(value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }
}
