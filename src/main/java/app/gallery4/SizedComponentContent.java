/*
 * Holds the arguments of one surface-backdrop draw and replays them as a two-argument callback. i
 * casts its first argument to Y.s_2 once and requires the second to be a non-null Integer. It then
 * forwards the box scope, state, style, corner radius, enabled flag, both colors, offset provider
 * and blur radius to LiquidGlassBackdropKt.drawSurfaceBackdrop with that Y.s_2.
 */
package app.gallery4;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class SizedComponentContent implements O5.e_2 {
    public final int kind;
    public final x.p_2 boxScope;
    public final ShimmerState state;
    public final LiquidGlassStyle refreshTransientError;
    public final float cornerRadius;
    public final boolean enabled;
    public final long tintColor;
    public final long shadowColor;
    public final O5.a_2 offsetProvider;
    public final float blurRadius;
    public final int changed;
    /**
     * Passed through unchanged as the last argument, unlike changed, which gets bit 0 set and goes
     * through Y.b_2.H.
     */
    public final int defaults;

    public SizedComponentContent(x.p_2 boxScope, ShimmerState state, LiquidGlassStyle refreshTransientError, float cornerRadius, boolean enabled, long tintColor, long shadowColor, O5.a_2 offsetProvider, float blurRadius, int changed, int defaults, int kind) {
        this.kind = kind;
        this.boxScope = boxScope;
        this.state = state;
        this.refreshTransientError = refreshTransientError;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.tintColor = tintColor;
        this.shadowColor = shadowColor;
        this.offsetProvider = offsetProvider;
        this.blurRadius = blurRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        // The cast happens before the switch, so an argument that is not a Y.s_2 throws whichever
        // kind is set.
        Y.s_2 composer = (Y.s_2) obj;
        // Every branch makes the same call, so kind has no observable effect.
        switch (kind) {
            case 0:
                ((Integer) obj2).getClass();
                LiquidGlassBackdropKt.drawSurfaceBackdrop(this.boxScope, this.state, this.refreshTransientError, this.cornerRadius, this.enabled, this.tintColor, this.shadowColor, this.offsetProvider, this.blurRadius, composer, Y.b_2.H(this.changed | 1), this.defaults);
                break;
            case 1:
                ((Integer) obj2).getClass();
                LiquidGlassBackdropKt.drawSurfaceBackdrop(this.boxScope, this.state, this.refreshTransientError, this.cornerRadius, this.enabled, this.tintColor, this.shadowColor, this.offsetProvider, this.blurRadius, composer, Y.b_2.H(this.changed | 1), this.defaults);
                break;
            default:
                ((Integer) obj2).getClass();
                LiquidGlassBackdropKt.drawSurfaceBackdrop(this.boxScope, this.state, this.refreshTransientError, this.cornerRadius, this.enabled, this.tintColor, this.shadowColor, this.offsetProvider, this.blurRadius, composer, Y.b_2.H(this.changed | 1), this.defaults);
                break;
        }
        return z5.A_2.a;
    }
}
