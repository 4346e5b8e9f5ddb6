// Stand-in for kotlinx.serialization.internal.GeneratedSerializer, under the name serializers.GeneratedSerializer.
package serializers;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
