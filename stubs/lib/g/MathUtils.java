// Stand-in for the project's glass composables R8 merged into this statics class (glass surface, glass box, capsule).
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

    /** A glass capsule: a button holding text, then content when given, in its RowScope. */
    public static void drawCapsule(kotlin.jvm.functions.Function0<?> onClick, String text, k0.r_2 modifier, float elevation, Object style,
            boolean enabled, int tint, Boolean checked, Object shimmer, g0.d_2 content, Object composer, int changed, int defaults) {
        k0.r_2 m = modifier == null ? k0.o_2.b : modifier;
        J0.I_2 n = J0.I_2.open(composer, "Button", onClick == null ? m : androidx.compose.foundation.a_2.clickable(m, enabled, onClick));
        n.text = text;
        if (checked != null) n.value = checked;
        if (content != null) content.invoke(x.g0_2.a, composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** A liquid-glass capsule: the glass button of a_2.b, content in its RowScope. */
    public static void LiquidGlassCapsule(k0.r_2 modifier, Object style, Object config, float spacing,
            kotlin.jvm.functions.Function0<?> onClick, boolean disabled, Object pressed, Object alignment,
            kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, Object composer, int changed, int defaults) {
        a_2.b(modifier, style, config, spacing, onClick, disabled, pressed, alignment, content, composer, changed, defaults);
    }
}
