// Stand-in for kotlin.reflect.KClass under the name supplier.ClassId (the key of kotlinx.serialization's serializer cache); P5.e_2 implements it.
package supplier;

public interface ClassId extends V5.b_2 {
}
