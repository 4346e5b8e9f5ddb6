/*
 * Turns a grid's scroll deltas into a show or hide decision for a header. Each call to o0 adds the
 * vertical delta to a running hide or show distance and zeroes the other one. It writes
 * headerVisible once a threshold is crossed. The distances live in shared holders, so they build
 * up across calls until the direction flips.
 */
package app.gallery3;

import Y.a0_2;
import Y.e0_2;
import Y.f0_2;

public final class BottomSheetNestedScroll implements C0.a_2 {

    public final C.x_2 gridState;
    public final float hideThreshold;
    public final float showThreshold;
    public final e0_2 hideDistance;
    public final e0_2 showDistance;
    public final a0_2 headerVisible;

    public BottomSheetNestedScroll(C.x_2 gridState, float hideThreshold, float showThreshold, e0_2 hideDistance, e0_2 showDistance, a0_2 headerVisible) {
        this.gridState = gridState;
        this.hideThreshold = hideThreshold;
        this.showThreshold = showThreshold;
        this.hideDistance = hideDistance;
        this.showDistance = showDistance;
        this.headerVisible = headerVisible;
    }

    // Accumulates vertical scroll in each direction to hide or show the header; consumes nothing.
    @Override
    public final long o0(int source, long available) {
        // The low 32 bits of available are read as float bits to give the vertical delta, and the
        // high half is ignored.
        float deltaY = Float.intBitsToFloat((int) (available & 0xffffffffL));
        C.x_2 gridState = this.gridState;
        // Non-zero once the grid has moved away from its very top.
        int scrolledAway;
        // Example: values 0 and 20 give 0, while 0 and 30, or 5 and 0, give 1.
        if (((f0_2) gridState.c.e).g() <= 0 && ((f0_2) gridState.c.f).g() <= 24) {
            scrolledAway = 0;
        } else {
            scrolledAway = 1;
        }
        e0_2 showDistance = this.showDistance;
        e0_2 hideDistance = this.hideDistance;
        a0_2 headerVisible = this.headerVisible;
        if (deltaY < 0.0f && scrolledAway != 0) {
            hideDistance.h(hideDistance.g() + (-deltaY));
            showDistance.h(0.0f);
            // Example: with hideThreshold 50, deltas of -30 and -30 bring hideDistance to 60,
            // which passes 50 and hides the header. A positive delta in between would have reset
            // it to 0.
            if (hideDistance.g() > this.hideThreshold && (Boolean) headerVisible.getValue()) {
                headerVisible.setValue(Boolean.FALSE);
            }
        } else if (deltaY > 0.0f) {
            showDistance.h(showDistance.g() + deltaY);
            hideDistance.h(0.0f);
            // While scrolledAway is 0, any positive delta shows the header at once, whatever
            // showThreshold is.
            if ((showDistance.g() > this.showThreshold || scrolledAway == 0) && !(Boolean) headerVisible.getValue()) {
                headerVisible.setValue(Boolean.TRUE);
            }
        }
        return 0L;
    }
}
