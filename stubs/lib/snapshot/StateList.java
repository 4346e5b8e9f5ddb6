// Stand-in for Compose's SnapshotStateList under the name snapshot.StateList (implemented by i0.q_2).
package snapshot;

public interface StateList<E> extends java.util.List<E> {
}
