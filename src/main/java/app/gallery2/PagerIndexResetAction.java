/*
 * Resets pager state and reports a page: a() clears isAnimating, sets pagerStatus to
 * ImageRequest.OFF, passes a page index to onPageChange and then runs onFinished.
 */
package app.gallery2;

import java.util.List;

public final class PagerIndexResetAction implements O5.a_2 {
    public final O5.c_2 onPageChange;
    public final int lastIndex;
    public final List items;
    public final O5.a_2 onFinished;
    public final Y.a0_2 isAnimating;
    public final Y.a0_2 pagerStatus;

    public PagerIndexResetAction(O5.c_2 onPageChange, int lastIndex, List items, O5.a_2 onFinished, Y.a0_2 isAnimating, Y.a0_2 pagerStatus) {
        this.onPageChange = onPageChange;
        this.lastIndex = lastIndex;
        this.items = items;
        this.onFinished = onFinished;
        this.isAnimating = isAnimating;
        this.pagerStatus = pagerStatus;
    }

    @Override
    public final Object a() {
        this.isAnimating.setValue(false);
        this.pagerStatus.setValue(ImageRequest.OFF);
        // The index is the smaller of lastIndex and A5.r_2.t0(items): with lastIndex 7 and a
        // result of 4, onPageChange gets 4.
        this.onPageChange.b(Integer.valueOf(Math.min(this.lastIndex, A5.r_2.t0(this.items))));
        this.onFinished.a();
        return z5.A_2.a;
    }
}
