// Stand-in for Compose's SnapshotStateMap: a map whose writes make the composition recompose.
package i0;

import java.util.LinkedHashMap;

/**
 * putAll, putIfAbsent, compute and merge skip stateChanged, unlike Compose's map.
 */
public class t_2<K, V> extends LinkedHashMap<K, V> implements snapshots.SnapshotMap<K, V>, snapshots.ExpansionState<K, V>, app.snapshot.SnapshotSlot {
    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (!java.util.Objects.equals(old, value)) Y.b_2.stateChanged();
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) Y.b_2.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) Y.b_2.stateChanged();
    }
}
