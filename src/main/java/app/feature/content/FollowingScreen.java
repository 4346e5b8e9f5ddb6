package app.feature.content;

/** The following screen's entry (FollowingRoute). */
public final class FollowingScreen {
    private FollowingScreen() {
    }

    /**
     * The following screen (FollowingRoute). It takes FollowingViewModel from the ViewModelStoreOwner when none is passed,
     * collects its state and composes FollowFeedContent under the "关注动态" bar: the sign-in card (onLogin) while signed
     * out, else the refreshable feed, whose coser rows open a category (onOpenCategory), whose gallery cards open a
     * gallery (onOpenGallery) and whose empty state leads to the category tab (onExplore); over it, while open, the
     * 全部关注 sheet of the followed categories.
     */
    public static void show(O5.f_2 onOpenGallery, kotlin.jvm.functions.Function1 onOpenCategory, O5.a_2 onLogin, O5.a_2 onExplore,
            k0.r_2 modifier, app.feature.content.FollowingViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1235941501);
        k0.r_2 resolvedModifier = modifier;
        app.feature.content.FollowingViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.feature.content.FollowingViewModel) app.pointer.ComposeUtils.viewModel(app.feature.content.FollowingViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.feature.content.FollowingViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiStateFlow, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        z.l_2 listState = z.n_2.a(0, 3, composer);
        // The feed's next page (BackgroundJob 16) loads whenever the list nears its end or its items change.
        composer.b0(5004770);
        Object nearEndValue = composer.P();
        if (nearEndValue == Y.n_2.a) {
            nearEndValue = Y.b_2.r(new app.category.ui.ScrollTargetResolver(listState, 3));
            composer.m0(nearEndValue);
        }
        composer.q(false);
        Y.b_2.j(new Object[] {((Y.O0_2) nearEndValue).getValue(), ((app.feature.content.FollowingUiState) uiState.getValue()).feedItems.size()},
                new app.feature.background.BackgroundJob(vm, uiState, nearEndValue, null, 16), composer);
        // The feed clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        kotlin.jvm.functions.Function0 login = onLogin;
        kotlin.jvm.functions.Function0 explore = onExplore;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1235941502,
                new app.feature.content.FollowFeedContent((androidx.compose.ui.Modifier) resolvedModifier, colors, topPadding, 0, uiState, glassState, login,
                        bottomPadding, vm, pullRefreshState, listState, onOpenCategory, explore, onOpenGallery), composer),
                composer, 56);
        // While the state has it open, the 全部关注 sheet (ComposableLambda variant 0): a row closes it and opens its
        // category marked read (UploadAction 3), the failed next page's row retries (GalleryActionInvoker 12), a
        // dismiss closes it (GalleryActionInvoker 11).
        app.feature.content.FollowingUiState state = (app.feature.content.FollowingUiState) uiState.getValue();
        composer.b0(-1235941503);
        if (state.isSheetOpen) {
            z.l_2 sheetListState = z.n_2.a(0, 3, composer);
            O5.a_2 closeSheet = new app.download.ui.GalleryActionInvoker(0, vm, FollowingViewModel.class, "cancelSheetLoad", "cancelSheetLoad()V", 0, 0, 11);
            O5.a_2 loadMoreSheet = new app.download.ui.GalleryActionInvoker(0, vm, FollowingViewModel.class, "loadMoreSheet", "loadMoreSheet()V", 0, 0, 12);
            O5.c_2<Object, Object> openCategory = item -> {
                closeSheet.a();
                return new app.submission.UploadAction(((com.alveto.app.core.network.model.UserSubscriptionItemDto) item).categoryId, vm, onOpenCategory, 3).a();
            };
            app.gallery2.DialogContent.bottomSheet(closeSheet, null, U.o0_2.f(6, 2, composer), false, false, g0.i_2.d(-1235941504,
                    new ComposableLambda(colors, state, sheetListState, openCategory, vm.mediaUrlHelper, loadMoreSheet), composer), composer, 0, 26);
        }
        composer.q(false);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FollowingRestart(onOpenGallery, onOpenCategory, onLogin, onExplore, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs show again with the same arguments when its scope recomposes. */
    static final class FollowingRestart implements O5.e_2 {
        private final O5.f_2 onOpenGallery;
        private final kotlin.jvm.functions.Function1 onOpenCategory;
        private final O5.a_2 onLogin;
        private final O5.a_2 onExplore;
        private final k0.r_2 modifier;
        private final app.feature.content.FollowingViewModel viewModel;
        private final int changed;

        FollowingRestart(O5.f_2 onOpenGallery, kotlin.jvm.functions.Function1 onOpenCategory, O5.a_2 onLogin, O5.a_2 onExplore, k0.r_2 modifier,
                app.feature.content.FollowingViewModel viewModel, int changed) {
            this.onOpenGallery = onOpenGallery;
            this.onOpenCategory = onOpenCategory;
            this.onLogin = onLogin;
            this.onExplore = onExplore;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            show(onOpenGallery, onOpenCategory, onLogin, onExplore, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
