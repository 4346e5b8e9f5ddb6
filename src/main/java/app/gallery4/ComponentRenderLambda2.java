/*
 * Holds the arguments for one glass-tint draw. When i is called with a Y.s_2 and a non-null
 * Integer, it forwards them with that Y.s_2 to LiquidGlassBackdropKt.drawGlassTint.
 */
package app.gallery4;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class ComponentRenderLambda2 implements O5.e_2 {
    public final boolean visible;
    public final boolean enabled;
    public final r0.O_2 shape;
    public final LiquidGlassStyle refreshTransientError;
    public final boolean interactive;
    public final int changed;
    public final int defaults;

    public ComponentRenderLambda2(boolean visible, boolean enabled, r0.O_2 shape, LiquidGlassStyle refreshTransientError, boolean interactive, int changed, int defaults) {
        this.visible = visible;
        this.enabled = enabled;
        this.shape = shape;
        this.refreshTransientError = refreshTransientError;
        this.interactive = interactive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 forced on before Y.b_2.H; defaults is handed over unchanged as
        // the final argument.
        int changedFlags = Y.b_2.H(this.changed | 1);
        LiquidGlassBackdropKt.drawGlassTint(this.visible, this.enabled, this.shape, this.refreshTransientError, this.interactive, composer, changedFlags, this.defaults);
        return z5.A_2.a;
    }
}
