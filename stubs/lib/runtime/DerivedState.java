// Stand-in for Compose's State under the name runtime.DerivedState.
package runtime;

public interface DerivedState<T> extends Y.O0_2<T> {
    T getValue();
}
