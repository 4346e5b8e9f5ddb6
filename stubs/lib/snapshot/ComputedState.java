// Stand-in for Compose's State under the name snapshot.ComputedState.
package snapshot;

public interface ComputedState {
    Object getValue();
}
