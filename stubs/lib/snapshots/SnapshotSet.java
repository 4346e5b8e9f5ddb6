// Stand-in for Compose's SnapshotStateSet: a set whose writes make the composition recompose.
package snapshots;

import java.util.LinkedHashSet;

/**
 * Removals through the iterator, retainAll or removeIf skip stateChanged here, unlike Compose's
 * SnapshotStateSet.
 */
public class SnapshotSet<E> extends LinkedHashSet<E> {
    @Override
    public boolean add(E e) {
        boolean changed = super.add(e);
        if (changed) Y.b_2.stateChanged();
        return changed;
    }

    @Override
    public boolean remove(Object o) {
        boolean changed = super.remove(o);
        if (changed) Y.b_2.stateChanged();
        return changed;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) Y.b_2.stateChanged();
    }
}
