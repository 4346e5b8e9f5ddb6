package app.glass;

import app.gallery4.ShimmerState;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

// The liquid-glass helpers: the glass icon button, the glass backdrop
// modifier and the remembered backdrop. Each hands the call to the piece that does the work.
public final class LiquidGlass {
    private LiquidGlass() {
    }

    /** A glass icon button labelled by contentDescription (GlassComponents.c). */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, String contentDescription, k0.r_2 modifier, float size,
            Object style, boolean disabled, int tint, Boolean pressed, Object backdrop, Object icon, Object composer, int changed,
            int defaults) {
        GlassComponents.c(onClick, contentDescription, modifier, size, style, disabled, tint, pressed, backdrop, (g0.d_2) icon, composer,
                changed, defaults);
    }

    /** The glass drawing of a surface that samples the remembered backdrop (applyBackdropState). */
    public static app.ui.core.UiModifier glass(k0.r_2 modifier, ShimmerState backdrop, boolean enabled) {
        return (app.ui.core.UiModifier) LiquidGlassBackdropKt.applyBackdropState(modifier, backdrop, enabled);
    }

    /** rememberLiquidGlassState */
    public static ShimmerState rememberBackdrop(Object composer) {
        return LiquidGlassBackdropKt.rememberBackdrop((Y.s_2) composer);
    }
}
