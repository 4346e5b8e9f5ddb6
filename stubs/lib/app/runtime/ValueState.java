// Stand-in for Compose's State under the name app.runtime.ValueState.
package app.runtime;

public interface ValueState<T> extends Y.O0_2<T> {
    T getValue();
}
