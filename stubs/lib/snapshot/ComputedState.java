// Stand-in for Compose's State under the name snapshot.ComputedState.
package snapshot;

public interface ComputedState<T> extends Y.O0_2<T> {
    T getValue();
}
