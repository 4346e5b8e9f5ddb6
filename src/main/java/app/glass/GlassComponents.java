/*
 * Builds each glass piece from a modifier chain. Where a piece lays out its own node, it emits
 * that node in one fixed sequence. It first reads the policy, the hash from composer.T, the locals
 * and the materialized modifier. Then f0 runs, composer.S chooses between l and p0, and the
 * policy, locals, hash and modifier are written. The content runs last, inside a group whose key
 * depends on whether the content is null.
 */
package app.glass;

// The liquid-glass pieces of the top bars, trial, share and selection bars: glass buttons and surfaces, the floating
// top bar and its icon actions, and the gradient behind a bar. The short-named methods hand their arguments to the
// named piece of the same shape.
public final class GlassComponents {
    private GlassComponents() {
    }

    /**
     * With onClick null the modifier comes back unchanged, so no click handling is added whatever
     * enabled says; otherwise enabled and onClick go to a_2.f on top of the modifier, with
     * k0.o_2.b used when the modifier is null.
     */
    private static k0.r_2 clickable(k0.r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        k0.r_2 m = modifier == null ? k0.o_2.b : modifier;
        return onClick == null ? m : androidx.compose.foundation.a_2.f(m, enabled, null, new R0.h_2(0), onClick, 10);
    }

