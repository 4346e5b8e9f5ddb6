/*
 * Receives index values and forwards only those that fall within items to the callback, boxed as
 * an Integer. Both mode branches behave the same. Indices below zero, or at or above items.size(),
 * are dropped without any call. The continuation argument is not used.
 */
package app.download.ui;

import java.util.List;

public final class IndexClickHandler implements d6.i_2 {

    public final int mode;
    public final List items;
    public final O5.c_2 callback;

    public IndexClickHandler(int mode, O5.c_2 callback, List items) {
        this.mode = mode;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object c(Object value, D5.c_2 continuation) {
        switch (mode) {
            case 0: {
                int index = ((Number) value).intValue();
                if (index < 0) return z5.A_2.a;
                // The size is read on each call, so the list's current length decides. With four
                // items, 0 to 3 pass and 4 is dropped.
                if (index >= this.items.size()) return z5.A_2.a;
                this.callback.b((Object) new Integer(index));
                return z5.A_2.a;
            }
            default: {
                int index = ((Number) value).intValue();
                if (index < 0) return z5.A_2.a;
                if (index >= this.items.size()) return z5.A_2.a;
                this.callback.b((Object) new Integer(index));
                return z5.A_2.a;
            }
        }
    }
}
