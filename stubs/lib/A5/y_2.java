// Stand-in for kotlin.collections.EmptyList, under the name A5.y_2 (h = the instance); it carries the
// other EmptyList names.
package A5;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class y_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable, EmptyList,
        app.pointer.EmptyList, app.pointer.EmptyCollection, collections.EmptyList {
    public static final y_2 h = new y_2();

    private y_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
