// Stand-in for Compose's State under the name runtime.ReadableState.
package runtime;

public interface ReadableState<T> extends Y.O0_2<T> {
    T getValue();
}
