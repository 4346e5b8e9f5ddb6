// Stand-in for Compose's SnapshotStateList under the name app.snapshot.SnapshotList (implemented by i0.q_2).
package app.snapshot;

public interface SnapshotList<E> extends java.util.List<E> {
}
