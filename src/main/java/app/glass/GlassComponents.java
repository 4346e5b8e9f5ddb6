package app.glass;

// The liquid-glass pieces of the top bars, trial, share and selection bars: glass buttons and surfaces, the floating
// top bar and its icon actions, and the gradient behind a bar. Each emits one node holding its click and label, then
// its content. The short names are the same pieces under the names some callers use.
public final class GlassComponents {
    private GlassComponents() {
    }

    private static k0.r_2 clickable(k0.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        k0.r_2 m = modifier == null ? k0.o_2.b : modifier;
        return onClick == null ? m : androidx.compose.foundation.a_2.clickable(m, enabled, onClick);
    }

    /** A glass action of a top bar's icon group: a clickable icon node labelled by contentDescription. */
    public static void actionButton(kotlin.jvm.functions.Function0<?> onClick, String contentDescription, k0.r_2 modifier, boolean active,
            g0.d_2 icon, Object composer, int changed) {
        J0.I_2 n = J0.I_2.open(composer, "IconButton", clickable(modifier, true, onClick));
        n.contentDescription = contentDescription;
        n.value = active;
        if (icon != null) icon.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** The floating glass top bar: a row holding content in its RowScope. */
    public static void floatingTopBar(k0.r_2 modifier, Object style, Object padding, Object arrangement, g0.d_2 content,
            Object composer, int changed, int defaults) {
        J0.I_2.open(composer, "TopBar", modifier == null ? k0.o_2.b : modifier);
        if (content != null) content.invoke(x.g0_2.a, composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** A glass button: a clickable node (none without onClick) holding content in its RowScope. */
    public static void glassButton(k0.r_2 modifier, Object style, Object shimmer, float spacing, kotlin.jvm.functions.Function0<?> onClick,
            boolean disabled, Object pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        g.a_2.b(modifier, style, shimmer, spacing, onClick, disabled, pressed, alignment, content, composer, changed, defaults);
    }

    public static void b(k0.r_2 modifier, Object style, Object shimmer, float spacing, kotlin.jvm.functions.Function0<?> onClick,
            boolean disabled, Object pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        glassButton(modifier, style, shimmer, spacing, onClick, disabled, pressed, alignment, content, composer, changed, defaults);
    }

    public static void GlassIconButton(k0.r_2 modifier, Object style, Object shimmer, float spacing, kotlin.jvm.functions.Function0<?> onClick,
            boolean disabled, Object pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        glassButton(modifier, style, shimmer, spacing, onClick, disabled, pressed, alignment, content, composer, changed, defaults);
    }

    /** A glass icon button labelled by contentDescription (close, share). */
    public static void c(kotlin.jvm.functions.Function0<?> onClick, String contentDescription, k0.r_2 modifier, float size, Object style,
            boolean disabled, int tint, Boolean pressed, Object shimmer, g0.d_2 icon, Object composer, int changed, int defaults) {
        J0.I_2 n = J0.I_2.open(composer, "IconButton", clickable(modifier, !disabled, onClick));
        n.contentDescription = contentDescription;
        // The close/share icons come with and without the button's BoxScope receiver.
        if (icon != null && icon.b instanceof kotlin.jvm.functions.Function3) icon.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        else if (icon != null) icon.invoke(composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** A glass surface (card): a box holding content in its BoxScope. */
    public static void glassSurface(k0.r_2 modifier, float cornerRadius, Object style, Object shimmer, float spacing, Object border,
            boolean disabled, Boolean pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        J0.I_2.open(composer, "Surface", modifier == null ? k0.o_2.b : modifier);
        if (content != null) content.invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        ((Y.s_2) composer).q(true);
    }

    public static void f(k0.r_2 modifier, float cornerRadius, Object style, Object shimmer, float spacing, Object border,
            boolean disabled, Boolean pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        glassSurface(modifier, cornerRadius, style, shimmer, spacing, border, disabled, pressed, alignment, content, composer, changed, defaults);
    }

    /** The gradient behind a floating bar: height dp of color fading out over fade dp. */
    public static void gradientScrim(float height, float fade, long color, Object composer, k0.r_2 modifier) {
        J0.I_2 n = J0.I_2.leaf(composer, "Scrim", modifier == null ? k0.o_2.b : modifier);
        n.value = color;
    }

    public static void a(float height, float fade, long color, Object composer, k0.r_2 modifier) {
        gradientScrim(height, fade, color, composer, modifier);
    }

    public static void g(float height, float fade, long color, Object composer, k0.r_2 modifier) {
        gradientScrim(height, fade, color, composer, modifier);
    }
}
