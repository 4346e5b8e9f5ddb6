// Stand-in for kotlinx.serialization.ContextualSerializer, under the name k6.c_2: hands every call to the real one.
package k6;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2<T> implements KSerializer<T> {
    private final ContextualSerializer<T> real;

    public c_2(KClass<T> serializableClass) {
        this.real = new ContextualSerializer<>(serializableClass);
    }

    /** The same, for a class reference under the code's KClass name. */
    @SuppressWarnings("unchecked")
    public c_2(V5.b_2 serializableClass) {
        this((KClass<T>) kotlin.jvm.JvmClassMappingKt.getKotlinClass(((P5.d_2) serializableClass).a()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
