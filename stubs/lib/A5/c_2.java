// Stand-in for kotlin.jvm.internal.ArrayIterator, under the name A5.c_2 (the int is R8's merge selector).
package A5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Object> {
    public final Object[] array;
    public int index;

    public c_2(int unused, Object[] array) {
        this.array = array;
    }

    /** The iterator of a list (an enum's entries), over a snapshot of its elements. */
    public c_2(int unused, java.util.List<?> list) {
        this(unused, list.toArray());
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
