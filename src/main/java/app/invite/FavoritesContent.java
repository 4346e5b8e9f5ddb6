package app.invite;

/**
 * Tab 0 of {@link PurchasesTabContent}, the favourites page under the backdrop: a full-size box that records the
 * backdrop (like the other tabs' bodies in DownloadManagerContent) and holds {@link HistoryPageContent} variant 0
 * (login prompt, or the pull-to-refresh grid). The tab passes its top padding first, then the bottom one.
 */
public final class FavoritesContent implements O5.e_2 {
    private final app.gallery4.ShimmerState backdrop;
    private final HistoryPageContent page;

    public FavoritesContent(app.gallery4.ShimmerState backdrop, app.theme2.AdaptiveLayoutSpec layoutSpec, float topPadding, float bottomPadding,
            PagingViewModel viewModel, W.p_2 pullState, Y.a0_2 uiState, app.theme2.AlveToColors colors, O5.a_2 onLogin,
            C.x_2 gridState, O5.f_2 onOpenGallery, ui.animation.W_2 transitionScope, o.v_2 visibilityScope, Y.a0_2 jumpSheetVisible) {
        this.backdrop = backdrop;
        this.page = new HistoryPageContent(bottomPadding, topPadding, viewModel, pullState, uiState, colors, onLogin, layoutSpec, gridState,
                onOpenGallery, transitionScope, visibilityScope, jumpSheetVisible);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        k0.r_2 boxModifier = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.applyBackdropState(
                androidx.compose.foundation.layout.d_2.c, this.backdrop, true);
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            app.archive.CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        this.page.i(composer, 0);
        composer.q(true);
        return z5.A_2.a;
    }
}
