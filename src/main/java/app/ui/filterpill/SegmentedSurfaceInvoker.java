/*
 * Stores the arguments of a MathUtils.segmentedSurface call, including its click callback and
 * enabled flag, and replays the call from i with the composer passed in. defaultFlags is passed
 * exactly as captured, while changedFlags is rewritten on every call.
 */
package app.ui.filterpill;

import app.ui.components.MathUtils;

public final class SegmentedSurfaceInvoker implements O5.e_2 {
    public final k0.r_2 modifier;
    public final float cornerRadius;
    public final boolean selected;
    public final O5.a_2 onClick;
    public final boolean enabled;
    public final k0.e_2 shape;
    public final g0.d_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public SegmentedSurfaceInvoker(k0.r_2 modifier, float cornerRadius, boolean selected, O5.a_2 onClick, boolean enabled, k0.e_2 shape, g0.d_2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is discarded. The captured changedFlags with its lowest bit set (2 becomes 3)
        // goes through Y.b_2.H, and segmentedSurface receives that result.
        int updatedFlags = Y.b_2.H(this.changedFlags | 1);
        MathUtils.segmentedSurface(this.modifier, this.cornerRadius, this.selected, this.onClick, this.enabled, this.shape, this.content, composer, updatedFlags, this.defaultFlags);
        return z5.A_2.a;
    }
}
