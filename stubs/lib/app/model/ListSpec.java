// Stand-in for Guava's ImmutableList (copyOf), under the app-looking name the project's code uses.
package app.model;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ListSpec extends AbstractList<Object> {
    /** Read by the code so this class is set up before the lists built from it. */
    public static final ListSpecKind Companion = new ListSpecKind();

    private final Object[] items;

    ListSpec(List<?> items) {
        this.items = new ArrayList<Object>(items).toArray();
    }

    /** ImmutableList.copyOf(items) */
    public static ListSpec of(List<?> items) {
        return items instanceof ListSpec ? (ListSpec) items : new ListSpec(items);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
