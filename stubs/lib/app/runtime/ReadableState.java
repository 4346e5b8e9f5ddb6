// Stand-in for Compose's State under the name app.runtime.ReadableState.
package app.runtime;

public interface ReadableState<T> extends Y.O0_2<T> {
    T getValue();
}
