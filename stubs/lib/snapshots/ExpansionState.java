// Stand-in for Compose's SnapshotStateMap (which tickets are expanded), under the made-up name the project's code uses;
// i0.t_2 implements it.
package snapshots;

public interface ExpansionState<K, V> extends SnapshotMap<K, V> {
}
