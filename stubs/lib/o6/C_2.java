// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, under the name o6.C_2.
package o6;

public interface C_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
