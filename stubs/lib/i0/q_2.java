// Stand-in for Compose's SnapshotStateList: a list whose writes make the composition recompose.
package i0;

import java.util.ArrayList;
import java.util.Collection;

/**
 * removeAll, retainAll, removeIf and addAll at an index change the list without calling
 * stateChanged, unlike Compose's list.
 */
public class q_2<E> extends ArrayList<E> implements snapshots.StateList<E>, snapshot.StateList<E>, app.snapshot.SnapshotList<E> {
    @Override
    public boolean add(E e) {
        super.add(e);
        Y.b_2.stateChanged();
        return true;
    }

    @Override
    public void add(int index, E e) {
        super.add(index, e);
        Y.b_2.stateChanged();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean changed = super.addAll(c);
        if (changed) Y.b_2.stateChanged();
        return changed;
    }

    @Override
    public E set(int index, E e) {
        E old = super.set(index, e);
        if (old != e) Y.b_2.stateChanged();
        return old;
    }

    @Override
    public E remove(int index) {
        E old = super.remove(index);
        Y.b_2.stateChanged();
        return old;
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
