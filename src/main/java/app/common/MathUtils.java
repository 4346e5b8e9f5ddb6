package app.common;

/** Small app composables: a download row's label and its tappable path line, the downloads card's cover and password. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The row's label text. */
    public static void drawName(String label, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        U.M1_2.b(label, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((U.W1_2) c.k(U.X1_2.a)).n, c,
                changed & 0xe, 24576, 114682);
    }

    /** A secondary line (the saved path) that runs onClick when tapped. */
    public static void drawSecondary(String text, O5.a_2 onClick, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        U.M1_2.b(text, androidx.compose.foundation.a_2.f(k0.o_2.b, false, null, null, onClick, 15), colors.textSecondary, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, ((U.W1_2) c.k(U.X1_2.a)).o, c, changed & 0xe, 0, 131064);
    }

    /** A cover's width / height, or null when either is unknown or not positive. */
    public static Float aspectRatioOf(Integer width, Integer height) {
        if (width == null || height == null || width <= 0 || height <= 0) return null;
        return (float) width / height;
    }

    /**
     * The cover of a gallery whose images are locked: the cover image under the locked overlay (LockedCoverContent:
     * the lock badge, the image count and the unlock button, which for a reader who is not signed in says that the
     * set is free after login when onClick leads there).
     */
    public static void GalleryCoverImage(String coverUrl, float aspectRatio, int imageCount, boolean authenticated,
            kotlin.jvm.functions.Function0 onClick, Object modifier, boolean interactive, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.d0(-1206950186);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        k0.r_2 base = modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b;
        k0.r_2 box = g1.q_2.e(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.c(base, 1.0f), aspectRatio), G.e_2.b(16));
        O5.a_2 onUnlockClick = onClick instanceof O5.a_2 ? (O5.a_2) onClick : onClick::invoke;
        U.E1.a(box, G.e_2.b(16), colors.surface, 0L, 0.0f, 0.0f, null, g0.i_2.d(-1601405417,
                new app.gallery2.LockedCoverContent(coverUrl, context, imageCount, onUnlockClick, colors, authenticated, interactive), c),
                c, 12582912, 120);
        Y.s0_2 restart = c.u();
        if (restart != null) {
            restart.d = new app.gallery2.ProgressLabel(coverUrl, aspectRatio, imageCount, authenticated, onUnlockClick, base, interactive, changed);
        }
    }

    /** The downloads card's cover: 56 dp with rounded corners; nothing without a cover. */
    public static void leadingLabel(String coverUrl, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(-1317360915);
        if (coverUrl != null) {
            g1.a_2.J(coverUrl, null, g1.q_2.e(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 56), G.e_2.b(8)), null, H0.j_2.a, null, coverUrl, null,
                    false, true, null, null, c, 27648, 7008);
        }
        c.q(false);
    }

    /** The archive's unpack password beside 复制解压密码 (onCopy). */
    public static void passwordHint(String password, O5.Function0 onCopy, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(c, x.d0_2.a(x.i_2.g(8), k0.c_2.q, c, 54), androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
        U.M1_2.b("解压密码：" + password, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), colors.textSecondary, 0L, null, 0L,
                null, 0L, 0, false, 1, 0, null, ((U.W1_2) c.k(U.X1_2.a)).o, c, 0, 0, 131064);
        U.O0_2.i(onCopy, null, true, null, null, null, app.work.runner.ImageResources.label(-1317360916, "复制解压密码", colors.accent, c), c,
                805306368, 510);
        c.q(true);
    }

    /** value kept within min and max. */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
