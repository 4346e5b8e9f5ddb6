/*
 * Holds mutable position fields and static helpers that step one place past an item of a layout's
 * item list. Each helper takes the item U0 picks when forward is true and the item N0 picks
 * otherwise, then adds or subtracts one. The helpers are static and read none of the fields.
 */
package app.action;

import A.B_2;
import A.C_2;

import java.util.List;

public final class ItemCursor {
    public int index;
    public boolean isVertical;
    public Object key;
    public int offset;
    public float scrollOffset;

    public static int findAdjacentIndex(B_2 layout, boolean forward) {
        if (forward) {
            // Forward adds one to the chosen item's a, so 12 gives 13; backward subtracts one from
            // its item's a, so 12 gives 11.
            return ((C_2) A5.q_2.U0((List) layout.m)).a + 1;
        }
        return ((C_2) A5.q_2.N0((List) layout.m)).a - 1;
    }

    public static int findAdjacentGroupIndex(z.h_2 listLayout, boolean forward) {
        if (forward) {
            return ((z.i_2) A5.q_2.U0((List) listLayout.k)).a + 1;
        }
        return ((z.i_2) A5.q_2.N0((List) listLayout.k)).a - 1;
    }

    public static int findAdjacentOffset(B_2 layout, boolean forward) {
        if (forward) {
            C_2 item = (C_2) A5.q_2.U0((List) layout.m);
            int position;
            // Vertical layouts step from the item's u and all other orientations from its v, so u
            // 300 gives 301 forward.
            if (layout.q == t.Y_2.Vertical) {
                position = item.u;
            } else {
                position = item.v;
            }
            position++;
            return position;
        }
        C_2 item = (C_2) A5.q_2.N0((List) layout.m);
        int position;
        if (layout.q == t.Y_2.Vertical) {
            position = item.u;
        } else {
            position = item.v;
        }
        position--;
        return position;
    }
}
