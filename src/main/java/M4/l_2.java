package M4;

import java.util.List;

/**
 * The contentType lambda of a lazy items(list) call: every item of the list has the default
 * content type, null. The item is still read, so an index outside the list fails as in a lookup.
 * kind tells the call sites apart (5 the archive entries, 11 the gallery preview images).
 */
public final class l_2 implements O5.c_2 {
    public final int kind;
    public final List items;

    public l_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
