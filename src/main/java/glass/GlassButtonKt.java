/*
 * Forwards every argument unchanged to GlassComponents.glassButton. Unlike MathUtils.Button, it
 * passes disabled straight through instead of deriving it from an enabled flag and the defaults
 * mask.
 */
package glass;

import app.gallery4.GlassBackdrop;
import app.gallery4.GlassStyle;
import app.glass.GlassComponents;

/** The glass button over a backdrop: a clickable node holding content (GlassComponents.glassButton). */
public final class GlassButtonKt {
    private GlassButtonKt() {
    }

    /**
     * changed and defaults are passed on as received.
     */
    public static void GlassButton(k0.r_2 modifier, GlassStyle style, GlassBackdrop backdrop, float spacing, kotlin.jvm.functions.Function0<?> onClick,
            boolean disabled, Object pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        GlassComponents.glassButton(modifier, style, backdrop, spacing, onClick, disabled, pressed, alignment, content, composer, changed, defaults);
    }
}
