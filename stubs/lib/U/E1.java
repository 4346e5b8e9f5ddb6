// Stand-in for Material3's SurfaceKt (Surface and clickable Surface), under the names the project's code uses.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class E1 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @SuppressWarnings("unchecked")
    public static void a(k0.r_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Object composer, int changed, int defaults) {
        J0.I_2.open(composer, "Surface", modifier);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content). */
    @SuppressWarnings("unchecked")
    public static void b(Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object shape, long color, long contentColor,
                         float elevation, Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        J0.I_2 n = J0.I_2.open(composer, "Surface", modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        ((Y.s_2) composer).q(true);
    }
}
