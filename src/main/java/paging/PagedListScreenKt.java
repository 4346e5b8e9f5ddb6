package paging;

/** The paged list screens. */
public final class PagedListScreenKt {
    private PagedListScreenKt() {
    }

    /**
     * The favourites screen (FavoritesRoute). It takes PagingViewModel (the favourites' view model) from the
     * ViewModelStoreOwner when none is passed, collects its state and composes PurchasesTabContent tab 0: the favourites
     * grid under the "我的收藏" bar (back), the sign-in card (onLogin) while signed out, and the page indicator, whose tap
     * (or the classic page bar's) opens the page-jump sheet. A gallery opens through onOpenGallery in the shared
     * transition of the route's scopes.
     */
    public static void PagedListScreen(O5.a_2 onBack, O5.a_2 onLogin, O5.f_2 onOpenGallery, ui.animation.W_2 sharedScope, o.v_2 visibilityScope,
            k0.r_2 modifier, app.invite.PagingViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1235941457);
        k0.r_2 resolvedModifier = modifier;
        app.invite.PagingViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.invite.PagingViewModel) app.pointer.ComposeUtils.viewModel(app.invite.PagingViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.invite.PagingViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.theme2.AdaptiveLayoutSpec layoutSpec = app.theme2.AdaptiveLayouts.currentAdaptiveSpec(composer);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        U.z1 snackbarHostState = (U.z1) hostValue;
        composer.q(false);
        composer.b0(1849434622);
        Object gridValue = composer.P();
        if (gridValue == empty) {
            gridValue = new C.x_2(0, 0);
            composer.m0(gridValue);
        }
        composer.q(false);
        // The flag the page indicator's tap (or the classic page bar's) sets: the page-jump sheet is open.
        composer.b0(1849434622);
        Object jumpValue = composer.P();
        if (jumpValue == empty) {
            jumpValue = Y.b_2.z(Boolean.FALSE);
            composer.m0(jumpValue);
        }
        composer.q(false);
        // The page the indicator shows: the stored page, at least 1.
        composer.b0(5004770);
        boolean pageChanged = composer.g(uiState);
        Object pageValue = composer.P();
        if (pageChanged || pageValue == empty) {
            pageValue = Y.b_2.r(new CurrentPage(uiState));
            composer.m0(pageValue);
        }
        composer.q(false);
        // The waterfall's next page (BackgroundJob 21) loads whenever the grid nears its end or its items change.
        composer.b0(5004770);
        Object nearEndValue = composer.P();
        if (nearEndValue == empty) {
            nearEndValue = Y.b_2.r(new app.category.ui.ScrollThresholdCheck((C.x_2) gridValue, 0));
            composer.m0(nearEndValue);
        }
        composer.q(false);
        Y.b_2.j(new Object[] {((Y.O0_2) nearEndValue).getValue(), ((app.invite.FavoritesUiState) uiState.getValue()).items.size()},
                new app.feature.background.BackgroundJob(vm, uiState, nearEndValue, null, 21), composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        // The grid clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1235941458,
                new app.invite.PurchasesTabContent(resolvedModifier, colors, onBack, snackbarHostState, glassState, layoutSpec, topPadding,
                        bottomPadding, vm, pullRefreshState, uiState, onLogin, (C.x_2) gridValue, onOpenGallery, sharedScope, visibilityScope,
                        (Y.a0_2) jumpValue, (Y.O0_2) pageValue), composer),
                composer, 56);
        // The page-jump sheet, while the indicator or the classic page bar has it open: a page chosen loads from that page
        // (UiActionHandler's PagingViewModel branch), a mode chosen goes to the screen's mode handler (UiCallbackDispatcher 14).
        composer.b0(1839733473);
        if ((Boolean) ((Y.a0_2) jumpValue).getValue()) {
            app.invite.FavoritesUiState state = (app.invite.FavoritesUiState) uiState.getValue();
            O5.c_2 goToPage = new app.vip.UiActionHandler(1, vm, app.invite.PagingViewModel.class, "e", "e(I)V", 0, 0, 29);
            app.feature.ad.AdComposables.JumpToPageSheet((Integer) ((Y.O0_2) pageValue).getValue(), state.totalPages, state.browseMode, goToPage,
                    new app.sync.UiCallbackDispatcher(14, vm, pageValue), new app.download.ui.StateAction((Y.a0_2) jumpValue, 24), composer, 196608);
        }
        composer.q(false);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.invite.ContentArgsBinder(onBack, onLogin, onOpenGallery, sharedScope, visibilityScope, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** The indicator's page: the stored page, at least 1. */
    static final class CurrentPage implements kotlin.jvm.functions.Function0<Object> {
        private final Y.i0_2 uiState;

        CurrentPage(Y.i0_2 uiState) {
            this.uiState = uiState;
        }

        @Override
        public Object invoke() {
            return Integer.valueOf(Math.max(((app.invite.FavoritesUiState) uiState.getValue()).page, 1));
        }
    }
}
