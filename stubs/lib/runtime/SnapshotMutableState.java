// Stand-in for Compose's SnapshotMutableState, under the name runtime.SnapshotMutableState; implemented by Y.i0_2.
package runtime;

public interface SnapshotMutableState extends Y.a0_2 {
}
