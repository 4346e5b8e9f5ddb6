// Stand-in for Compose's SnapshotStateMap under the name snapshots.SnapshotMap (implemented by i0.t_2).
package snapshots;

public interface SnapshotMap<K, V> extends java.util.Map<K, V> {
}
