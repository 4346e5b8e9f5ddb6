/*
 * Reports a boolean about a lazy grid's current state for the case chosen by kind, reading fresh
 * values from gridState on each call to a(). Every kind except 3 applies the same near-end rule
 * with a distance of 4. Kind 3 instead compares two values held in the grid state against fixed
 * limits.
 */
package app.category.ui;

import Y.f0_2;

import java.util.List;

public final class ScrollThresholdCheck implements O5.a_2 {
    /**
     * Kinds 0 to 5 have their own cases; any other value takes the default, which uses the
     * near-end rule.
     */
    public final int kind;
    public final C.x_2 gridState;

    public ScrollThresholdCheck(C.x_2 gridState, int kind) {
        this.kind = kind;
        this.gridState = gridState;
    }

    // True once the last visible grid item is within four items of the end.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                C.n_2 layoutInfo = this.gridState.g();
                int total = layoutInfo.l;
                C.q_2 lastItem = (C.q_2) A5.q_2.V0((List) layoutInfo.m);
                int lastIndex = lastItem != null ? lastItem.a : 0;
                // With 30 items the result turns true at a last visible index of 26. With no
                // visible items lastIndex is 0, so grids of up to 4 items count as near the end. A
                // total of 0 always gives false.
                return total > 0 && lastIndex >= total + (-4);
            }
            case 1: {
                C.n_2 layoutInfo2 = this.gridState.g();
                int total2 = layoutInfo2.l;
                C.q_2 lastItem2 = (C.q_2) A5.q_2.V0((List) layoutInfo2.m);
                int lastIndex2 = lastItem2 != null ? lastItem2.a : 0;
                return total2 > 0 && lastIndex2 >= total2 + (-4);
            }
            case 2: {
                C.n_2 layoutInfo3 = this.gridState.g();
                int total3 = layoutInfo3.l;
                C.q_2 lastItem3 = (C.q_2) A5.q_2.V0((List) layoutInfo3.m);
                int lastIndex3 = lastItem3 != null ? lastItem3.a : 0;
                return total3 > 0 && lastIndex3 >= total3 + (-4);
            }
            case 3: {
                C.x_2 gridState = this.gridState;
                // True when gridState.c.e holds a value above 0 or gridState.c.f holds one above
                // 120; either one is enough.
                return ((f0_2) gridState.c.e).g() > 0 || ((f0_2) gridState.c.f).g() > 120;
            }
            case 4: {
                C.n_2 layoutInfo4 = this.gridState.g();
                int total4 = layoutInfo4.l;
                C.q_2 lastItem4 = (C.q_2) A5.q_2.V0((List) layoutInfo4.m);
                int lastIndex4 = lastItem4 != null ? lastItem4.a : 0;
                return total4 > 0 && lastIndex4 >= total4 + (-4);
            }
            case 5: {
                C.n_2 layoutInfo5 = this.gridState.g();
                int total5 = layoutInfo5.l;
                C.q_2 lastItem5 = (C.q_2) A5.q_2.V0((List) layoutInfo5.m);
                int lastIndex5 = lastItem5 != null ? lastItem5.a : 0;
                return total5 > 0 && lastIndex5 >= total5 + (-4);
            }
            default: {
                C.n_2 layoutInfo6 = this.gridState.g();
                int total6 = layoutInfo6.l;
                C.q_2 lastItem6 = (C.q_2) A5.q_2.V0((List) layoutInfo6.m);
                int lastIndex6 = lastItem6 != null ? lastItem6.a : 0;
                return total6 > 0 && lastIndex6 >= total6 + (-4);
            }
        }
    }
}
