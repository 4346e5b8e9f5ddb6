// Stand-in for kotlin.enums.EnumEntriesList (an AbstractList of an enum's values), under the name A5.f_2.
package A5;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class f_2<E extends Enum<E>> extends AbstractList<E> implements app.pointer.EnumEntries<E>, RandomAccess, java.io.Serializable {
    private final E[] entries;

    public f_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
