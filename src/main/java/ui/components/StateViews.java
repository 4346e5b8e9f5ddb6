package ui.components;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;

/** The lists' empty and error states: an icon, a title and a hint, or the error message with a retry button. */
public final class StateViews {
    private StateViews() {
    }

    /** A centred column: the message (加载失败 when none), and a button (重试 unless retryLabel says otherwise) that runs onRetry. */
    public static void ErrorState(int changed, kotlin.jvm.functions.Function0<?> onRetry, Object composerArg, String message, k0.r_2 modifier,
            String retryLabel) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1303498791);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(12), k0.c_2.u, composer, 54),
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifier != null ? modifier : k0.o_2.b, 1.0F), 24));
        U.M1_2.b(message != null ? message : "加载失败", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                ((U.W1_2) composer.k(U.X1_2.a)).k, composer, 0, 0, 131066);
        button(retryLabel != null ? retryLabel : "重试", onRetry, colors, composer);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                ErrorState(Y.b_2.H(changed | 1), onRetry, c, message, modifier, retryLabel);
                return z5.A_2.a;
            };
        }
    }

    /** A centred column: the icon (when iconRes is set), the title, the hint, and the action button (刷新 by default) when onAction is given. */
    public static void EmptyState(String title, k0.r_2 modifier, String hint, int iconRes, String actionLabel,
            kotlin.jvm.functions.Function0<?> onAction, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1893870141);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(10), k0.c_2.u, composer, 54),
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifier != null ? modifier : k0.o_2.b, 1.0F), 24));
        composer.b0(1893870142);
        if (iconRes != 0) {
            U.M_2.a(C3.w_2.Y(iconRes, composer), null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 48), colors.faint, composer, 432, 0);
        }
        composer.q(false);
        Y.P0_2 typographyLocal = U.X1_2.a;
        U.M1_2.b(title, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(typographyLocal)).i,
                composer, 0, 0, 131066);
        composer.b0(1893870143);
        if (hint != null) {
            U.M1_2.b(hint, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(typographyLocal)).l,
                    composer, 0, 0, 131066);
        }
        composer.q(false);
        composer.b0(1893870144);
        if (onAction != null) {
            button(actionLabel != null ? actionLabel : "刷新", onAction, colors, composer);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                EmptyState(title, modifier, hint, iconRes, actionLabel, onAction, c, Y.b_2.H(changed | 1), defaults);
                return z5.A_2.a;
            };
        }
    }

    /**
     * Badge(text, containerColor, contentColor, modifier, shape, padding, style, ...): the text in contentColor on a
     * containerColor background of the shape (a pill by default), padded (8 by 3 by default), in the small label style
     * unless style is given.
     */
    public static void Badge(String text, long containerColor, long contentColor, k0.r_2 modifier, Object shape, Object padding,
            Object style, Object composerArg, int changed, int defaults) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1529181006);
        k0.r_2 background = androidx.compose.foundation.a_2.b(modifier != null ? modifier : k0.o_2.b, containerColor,
                shape != null ? shape : G.e_2.b(999));
        k0.r_2 padded = padding != null ? androidx.compose.foundation.layout.a_2.k(background, padding)
                : androidx.compose.foundation.layout.a_2.m(background, 8, 3);
        U0.N_2 textStyle = style != null ? (U0.N_2) style : ((U.W1_2) composer.k(U.X1_2.a)).o;
        U.M1_2.b(text, padded, contentColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                Badge(text, containerColor, contentColor, modifier, shape, padding, style, c, Y.b_2.H(changed | 1), defaults);
                return z5.A_2.a;
            };
        }
    }

    /** A pill button in the accent with its label. */
    private static void button(String label, kotlin.jvm.functions.Function0<?> onClick, AlveToColors colors, Y.s_2 composer) {
        U.O0_2.a(onClick, null, onClick != null, G.e_2.b(999), U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12), null, null, null,
                g0.i_2.d(-1303498792, (O5.f_2<Object, Object, Object, Object>) (scope, c, f) -> {
                    U.M1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                    return z5.A_2.a;
                }, composer), composer, 805306368, 498);
    }
}
