/*
 * Holds the arguments for one backdrop-layer draw. When i is called with a Y.s_2 and a non-null
 * Integer, it forwards them with that Y.s_2 to LiquidGlassBackdropKt.drawBackdropLayer.
 */
package app.gallery4;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class ComponentRenderLambda implements O5.e_2 {
    public final x.p_2 boxScope;
    public final boolean enabled;
    public final r0.O_2 shape;
    public final LiquidGlassStyle refreshTransientError;
    public final boolean interactive;
    public final int changed;

    public ComponentRenderLambda(x.p_2 boxScope, boolean enabled, r0.O_2 shape, LiquidGlassStyle refreshTransientError, boolean interactive, int changed) {
        this.boxScope = boxScope;
        this.enabled = enabled;
        this.shape = shape;
        this.refreshTransientError = refreshTransientError;
        this.interactive = interactive;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        ((Integer) obj2).getClass();
        // The flag argument is the stored changed bits with bit 0 forced on, passed through
        // Y.b_2.H; the Integer argument itself is only checked, not used.
        int changedFlags = Y.b_2.H(this.changed | 1);
        LiquidGlassBackdropKt.drawBackdropLayer(this.boxScope, this.enabled, this.shape, this.refreshTransientError, this.interactive, composer, changedFlags);
        return z5.A_2.a;
    }
}
