/*
 * Captures size, color and modifier for MathUtils.segmentedLabel and repeats that call from i. The
 * call takes them in a different order: size, flags, color, composer, modifier.
 */
package app.ui.filterpill;

import app.ui.components.MathUtils;

public final class SegmentedLabelInvoker implements O5.e_2 {
    public final float size;
    public final long color;
    public final k0.r_2 modifier;
    public final int changedFlags;

    public SegmentedLabelInvoker(float size, long color, k0.r_2 modifier, int changedFlags) {
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags get bit 0 set, so 4 becomes 5, then go through Y.b_2.H.
        int updatedFlags = Y.b_2.H(this.changedFlags | 1);
        MathUtils.segmentedLabel(this.size, updatedFlags, this.color, composer, this.modifier);
        return z5.A_2.a;
    }
}
