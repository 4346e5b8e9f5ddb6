// Stand-in for Material3's ButtonKt, TextButton, IconButton and DividerKt composables, under the names the project's code uses. An enabled argument left to its default (bit 2 of the defaults mask) is true.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class O0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void a(Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object shape, f_2 colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void g(Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object shape, f_2 colors, Object border,
                         Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void i(Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object shape, f_2 colors, Object contentPadding,
                         Object content, Object composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @SuppressWarnings("unchecked")
    public static void d(Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        J0.I_2 n = J0.I_2.open(composer, "IconButton", modifier);
        n.onClick = onClick;
        n.enabled = enabled || (defaults & 4) != 0;
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(k0.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        J0.I_2.leaf(composer, "Divider", modifier);
    }

    @SuppressWarnings("unchecked")
    static void button(String kind, Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object content, Object composer) {
        J0.I_2 n = J0.I_2.open(composer, kind, modifier);
        n.onClick = onClick;
        n.enabled = enabled;
        // Some button bodies take no RowScope (a composable lambda of composer and flags only).
        if (content instanceof g0.d_2 && !(((g0.d_2) content).b instanceof Function3)) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else {
            ((Function3<Object, Object, Object, Object>) content).invoke(x.g0_2.a, composer, 0);
        }
        ((Y.s_2) composer).q(true);
    }
}
