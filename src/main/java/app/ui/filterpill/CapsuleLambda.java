/*
 * Holds the eleven arguments of a NavComponents.TopAppBar call and replays that call when i is
 * invoked with a composer. All fields are final and set once by the constructor, and only
 * changedFlags is altered on the way through.
 */
package app.ui.filterpill;

import O5.e_2;
import Y.b_2;
import Y.s_2;
import g0.d_2;
import k0.r_2;
import x.m0_2;
import app.gallery4.LiquidGlassStyle;
import app.gallery4.ShimmerState;

public final class CapsuleLambda implements e_2 {
    public final r_2 modifier;
    public final LiquidGlassStyle shape;
    public final float width;
    public final float height;
    public final float radius;
    public final Boolean checked;
    public final m0_2 indication;
    public final ShimmerState colors;
    public final d_2 typography;
    /**
     * Passed on with its lowest bit set, via b_2.H, rather than as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CapsuleLambda(r_2 modifier, LiquidGlassStyle shape, float width, float height, float radius, Boolean checked, m0_2 indication, ShimmerState colors, d_2 typography, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.checked = checked;
        this.indication = indication;
        this.colors = colors;
        this.typography = typography;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Number) obj2).intValue();
        // Example: changedFlags 4 becomes 5 after the | 1, while 5 stays 5, before b_2.H.
        int capacity = b_2.H(this.changedFlags | 1);
        NavComponents.TopAppBar(this.modifier, this.shape, this.width, this.height, this.radius, this.checked, this.indication, this.colors, this.typography, composer, capacity, this.defaultFlags);
        return z5.A_2.a;
    }
}
