/*
 * Stores every argument of one MathUtils.drawCapsule call so the call can be replayed with a
 * composer supplied later. The constructor fills all twelve final fields once; i casts its first
 * argument to the composer, reads and ignores its second int, and forwards the stored values
 * unchanged except for the changed flags.
 */
package app.ui.filterpill;

import O5.a_2;
import O5.e_2;
import Y.b_2;
import Y.s_2;
import g.MathUtils;
import g0.d_2;
import k0.r_2;
import app.gallery4.LiquidGlassStyle;
import app.gallery4.ShimmerState;

public final class CapsuleContentLambda implements e_2 {
    public final a_2 scope;
    public final String text;
    public final r_2 textStyle;
    public final float elevation;
    public final LiquidGlassStyle shape;
    public final boolean enabled;
    public final int tint;
    public final Boolean checked;
    public final ShimmerState colors;
    public final d_2 typography;
    /**
     * Not forwarded as is: i sets its lowest bit and passes the result through b_2.H before
     * drawCapsule sees it.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CapsuleContentLambda(a_2 scope, String text, r_2 textStyle, float elevation, LiquidGlassStyle shape, boolean enabled, int tint, Boolean checked, ShimmerState colors, d_2 typography, int changedFlags, int defaultFlags) {
        this.scope = scope;
        this.text = text;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.shape = shape;
        this.enabled = enabled;
        this.tint = tint;
        this.checked = checked;
        this.colors = colors;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Number) obj2).intValue();
        // Example: stored changedFlags 6 becomes 7 after the | 1, and an odd value such as 7 stays
        // 7 before b_2.H.
        int capacity = b_2.H(this.changedFlags | 1);
        MathUtils.drawCapsule(this.scope, this.text, this.textStyle, this.elevation, this.shape, this.enabled, this.tint, this.checked, this.colors, this.typography, composer, capacity, this.defaultFlags);
        return z5.A_2.a;
    }
}
