package glass;

import app.gallery4.ShimmerState;
import app.glass.GlassComponents;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.designsystem.components.LocalShimmerState;

/** The liquid-glass helpers of the feed and notification screens. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The glass button (GlassComponents.glassButton): a clickable node holding content, enabled unless a given enabled is false. */
    public static void Button(k0.r_2 modifier, Object style, Object shimmer, float spacing, kotlin.jvm.functions.Function0<?> onClick,
            boolean enabled, Object pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        GlassComponents.glassButton(modifier, style, shimmer, spacing, onClick, (defaults & 32) == 0 && !enabled, pressed, alignment, content,
                composer, changed, defaults);
    }

    /** The glass backdrop provided to this part of the tree. */
    public static ShimmerState currentTheme(Y.s_2 composer) {
        return (ShimmerState) composer.k(LocalShimmerState.local);
    }

    /** modifier drawn over the given glass backdrop (LiquidGlassBackdropKt.applyBackdropState). */
    public static k0.r_2 themedModifier(k0.r_2 modifier, ShimmerState backdrop, boolean enabled) {
        return LiquidGlassBackdropKt.applyBackdropState(modifier, backdrop, enabled);
    }
}
