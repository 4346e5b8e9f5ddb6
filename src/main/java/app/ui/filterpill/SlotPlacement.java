/*
 * Places the children measured by SlotMeasurePolicy in a box of the stored width and height, each
 * vertically centered. Leading sits at x 0 and trailing is pushed to the end. Depending on
 * fixedCenter, center either starts at startPadding or is centered across the whole width within
 * the band from startPadding to centerEnd.
 */
package app.ui.filterpill;

import H0.f0_2;
import H0.g0_2;

import O5.c_2;

public final class SlotPlacement implements c_2 {
    public final g0_2 leading;
    public final int height;
    public final g0_2 trailing;
    public final int width;
    public final g0_2 center;
    public final boolean fixedCenter;
    public final int startPadding;
    public final int centerEnd;

    public SlotPlacement(g0_2 leading, int height, g0_2 trailing, int width, g0_2 center, boolean fixedCenter, int startPadding, int centerEnd) {
        this.leading = leading;
        this.height = height;
        this.trailing = trailing;
        this.width = width;
        this.center = center;
        this.fixedCenter = fixedCenter;
        this.startPadding = startPadding;
        this.centerEnd = centerEnd;
    }

    @Override
    public final Object b(Object obj) {
        f0_2 scope = (f0_2) obj;
        P5.k_2.f(scope, "$this$layout");
        g0_2 leading = this.leading;
        int height = this.height;
        if (leading != null) {
            // The y offset is half of height minus the child's i; e.g. height 56 and i 24 give 16,
            // and 55 with 24 floors to 15.
            f0_2.n(scope, leading, 0, (height - leading.i) / 2);
        }
        g0_2 trailing = this.trailing;
        int width = this.width;
        if (trailing != null) {
            // Trailing slot is aligned to the end, never past the start edge.
            int trailingX = width - trailing.h;
            // Example: width 400 and a 48-wide trailing slot give x 352.
            if (trailingX < 0) {
                trailingX = 0;
            }
            f0_2.n(scope, trailing, trailingX, (height - trailing.i) / 2);
        }
        g0_2 center = this.center;
        if (center != null) {
            int centerX = this.startPadding;
            // With fixedCenter the center starts right after the leading slot and its spacing,
            // matching how it was measured to fill the band.
            if (!this.fixedCenter) {
                // Center horizontally, kept between the leading and trailing slots.
                int middleX = (width - center.h) / 2;
                int maxX = this.centerEnd - center.h;
                // Raising maxX keeps the upper bound at or above startPadding; e.g. startPadding
                // 200, centerEnd 250 and a 100-wide center give 150, raised to 200.
                if (maxX < centerX) {
                    maxX = centerX;
                }
                // Example: width 400, a 100-wide center, startPadding 50 and centerEnd 400 pass
                // middleX 150 with bounds 50 and 300 to T1.d_2.H.
                centerX = T1.d_2.H(middleX, centerX, maxX);
            }
            f0_2.n(scope, center, centerX, (height - center.i) / 2);
        }
        return z5.A_2.a;
    }
}
