// Stand-in for Material3's ButtonKt, under the name material.Buttons.
package material;

public final class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // In this stub, colors is taken as Object and cast to U.f_2, so any other object throws
        // ClassCastException at run time; Material3's Button declares colors as ButtonColors, so a
        // wrong type fails at compile time instead.
        U.O0_2.a(onClick, modifier, enabled, shape, (U.f_2) colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(kotlin.jvm.functions.Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object shape, Object colors, Object border,
                         Object contentPadding, Object content, Object composer, int changed, int defaults) {
        U.O0_2.g(onClick, modifier, enabled, shape, (U.f_2) colors, border, contentPadding, content, composer, changed, defaults);
    }
    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                         Object content, Object composer, int changed, int defaults) {
        U.O0_2.i(onClick, modifier, enabled, shape, (U.f_2) colors, contentPadding, content, composer, changed, defaults);
    }
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, k0.r_2 modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        U.O0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
    /** HorizontalDivider(modifier, thickness, color). */
    public static void horizontalDivider(k0.r_2 modifier, float thickness, long color, Object composer, int changed, int defaults) {
        U.O0_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
