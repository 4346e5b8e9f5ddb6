package app.ui.compose;

import java.util.List;

/**
 * The gallery detail screen's stages before its content is there (StageContent, by GalleryStage):
 * loading, the cover preview while the detail loads, and the load error with retry. Each is a full-size
 * box with the glass back button (返回) at its top start.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Loading: a progress indicator in the middle, and back. */
    public static void LoadingStage(int changed, kotlin.jvm.functions.Function0<?> onBack, Object composerArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1480268590);
        app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(k0.c_2.h, false), androidx.compose.foundation.layout.d_2.c);
        U.M0.a(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 32), k0.c_2.l), r0.t_2.c, 2, 0L, 0,
                0.0F, composer, 432, 56);
        backButton(onBack, composer);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                LoadingStage(Y.b_2.H(changed | 1), onBack, c);
                return z5.A_2.a;
            };
        }
    }

    /**
     * The cover (the url the screen was opened with) across the width in one column, or across half of it in two
     * (layoutMode), with 共 N 张 under it once images are known, a progress indicator, and back.
     */
    public static void PreviewStage(String coverUrl, List<?> images, app.download.state.DisplayMode layoutMode,
            kotlin.jvm.functions.Function0<?> onBack, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1102447219);
        app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(k0.c_2.h, false), androidx.compose.foundation.layout.d_2.c);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(12), k0.c_2.u, composer, 54),
                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 0.0F, 64, 0.0F, 0.0F, 13));
        composer.b0(-1102447220);
        if (coverUrl != null) {
            float width = layoutMode == app.download.state.DisplayMode.DUAL ? 0.5F : 1.0F;
            g1.a_2.J(coverUrl, null, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, width), k0.c_2.i, H0.j_2.b, null, coverUrl, null, false,
                    true, null, null, composer, 27648, 7008);
        }
        composer.q(false);
        composer.b0(-1102447221);
        if (images != null && !images.isEmpty()) {
            U.M1_2.b("共 " + images.size() + " 张", null, r0.t_2.b(0.72F, r0.t_2.c), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 0, 131066);
        }
        composer.q(false);
        U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 24), r0.t_2.c, 2, 0L, 0, 0.0F, composer, 438, 56);
        composer.q(true);
        backButton(onBack, composer);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                PreviewStage(coverUrl, images, layoutMode, onBack, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** The error message with 重试 (ErrorState) in the middle, and back. */
    public static void ErrorStage(String message, kotlin.jvm.functions.Function0<?> onRetry, kotlin.jvm.functions.Function0<?> onBack,
            Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(1206425702);
        app.ui.ComposeHelpersKt.startLayout(composer, x.m_2.d(k0.c_2.l, false), androidx.compose.foundation.layout.d_2.c);
        ui.components.StateViews.ErrorState(0, onRetry, composer, message, null, null);
        backButton(onBack, composer);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                ErrorStage(message, onRetry, onBack, c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** The glass back button (返回) at the stage box's top start, below the status bar. */
    private static void backButton(kotlin.jvm.functions.Function0<?> onBack, Y.s_2 composer) {
        k0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(k0.o_2.b, k0.c_2.h), 12, 36, 0.0F, 0.0F,
                12);
        util.MathUtils.glassIconButton(onBack, "返回", modifier, 40, null, false, 0, null, null,
                g0.i_2.d(-1920389933, new app.download.ui.CacheActionContent(1, r0.t_2.c), composer), composer, 805309488, 496);
    }
}
