// Stand-in for Compose's State under the name state.ValueState.
package state;

public interface ValueState<T> extends Y.O0_2<T> {
    T getValue();
}
