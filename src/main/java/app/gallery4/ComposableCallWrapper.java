/*
 * Holds the arguments for one liquid-glass pill draw, including both colors and the corner and
 * shadow radii. When i receives a Y.s_2 and a non-null Integer, it forwards them with that Y.s_2
 * to LiquidGlassBackdropKt.drawLiquidGlassPill.
 */
package app.gallery4;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class ComposableCallWrapper implements O5.e_2 {
    public final ShimmerState state;
    public final boolean enabled;
    public final long tintColor;
    public final long shadowColor;
    public final O5.a_2 offsetProvider;
    public final float cornerRadius;
    public final float shadowRadius;
    public final int changed;

    public ComposableCallWrapper(ShimmerState state, boolean enabled, long tintColor, long shadowColor, O5.a_2 offsetProvider, float cornerRadius, float shadowRadius, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.tintColor = tintColor;
        this.shadowColor = shadowColor;
        this.offsetProvider = offsetProvider;
        this.cornerRadius = cornerRadius;
        this.shadowRadius = shadowRadius;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        ((Integer) obj2).getClass();
        // The flag argument is changed with bit 0 set, passed through Y.b_2.H. The two colors are
        // both long values, so swapping them in this call would still compile.
        int changedFlags = Y.b_2.H(this.changed | 1);
        LiquidGlassBackdropKt.drawLiquidGlassPill(this.state, this.enabled, this.tintColor, this.shadowColor, this.offsetProvider, this.cornerRadius, this.shadowRadius, composer, changedFlags);
        return z5.A_2.a;
    }
}
