/*
 * Reads the element at the given index from items, discards it and returns null. Both kinds do the
 * same, so the only visible effect is an IndexOutOfBoundsException for an index outside 0 to size
 * - 1.
 */
package app.invite;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ListIndexAction implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListIndexAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                int index = ((Number) input).intValue();
                items.get(index);
                return null;
            default:
                int page = ((Number) input).intValue();
                items.get(page);
                return null;
        }
    }
}
