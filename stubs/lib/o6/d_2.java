// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (selector 0) and LinkedHashSetSerializer (1), under the name o6.d_2.
package o6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public class d_2 implements KSerializer<Object> {
    private final KSerializer real;

    public d_2(KSerializer elementSerializer, int selector) {
        // Any selector but 0, not only 1, builds LinkedHashSetSerializer; the library's collection
        // serializers take no selector.
        this.real = selector == 0 ? new ArrayListSerializer(elementSerializer) : new LinkedHashSetSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
