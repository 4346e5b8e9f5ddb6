/*
 * Measures up to three children, picked by the tags "leading", "trailing" and "center" read
 * through androidx.compose.ui.layout.a_2.a, and hands the results to a SlotPlacement. Leading and
 * trailing are measured first with the same loosened constraints; their widths plus spacing fix
 * the band left for the center, which is measured last. centerAligned decides whether the center
 * must fill that band and is passed on so SlotPlacement pins it to the band's start.
 */
package app.ui.filterpill;

import H0.T_2;
import H0.U_2;
import H0.V_2;
import H0.W_2;
import H0.g0_2;

import app.feature.ad.c_2;

import java.util.Iterator;
import java.util.List;

public final class SlotMeasurePolicy implements U_2 {
    public final boolean centerAligned;

    public SlotMeasurePolicy(boolean centerAligned) {
        this.centerAligned = centerAligned;
    }

    @Override
    public final V_2 a(W_2 measureScope, List measurables, long constraints) {
        P5.k_2.f(measureScope, "$this$Layout");
        P5.k_2.f(measurables, "measurables");
        int maxWidth = c_2.h(constraints);
        // Spacing is added only beside a side slot whose measured width is above zero.
        int spacing = measureScope.R(10);
        long looseConstraints = c_2.a(constraints, 0, 0, 0, 0, 10);
        // Each search stops at the first child carrying the tag, so a duplicate tag is never
        // measured and untagged children are ignored.
        Iterator it = measurables.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (P5.k_2.b(androidx.compose.ui.layout.a_2.a((T_2) obj), "leading")) {
                break;
            }
        }
        T_2 leadingMeasurable = (T_2) obj;
        // A missing slot stays null and counts as zero width and height below.
        g0_2 leading = leadingMeasurable != null ? leadingMeasurable.e(looseConstraints) : null;
        Iterator it2 = measurables.iterator();
        Object obj2;
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            if (P5.k_2.b(androidx.compose.ui.layout.a_2.a((T_2) obj2), "trailing")) {
                break;
            }
        }
        T_2 trailingMeasurable = (T_2) obj2;
        g0_2 trailing = trailingMeasurable != null ? trailingMeasurable.e(looseConstraints) : null;
        int leadingWidth = leading != null ? leading.h : 0;
        int trailingWidth = trailing != null ? trailing.h : 0;
        // Example: maxWidth 400, spacing 10, leading 40 wide and no trailing give startPadding 50,
        // centerEnd 400 and centerWidth 350.
        int startPadding = leadingWidth > 0 ? leadingWidth + spacing : 0;
        int centerEnd = maxWidth - (trailingWidth > 0 ? trailingWidth + spacing : 0);
        // If the side slots need more than maxWidth the band collapses to zero; e.g. maxWidth 400,
        // spacing 10, leading 250 and trailing 200 give start 260 and end 190, raised to 260.
        if (centerEnd < startPadding) {
            centerEnd = startPadding;
        }
        int centerWidth = centerEnd - startPadding;
        if (centerWidth < 0) {
            centerWidth = 0;
        }
        Iterator it3 = measurables.iterator();
        Object obj3 = null;
        while (true) {
            if (!it3.hasNext()) {
                break;
            }
            Object next = it3.next();
            if (P5.k_2.b(androidx.compose.ui.layout.a_2.a((T_2) next), "center")) {
                obj3 = next;
                break;
            }
        }
        T_2 centerMeasurable = (T_2) obj3;
        // With centerAligned the center gets centerWidth as both bounds, filling the band exactly;
        // otherwise 0 and centerWidth let it take any width up to the band.
        g0_2 center = centerMeasurable != null ? centerMeasurable.e(this.centerAligned ? c_2.a(looseConstraints, centerWidth, centerWidth, 0, 0, 12) : c_2.a(looseConstraints, 0, centerWidth, 0, 0, 12)) : null;
        int barHeight = measureScope.R(NavComponents.BarHeight);
        // Height combines a value from constraints, the bar height and each slot's i through
        // Y3.g_2.d0, with missing slots contributing 0.
        int height = Y3.g_2.d0(c_2.i(constraints), barHeight, leading != null ? leading.i : 0, center != null ? center.i : 0, trailing != null ? trailing.i : 0);
        // The layout is maxWidth wide, and startPadding and centerEnd go to SlotPlacement so the
        // center is placed inside the same band it was measured for.
        return measureScope.y0(maxWidth, height, A5.z_2.h, new SlotPlacement(leading, height, trailing, maxWidth, center, this.centerAligned, startPadding, centerEnd));
    }
}
