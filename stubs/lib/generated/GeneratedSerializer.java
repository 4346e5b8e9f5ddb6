// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, under the name generated.GeneratedSerializer.
package generated;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
