// Stand-in for kotlinx.serialization.internal.HashMapSerializer (selector 0) and LinkedHashMapSerializer (1), under the name o6.E_2.
package o6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public class E_2 implements KSerializer<Object> {
    private final KSerializer real;

    public E_2(KSerializer keySerializer, KSerializer valueSerializer, int selector) {
        // Any selector but 0, not only 1, builds LinkedHashMapSerializer; the library's map
        // serializers take no selector.
        this.real = selector == 0 ? new HashMapSerializer(keySerializer, valueSerializer) : new LinkedHashMapSerializer(keySerializer, valueSerializer);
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
