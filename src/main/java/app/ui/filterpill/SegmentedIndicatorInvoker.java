/*
 * Holds one call's arguments for MathUtils.segmentedIndicator and replays that call from i using
 * whatever composer is passed in then. Besides the primitive selected flag it carries an onClick
 * callback and a nullable Boolean state, and it keeps no separate default flags.
 */
package app.ui.filterpill;

import app.ui.components.MathUtils;

public final class SegmentedIndicatorInvoker implements O5.e_2 {
    public final k0.r_2 modifier;
    public final float cornerRadius;
    public final r0.t_2 color;
    public final boolean selected;
    public final boolean enabled;
    public final Boolean selectedState;
    public final O5.a_2 onClick;
    public final k0.e_2 shape;
    public final g0.d_2 content;
    public final int changedFlags;

    public SegmentedIndicatorInvoker(k0.r_2 modifier, float cornerRadius, r0.t_2 color, boolean selected, boolean enabled, Boolean selectedState, O5.a_2 onClick, k0.e_2 shape, g0.d_2 content, int changedFlags) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.selected = selected;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.onClick = onClick;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed and ignored, and only the captured flags count. Their lowest bit
        // is forced on, so 0 becomes 1, before Y.b_2.H is applied.
        int updatedFlags = Y.b_2.H(this.changedFlags | 1);
        MathUtils.segmentedIndicator(this.modifier, this.cornerRadius, this.color, this.selected, this.enabled, this.selectedState, this.onClick, this.shape, this.content, composer, updatedFlags);
        return z5.A_2.a;
    }
}
