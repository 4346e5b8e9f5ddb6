/*
 * Turns vertical scroll deltas into drawer open and close decisions. leftOffset and rightOffset
 * add up movement in each direction, and drawerOpen changes once one of them passes its limit.
 */
package app.feed.ui;

import Y.a0_2;
import Y.e0_2;
import Y.f0_2;

public final class DrawerNestedScrollConnection implements C0.a_2 {
    public final C.x_2 scrollState;
    public final float maxOffset;
    public final float openThreshold;
    public final e0_2 leftOffset;
    public final e0_2 rightOffset;
    public final a0_2 drawerOpen;

    public DrawerNestedScrollConnection(C.x_2 scrollState, float maxOffset, float openThreshold, e0_2 leftOffset, e0_2 rightOffset, a0_2 drawerOpen) {
        this.scrollState = scrollState;
        this.maxOffset = maxOffset;
        this.openThreshold = openThreshold;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
        this.drawerOpen = drawerOpen;
    }

    @Override
    public final long o0(int i, long j) {
        // vertical component of the available offset
        float deltaY = Float.intBitsToFloat((int) (j & 4294967295L));
        C.x_2 listState = this.scrollState;
        boolean scrolledAway = ((f0_2) listState.c.e).g() > 0 || ((f0_2) listState.c.f).g() > 24;
        // Each direction resets the other counter, so a change of direction starts counting from
        // zero. Example: maxOffset 25 and three deltas of -10 give leftOffset 10, 20, 30, closing
        // the drawer on the third.
        if (deltaY < 0.0f && scrolledAway) {
            this.leftOffset.h(this.leftOffset.g() + (-deltaY));
            this.rightOffset.h(0.0f);
            if (this.leftOffset.g() > this.maxOffset && (Boolean) this.drawerOpen.getValue()) {
                this.drawerOpen.setValue(Boolean.FALSE);
            }
        } else if (deltaY > 0.0f) {
            this.rightOffset.h(this.rightOffset.g() + deltaY);
            this.leftOffset.h(0.0f);
            // When scrolledAway is false, any positive delta opens the drawer whatever
            // openThreshold is.
            if ((this.rightOffset.g() > this.openThreshold || !scrolledAway) && !(Boolean) this.drawerOpen.getValue()) {
                this.drawerOpen.setValue(Boolean.TRUE);
            }
        }
        // Returns 0L whichever branch ran, including a zero delta that changes nothing.
        return 0L;
    }
}