    /**
     * The block hands contentDescription to its receiver, so the label rides on the modifier
     * rather than on the icon; a null description is passed along as it is.
     */
    private static k0.r_2 described(k0.r_2 modifier, String contentDescription) {
        return R0.m_2.a(modifier, false, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
            R0.v_2.b(receiver, contentDescription);
            return z5.A_2.a;
        });
    }

    /** A glass action of a top bar's icon group: a round clickable box labelled by contentDescription, tinted while active. */
    public static void actionButton(kotlin.jvm.functions.Function0<?> onClick, String contentDescription, k0.r_2 modifier, boolean active,
            g0.d_2 icon, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        // Fixed at 40, where c takes its size from the caller.
        k0.r_2 base = androidx.compose.foundation.layout.d_2.j(modifier == null ? k0.o_2.b : modifier, 40);
        // Order of the chain: g1.q_2.e with G.e_2.a, then the fill, then the description, then the
        // click outermost with enabled always true; active true fills with colors.accent at 0.24
        // alpha, false with r0.t_2.c at 0.12.
        k0.r_2 buttonModifier = clickable(described(androidx.compose.foundation.a_2.b(g1.q_2.e(base, G.e_2.a),
                active ? r0.t_2.b(0.24F, colors.accent) : r0.t_2.b(0.12F, r0.t_2.c), null), contentDescription), true, onClick);
        Object boxPolicy = x.m_2.d(k0.c_2.l, false);
        int boxHash = Long.hashCode(composer.T);
        Y.n0_2 boxLocals = composer.m();
        k0.r_2 boxMaterialized = k0.a_2.c(composer, buttonModifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        // The writes keep this order: boxPolicy, boxLocals, the hash when needed, then
        // boxMaterialized last.
        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
        Y.b_2.E(J0.j_2.e, composer, boxLocals);
        // The hash is written only when composer.S is set or composer.P() no longer equals
        // boxHash; an unchanged value is left alone.
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(boxHash))) {
            app.archive.CodeHelpers.writeWithHandler(boxHash, composer, boxHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, boxMaterialized);
        // The key passed to b0 differs between a null and a present icon, so the two cases never
        // share a group.
        composer.b0(icon == null ? -1230120337 : -1230118066);
        if (icon != null) icon.h(androidx.compose.foundation.layout.b_2.a, composer, 6);
        // The two q calls pair in reverse with b0 and f0 and run on every path, including a null
        // icon.
        composer.q(false);
        composer.q(true);
    }

    /**
     * The floating glass top bar: a full-width pill row holding content in its RowScope, filled with its glass style's
     * tint for the theme (the dark or light tint; the regular style when none is given).
     */
    public static void floatingTopBar(k0.r_2 modifier, Object style, Object padding, Object arrangement, g0.d_2 content,
            Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        // Any style that is not a LiquidGlassStyle, null included, gets REGULAR_STYLE.
        app.gallery4.LiquidGlassStyle glassStyle = style instanceof app.gallery4.LiquidGlassStyle ? (app.gallery4.LiquidGlassStyle) style
                : app.gallery4.LiquidGlassStyle.REGULAR_STYLE;
        // colors.isDark picks the style's darkTintColor, otherwise lightTintColor; the corner
        // value 999 is the same one ListHeader passes for its pill.
        k0.r_2 barModifier = androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.c(
                modifier == null ? k0.o_2.b : modifier, 1.0F), G.e_2.b(999)), colors.isDark ? glassStyle.darkTintColor : glassStyle.lightTintColor,
                null);
        // A given padding replaces the default entirely; null gives a_2.m with 12 and 6.
        barModifier = padding != null ? androidx.compose.foundation.layout.a_2.k(barModifier, padding)
                : androidx.compose.foundation.layout.a_2.m(barModifier, 12, 6);
        // A null arrangement becomes x.i_2.g(8); k0.c_2.r and 48 go along unchanged.
        Object rowPolicy = x.d0_2.a(arrangement != null ? arrangement : x.i_2.g(8), k0.c_2.r, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        Y.n0_2 rowLocals = composer.m();
        k0.r_2 rowMaterialized = k0.a_2.c(composer, barModifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
        Y.b_2.E(J0.j_2.e, composer, rowLocals);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(rowHash))) {
            app.archive.CodeHelpers.writeWithHandler(rowHash, composer, rowHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, rowMaterialized);
        composer.b0(content == null ? -1229991153 : -1229988945);
        // Same sequence as actionButton, except the content gets x.g0_2.a as its receiver where
        // the box pieces pass b_2.a.
        if (content != null) content.h(x.g0_2.a, composer, 6);
        composer.q(false);
        composer.q(true);
    }

    /** A glass button: a clickable node (none without onClick) holding content in its RowScope. */
    public static void glassButton(k0.r_2 modifier, Object style, Object shimmer, float spacing, kotlin.jvm.functions.Function0<?> onClick,
            boolean disabled, Object pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        // All twelve arguments go to g.a_2.b unchanged and in the same order.
        g.a_2.b(modifier, style, shimmer, spacing, onClick, disabled, pressed, alignment, content, composer, changed, defaults);
    }

    /**
     * Same parameter list as glassButton and only forwards to it; GlassIconButton below does the
     * same.
     */
    public static void b(k0.r_2 modifier, Object style, Object shimmer, float spacing, kotlin.jvm.functions.Function0<?> onClick,
            boolean disabled, Object pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        glassButton(modifier, style, shimmer, spacing, onClick, disabled, pressed, alignment, content, composer, changed, defaults);
    }

    public static void GlassIconButton(k0.r_2 modifier, Object style, Object shimmer, float spacing, kotlin.jvm.functions.Function0<?> onClick,
            boolean disabled, Object pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        glassButton(modifier, style, shimmer, spacing, onClick, disabled, pressed, alignment, content, composer, changed, defaults);
    }

    /** A glass icon button labelled by contentDescription (close, share): a round clickable box of size, disabled when disabled. */
    public static void c(kotlin.jvm.functions.Function0<?> onClick, String contentDescription, k0.r_2 modifier, float size, Object style,
            boolean disabled, int tint, Boolean pressed, Object shimmer, g0.d_2 icon, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // size replaces the fixed 40 of actionButton.
        k0.r_2 base = androidx.compose.foundation.layout.d_2.j(modifier == null ? k0.o_2.b : modifier, size);
        // Only Boolean.TRUE raises the fill to 0.2 alpha; null and FALSE both give 0.12. Click
        // enabling is !disabled, so disabled true still adds the click modifier with enabled
        // false, while a null onClick adds none.
        k0.r_2 buttonModifier = clickable(described(androidx.compose.foundation.a_2.b(g1.q_2.e(base, G.e_2.a),
                r0.t_2.b(Boolean.TRUE.equals(pressed) ? 0.2F : 0.12F, r0.t_2.c), null), contentDescription), !disabled, onClick);
        Object boxPolicy = x.m_2.d(k0.c_2.l, false);
        int boxHash = Long.hashCode(composer.T);
        Y.n0_2 boxLocals = composer.m();
        k0.r_2 boxMaterialized = k0.a_2.c(composer, buttonModifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
        Y.b_2.E(J0.j_2.e, composer, boxLocals);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(boxHash))) {
            app.archive.CodeHelpers.writeWithHandler(boxHash, composer, boxHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, boxMaterialized);
        composer.b0(icon == null ? -1229874510 : -1229872302);
        // The close/share icons come with and without the button's BoxScope receiver.
        if (icon != null && icon.b instanceof kotlin.jvm.functions.Function3) icon.h(androidx.compose.foundation.layout.b_2.a, composer, 6);
        else if (icon != null) icon.i(composer, 0);
        composer.q(false);
        composer.q(true);
    }

    /** A glass surface (card): a box with rounded corners of cornerRadius holding content in its BoxScope. */
    public static void glassSurface(k0.r_2 modifier, float cornerRadius, Object style, Object shimmer, float spacing, Object border,
            boolean disabled, Boolean pressed, Object alignment, g0.d_2 content, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        G.d_2 shape = G.e_2.b(cornerRadius);
        // The fill alpha of r0.t_2.c is 0.08 in the dark theme and 0.6 in the light one; shape is
        // built once so the border below follows the same corners.
        k0.r_2 surfaceModifier = androidx.compose.foundation.a_2.b(g1.q_2.e(modifier == null ? k0.o_2.b : modifier, shape),
                r0.t_2.b(colors.isDark ? 0.08F : 0.6F, r0.t_2.c), null);
        // Only an r.q_2 border draws one, from its width and brush; null or any other type leaves
        // the surface without a border.
        if (border instanceof r.q_2) surfaceModifier = g1.o_2.e(surfaceModifier, ((r.q_2) border).width, ((r.q_2) border).brush, shape);
        // A null alignment falls back to k0.c_2.h, while actionButton and c always use k0.c_2.l.
        Object boxPolicy = x.m_2.d(alignment != null ? alignment : k0.c_2.h, false);
        int boxHash = Long.hashCode(composer.T);
        Y.n0_2 boxLocals = composer.m();
        k0.r_2 boxMaterialized = k0.a_2.c(composer, surfaceModifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
        Y.b_2.E(J0.j_2.e, composer, boxLocals);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(boxHash))) {
            app.archive.CodeHelpers.writeWithHandler(boxHash, composer, boxHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, boxMaterialized);
        composer.b0(content == null ? -1229745391 : -1229743183);
        if (content != null) content.h(androidx.compose.foundation.layout.b_2.a, composer, 6);
        composer.q(false);
        composer.q(true);
    }

    /**
     * Same parameters as glassSurface and only forwards them.
     */
    public static void f(k0.r_2 modifier, float cornerRadius, Object style, Object shimmer, float spacing, Object border,
            boolean disabled, Boolean pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        glassSurface(modifier, cornerRadius, style, shimmer, spacing, border, disabled, pressed, alignment, content, composer, changed, defaults);
    }

    /** The gradient behind a floating bar: height dp of color, fading out at its end when fade is set. */
    public static void gradientScrim(float height, float fade, long color, Object composer, k0.r_2 modifier) {
        // Only the sign of fade is read: above 0, the last of three stops is color at alpha 0, so
        // the gradient ends transparent; 0 or below gives two equal stops and a solid fill.
        r0.t_2[] stops = fade > 0 ? new r0.t_2[]{new r0.t_2(color), new r0.t_2(color), new r0.t_2(r0.t_2.b(0.0F, color))}
                : new r0.t_2[]{new r0.t_2(color), new r0.t_2(color)};
        k0.r_2 scrimModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(
                modifier == null ? k0.o_2.b : modifier, 1.0F), height, 0.0F, 2);
        x.m_2.a(androidx.compose.foundation.a_2.a(scrimModifier, l2.b_2.g(A5.r_2.u0(stops))), composer, 0);
    }

    /**
     * a and g both forward to gradientScrim with the arguments untouched.
     */
    public static void a(float height, float fade, long color, Object composer, k0.r_2 modifier) {
        gradientScrim(height, fade, color, composer, modifier);
    }

    public static void g(float height, float fade, long color, Object composer, k0.r_2 modifier) {
        gradientScrim(height, fade, color, composer, modifier);
    }
}
