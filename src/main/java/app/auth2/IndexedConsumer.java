/*
 * Adapts an index callback to an item callback: `b` looks up the item at the given index in
 * `items`, passes it to `delegate` and returns `z5.A_2.a`.
 */
package app.auth2;

import java.util.List;

public final class IndexedConsumer implements O5.c_2 {
    public final int state;
    public final O5.c_2 delegate;
    public final List items;

    public IndexedConsumer(int state, O5.c_2 delegate, List items) {
        this.state = state;
        this.delegate = delegate;
        this.items = items;
    }

    @Override
    public final Object b(Object indexArg) {
        int state = this.state;
        // A null index fails on unboxing, and an index outside `items` throws from `List.get`.
        // Both branches do the same thing, so `state` does not change the result.
        int index = (Integer) indexArg;
        switch (state) {
            case 0: {
                Object item = items.get(index);
                delegate.b(item);
                break;
            }
            default: {
                Object item = items.get(index);
                delegate.b(item);
                break;
            }
        }
        return z5.A_2.a;
    }
}
