// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, under the name o6.GeneratedSerializer.
package o6;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
