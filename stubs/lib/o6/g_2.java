// Stand-in for kotlinx.serialization.internal.BooleanSerializer, under the names o6.g_2, o6.BooleanSerializer, serializers.BooleanSerializer, plugin.BooleanSerializer, internal.BooleanSerializer.
package o6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class g_2 implements o6.BooleanSerializer, serializers.BooleanSerializer, plugin.BooleanSerializer, internal.BooleanSerializer {
    public static final g_2 a = new g_2();
    public static final g_2 INSTANCE = a;

    private g_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        encoder.encodeBoolean(value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }
}
