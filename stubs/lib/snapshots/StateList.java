// Stand-in for Compose's SnapshotStateList under the name snapshots.StateList (implemented by i0.q_2).
package snapshots;

public interface StateList<E> extends java.util.List<E> {
}
