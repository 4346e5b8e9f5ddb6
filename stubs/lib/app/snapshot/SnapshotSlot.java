// Stand-in for Compose's SnapshotStateMap under the name app.snapshot.SnapshotSlot (implemented by i0.t_2).
package app.snapshot;

public interface SnapshotSlot {
}
