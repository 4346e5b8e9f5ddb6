// Stand-in for kotlin.collections.builders.ListBuilder, under the name B5.c_2 (i = size); also B5.ListBuilder.
package B5;

import java.util.AbstractList;
import java.util.ArrayList;

public final class c_2 extends AbstractList<Object> implements ListBuilder {
    private final ArrayList<Object> items;
    public int i;

    public c_2() {
        this(10);
    }

    public c_2(int initialCapacity) {
        items = new ArrayList<>(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        // Adds still work after B5.d_2.i builds the list, unlike ListBuilder, which throws once
        // built.
        items.add(index, element);
        i = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        i = items.size();
        modCount++;
        return removed;
    }
}
