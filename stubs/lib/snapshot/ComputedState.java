// Stand-in for Compose's State under the name snapshot.ComputedState.
package snapshot;

public interface ComputedState extends Y.O0_2 {
    Object getValue();
}
