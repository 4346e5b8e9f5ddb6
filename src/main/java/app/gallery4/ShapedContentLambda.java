/*
 * Holds every argument of one refraction-surface draw and replays it as a two-argument callback. i
 * casts its first argument to Y.s_2, requires the second to be a non-null Integer, and forwards
 * all stored values to LiquidGlassBackdropKt.drawRefractionSurface, followed by that Y.s_2 and a
 * flag value. These values are the box scope, state, style, shape, corner radius, enabled flag,
 * colors, offset provider, and the blur, refraction, dispersion, tint, highlight and shadow
 * settings. Nothing is computed here; the class only bundles the values so the draw can be
 * repeated with the same inputs.
 */
package app.gallery4;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class ShapedContentLambda implements O5.e_2 {
    /**
     * Selects a switch branch in i; all branches are identical, so any value yields the same call.
     */
    public final int kind;
    public final x.p_2 boxScope;
    public final ShimmerState state;
    public final LiquidGlassStyle refreshTransientError;
    public final r0.O_2 shape;
    public final float cornerRadius;
    public final boolean enabled;
    public final long tintColor;
    public final long shadowColor;
    public final O5.a_2 offsetProvider;
    public final float blurRadius;
    public final float refractionHeight;
    public final float refractionAmount;
    public final float dispersion;
    public final float tintStrength;
    public final long highlightColor;
    public final float highlightStrength;
    public final float shadowRadius;
    public final float shadowOffset;
    /**
     * Bit 0 is set on a copy at each call; the stored value is never modified.
     */
    public final int changed;

    /**
     * kind is the last parameter even though it is assigned first, so callers must pass it after
     * changed.
     */
    public ShapedContentLambda(x.p_2 boxScope, ShimmerState state, LiquidGlassStyle refreshTransientError, r0.O_2 shape, float cornerRadius, boolean enabled, long tintColor, long shadowColor, O5.a_2 offsetProvider, float blurRadius, float refractionHeight, float refractionAmount, float dispersion, float tintStrength, long highlightColor, float highlightStrength, float shadowRadius, float shadowOffset, int changed, int kind) {
        this.kind = kind;
        this.boxScope = boxScope;
        this.state = state;
        this.refreshTransientError = refreshTransientError;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.tintColor = tintColor;
        this.shadowColor = shadowColor;
        this.offsetProvider = offsetProvider;
        this.blurRadius = blurRadius;
        this.refractionHeight = refractionHeight;
        this.refractionAmount = refractionAmount;
        this.dispersion = dispersion;
        this.tintStrength = tintStrength;
        this.highlightColor = highlightColor;
        this.highlightStrength = highlightStrength;
        this.shadowRadius = shadowRadius;
        this.shadowOffset = shadowOffset;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The argument order must match drawRefractionSurface's parameter list exactly. Several
        // neighbouring arguments share a type, such as the two long colors and the run of floats,
        // so a swap would still compile.
        switch (this.kind) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                // Y.b_2.H receives changed with bit 0 set; the Integer argument is only checked,
                // not used.
                int changedFlags = Y.b_2.H(this.changed | 1);
                LiquidGlassBackdropKt.drawRefractionSurface(this.boxScope, this.state, this.refreshTransientError, this.shape, this.cornerRadius, this.enabled, this.tintColor, this.shadowColor, this.offsetProvider, this.blurRadius, this.refractionHeight, this.refractionAmount, this.dispersion, this.tintStrength, this.highlightColor, this.highlightStrength, this.shadowRadius, this.shadowOffset, composer, changedFlags);
                return z5.A_2.a;
            case 1:
                Y.s_2 composer2 = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Y.b_2.H(this.changed | 1);
                LiquidGlassBackdropKt.drawRefractionSurface(this.boxScope, this.state, this.refreshTransientError, this.shape, this.cornerRadius, this.enabled, this.tintColor, this.shadowColor, this.offsetProvider, this.blurRadius, this.refractionHeight, this.refractionAmount, this.dispersion, this.tintStrength, this.highlightColor, this.highlightStrength, this.shadowRadius, this.shadowOffset, composer2, changedFlags2);
                return z5.A_2.a;
            default:
                Y.s_2 composer3 = (Y.s_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = Y.b_2.H(this.changed | 1);
                LiquidGlassBackdropKt.drawRefractionSurface(this.boxScope, this.state, this.refreshTransientError, this.shape, this.cornerRadius, this.enabled, this.tintColor, this.shadowColor, this.offsetProvider, this.blurRadius, this.refractionHeight, this.refractionAmount, this.dispersion, this.tintStrength, this.highlightColor, this.highlightStrength, this.shadowRadius, this.shadowOffset, composer3, changedFlags3);
                return z5.A_2.a;
        }
    }
}
