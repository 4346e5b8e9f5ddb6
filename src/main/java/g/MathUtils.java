// The project's glass composables (glass surface, liquid-glass box, capsules), drawn through the glass button and box of g.a_2.
package g;

@SuppressWarnings("unchecked")
public final class MathUtils {
    private MathUtils() {
    }

    /** A glass surface: a box, clickable when onClick is a function; content gets the BoxScope. */
    public static void glassSurface(k0.r_2 modifier, float cornerRadius, boolean tinted, Object onClick, boolean pressed,
            Object alignment, Object content, Object composer, int changed, int defaults) {
        k0.r_2 m = modifier == null ? k0.o_2.b : modifier;
        if (onClick instanceof kotlin.jvm.functions.Function0) m = androidx.compose.foundation.a_2.clickable(m, true, (kotlin.jvm.functions.Function0<?>) onClick);
        a_2.h(m, cornerRadius, tinted, null, pressed, alignment, (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content, composer, changed, defaults);
    }

    /** A liquid-glass box: content gets the BoxScope. */
    public static void LiquidGlassBox(k0.r_2 modifier, Object style, Boolean loading, Object shimmer, g0.d_2 content,
            Object composer, int changed, int defaults) {
        a_2.h(modifier == null ? k0.o_2.b : modifier, 0f, true, style, false, null, content, composer, changed, defaults);
    }

    /** A glass capsule: a glass button holding its text, then content when given. */
    public static void drawCapsule(kotlin.jvm.functions.Function0<?> onClick, String text, k0.r_2 modifier, float elevation, Object style,
            boolean enabled, int tint, Boolean checked, Object shimmer, g0.d_2 content, Object composer, int changed, int defaults) {
        a_2.b(modifier, style, null, 0f, onClick, !enabled, checked, null, (scope, c, flags) -> {
            U.M1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            if (content != null) content.invoke(scope, c, 0);
            return z5.A_2.a;
        }, composer, changed, defaults);
    }

    /** A liquid-glass capsule: the glass button of a_2.b, content in its RowScope. */
    public static void LiquidGlassCapsule(k0.r_2 modifier, Object style, Object config, float spacing,
            kotlin.jvm.functions.Function0<?> onClick, boolean disabled, Object pressed, Object alignment,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Object composer, int changed, int defaults) {
        a_2.b(modifier, style, config, spacing, onClick, disabled, pressed, alignment, content, composer, changed, defaults);
    }
}
