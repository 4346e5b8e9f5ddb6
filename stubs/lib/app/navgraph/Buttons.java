// Stand-in for Material3's ButtonKt and DividerKt, under the name app.navgraph.Buttons.
package app.navgraph;

public final class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        U.O0_2.a(onClick, modifier, enabled, shape, (U.f_2) colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(kotlin.jvm.functions.Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object contentPadding, Object content, Object composer, int changed, int defaults) {
        U.O0_2.g(onClick, modifier, enabled, shape, (U.f_2) colors, border, contentPadding, content, composer, changed, defaults);
    }
    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(k0.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        U.O0_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
