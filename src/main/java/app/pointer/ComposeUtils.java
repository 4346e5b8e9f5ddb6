package app.pointer;

/** Static helpers: route restoring, map building and group ends the screens call. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The search screen (SearchRoute). It takes the search GalleryViewModel from the ViewModelStoreOwner when none is
     * passed, collects its SearchUiState and composes SearchScreen: the results (or, before a search, the discovery feed;
     * while a typed query has suggestions, the suggestion list) under the glass toolbar with the back button, the search
     * field and the search button, the type and sort row once a search was submitted, the page indicator (which opens the page-jump sheet) and the
     * snackbar host. The toolbar's measured height sets the results' top padding; until it is measured the status bar,
     * the 58 dp toolbar row and the 48 dp sort row are estimated.
     */
    public static void searchResultsScreen(O5.a_2 onBack, O5.f_2 onOpenGallery, O5.c_2 onOpenCategory, O5.c_2 onOpenTag, ui.animation.W_2 sharedScope,
            o.v_2 visibilityScope, k0.r_2 modifier, O5.a_2 onSecondaryAction, app.search.GalleryViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1327715040);
        k0.r_2 resolvedModifier = modifier;
        app.search.GalleryViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.search.GalleryViewModel) app.pointer.ComposeUtils.viewModel(app.search.GalleryViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.search.GalleryViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.getState(), composer);
        app.search.SearchUiState state = (app.search.SearchUiState) uiState.getValue();
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        app.theme2.AdaptiveLayoutSpec layoutSpec = app.theme2.AdaptiveLayouts.currentAdaptiveSpec(composer);
        Object empty = Y.n_2.a;
        // The focus manager and the keyboard controller the search field and the suggestions drop
        // and hide on submit.
        composer.b0(1849434622);
        Object focusValue = composer.P();
        if (focusValue == empty) {
            focusValue = new p0.l_2();
            composer.m0(focusValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object keyboardValue = composer.P();
        if (keyboardValue == empty) {
            keyboardValue = new K0.v0_2();
            composer.m0(keyboardValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object snackbarValue = composer.P();
        if (snackbarValue == empty) {
            snackbarValue = new U.z1();
            composer.m0(snackbarValue);
        }
        composer.q(false);
        // The galleries' grid and the categories' list.
        composer.b0(1849434622);
        Object gridValue = composer.P();
        if (gridValue == empty) {
            gridValue = new C.x_2(0, 0);
            composer.m0(gridValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object listValue = composer.P();
        if (listValue == empty) {
            listValue = new z.l_2(0, 0);
            composer.m0(listValue);
        }
        composer.q(false);
        // The page-jump dialog flag the page indicator opens.
        composer.b0(1849434622);
        Object jumpValue = composer.P();
        if (jumpValue == empty) {
            jumpValue = Y.b_2.z(Boolean.FALSE);
            composer.m0(jumpValue);
        }
        composer.q(false);
        // The toolbar's measured height in px (IntConsumerLambda 12).
        composer.b0(1849434622);
        Object headerValue = composer.P();
        if (headerValue == empty) {
            headerValue = new runtime.ImageSizeState(0);
            composer.m0(headerValue);
        }
        runtime.ImageSizeState headerHeightPx = (runtime.ImageSizeState) headerValue;
        composer.q(false);
        // The page the indicator shows: the stored page, at least 1.
        composer.b0(5004770);
        boolean pageChanged = composer.g(uiState);
        Object pageValue = composer.P();
        if (pageChanged || pageValue == empty) {
            pageValue = Y.b_2.r(new SearchCurrentPage(uiState));
            composer.m0(pageValue);
        }
        composer.q(false);
        // Suggestions while a typed query differs from the submitted one and has suggestions.
        boolean suggesting = !state.query.trim().isEmpty() && !state.query.equals(state.submittedQuery)
                && state.suggestions != null && !state.suggestions.isEmpty();
        boolean sortRowShown = !suggesting && state.hasSubmitted;
        boolean indicatorShown = sortRowShown && state.browseMode == app.download.state.BrowseMode.WATERFALL && state.totalPages > 1;
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        float statusBarTop = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
        float headerHeight = headerHeightPx.g() > 0
                ? density.t0(headerHeightPx.g())
                : statusBarTop + 58 + (sortRowShown ? 48f : 0f);
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1471383626,
                new app.search.SearchScreen(resolvedModifier, colors, indicatorShown, (U.z1) snackbarValue, glassState, suggesting, headerHeight, bottomInset,
                        uiState, (p0.j_2) focusValue, (K0.P0_2) keyboardValue, onOpenGallery, onOpenCategory, onOpenTag, vm, onSecondaryAction,
                        sharedScope, visibilityScope, layoutSpec, (C.x_2) gridValue, (z.l_2) listValue, (Y.a0_2) jumpValue, headerHeightPx,
                        sortRowShown, onBack, (Y.O0_2) pageValue), composer),
                composer, 56);
        // The page-jump sheet, while the page indicator has it open: a page chosen loads from that page, a mode chosen goes to
        // the screen's mode handler (UiCallbackDispatcher 19).
        composer.b0(1839733473);
        if ((Boolean) ((Y.i0_2) jumpValue).getValue()) {
            O5.c_2 loadPageAt = new app.invite.ActionDispatcher(1, vm, app.search.GalleryViewModel.class, "loadPageAt", "loadPageAt(I)V", 0, 0, 6);
            app.feature.ad.AdComposables.JumpToPageSheet((Integer) ((Y.O0_2) pageValue).getValue(), state.totalPages, state.browseMode, loadPageAt,
                    new app.sync.UiCallbackDispatcher(19, vm, pageValue), new app.search.SearchFlagSetter((Y.i0_2) jumpValue, 4), composer, 196608);
        }
        composer.q(false);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.search.SearchScreenContent(onBack, onOpenGallery, onOpenCategory, onOpenTag, sharedScope, visibilityScope,
                    resolvedModifier, onSecondaryAction, resolvedViewModel, changed);
        }
    }

    /** The indicator's page: the stored page, at least 1. */
    static final class SearchCurrentPage implements kotlin.jvm.functions.Function0<Object> {
        private final Y.i0_2 uiState;

        SearchCurrentPage(Y.i0_2 uiState) {
            this.uiState = uiState;
        }

        @Override
        public Object invoke() {
            return Integer.valueOf(Math.max(((app.search.SearchUiState) uiState.getValue()).page, 1));
        }
    }

    /** NavBackStackEntry.toRoute(routeClass): the route object the entry was opened with. */
    public static Object restoreSerializableState(b3.i_2 entry, Object routeClass) {
        return A5.E_2.i0(entry, routeClass);
    }

    @SafeVarargs
    public static <K, V> java.util.Map<K, V> mapOfPairs(z5.Pair<? extends K, ? extends V>... pairs) {
        java.util.Map<K, V> map = new java.util.LinkedHashMap<>();
        for (z5.Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** MapsKt.minus(map, key): a copy of the map without the key. */
    public static <K, V> java.util.Map<K, V> removeKeyFromMap(K key, java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static void endNodes(Y.s_2 composer, boolean first, boolean second, boolean third) {
        A6.FormatUtils.endNodes(composer, first, second, third);
    }

    /**
     * The paged list's footer: a small progress ring while the next page loads; otherwise, after a
     * failed load, its message (or a fixed text when there is none) that retries through onRetry
     * when tapped. Nothing is shown when the list is neither loading nor failed.
     */
    public static void loadMoreFooter(boolean isLoadingMore, String loadMoreError, O5.a_2 onRetry, Y.s_2 composer, int changed) {
        composer.d0(-1520184730);
        int dirty = changed | (composer.h(isLoadingMore) ? 4 : 2) | (composer.g(loadMoreError) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128);
        if ((dirty & 0x93) == 0x92 && composer.E()) {
            composer.V();
        } else {
            app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
            k0.r_2 row = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 0.0F, 14, 1);
            if (isLoadingMore) {
                app.navgraph.Progress.indicator(row, colors.accent, 1.8F, 0L, 0, 0.0F, composer, 0, 56);
            } else if (loadMoreError != null) {
                k0.r_2 retry = androidx.compose.foundation.a_2.f(row, false, null, null, (kotlin.jvm.functions.Function0) onRetry, 15);
                U0.N_2 style = ((U.W1_2) composer.k(U.X1_2.a)).n;
                String text = X5.m_2.J0(loadMoreError) ? "加载更多失败，点击重试" : loadMoreError;
                U.M1_2.b(text, retry, colors.hintText, 0, null, 0, null, 0, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            }
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vip.SwitchableLambda(isLoadingMore, loadMoreError, onRetry, changed, 3);
        }
    }

    /**
     * The member centre's loading placeholder, shown while the first load has no levels yet:
     * skeleton rows in place of the asset card, the plans and the privileges.
     */
    public static void VipPlaceholder(k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(-1977520518);
        app.feature.ad.ObsidianUiSupport.SkeletonList(6, 0, composer, modifier);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new VipPlaceholderRestart(modifier, changed);
        }
    }

    /** Runs VipPlaceholder again with the same arguments when its scope recomposes. */
    static final class VipPlaceholderRestart implements O5.e_2 {
        private final k0.r_2 modifier;
        private final int changed;

        VipPlaceholderRestart(k0.r_2 modifier, int changed) {
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            VipPlaceholder(modifier, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The member centre of MemberCenterRoute. It takes VipViewModel from the
     * ViewModelStoreOwner when none is passed (the view model reads the route's arguments from its
     * SavedStateHandle itself), follows its state, and composes MembershipScreenContent: the list of
     * VIP plans, membership, auto-renew and Telegram cards, the shell bar, the purchase bar, the
     * snackbar host and the purchase confirmation dialog. Its effects:
     * - the view model's navigation events go to ContinuationRouter 0: OpenLoginAction to
     *   onLoginRequired, OpenRechargeAction to onOpenRecharge, ReturnToGalleryAfterVip to
     *   onReturnToGallery;
     * - on resume the view model refreshes (BlockLambda 19, LifecycleDispatcher 1);
     * - snackbarMessage and the Telegram status message are shown once and cleared
     *   (ResetStateContinuation 0 and 1);
     * - focusTelegram scrolls to the Telegram card once (RefreshCheckContinuation).
     */
    public static void VipScreen(String vipSlug, boolean autoConfirmBuy, Integer originatingGalleryId, String unlockType, boolean focusTelegram,
            O5.a_2 onBack, O5.c_2 onLoginRequired, O5.h_2 onOpenRecharge, O5.a_2 onOpenRedeem, O5.c_2 onReturnToGallery,
            k0.r_2 modifier, app.vip.VipViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1307528714);
        k0.r_2 resolvedModifier = modifier;
        app.vip.VipViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.vip.VipViewModel) viewModel(app.vip.VipViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.vip.VipViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.stateFlow, composer);
        app.vip.MemberCenterUiState state = (app.vip.MemberCenterUiState) uiState.getValue();
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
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
        Object scopeValue = composer.P();
        if (scopeValue == empty) {
            scopeValue = Y.b_2.p(composer);
            composer.m0(scopeValue);
        }
        a6.A_2 coroutineScope = (a6.A_2) scopeValue;
        composer.q(false);
        composer.b0(1849434622);
        Object barHeightValue = composer.P();
        if (barHeightValue == empty) {
            barHeightValue = new Y.f0_2(0);
            composer.m0(barHeightValue);
        }
        Y.f0_2 purchaseBarHeightPx = (Y.f0_2) barHeightValue;
        composer.q(false);
        z.l_2 listState = z.n_2.a(0, 3, composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        float statusBarTop = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();

        // The selected plan is the level whose slug the view model chose.
        com.alveto.app.core.network.model.VipLevelDto selectedLevel = null;
        for (Object level : (java.util.List<?>) state.levels) {
            if (P5.k_2.b(((com.alveto.app.core.network.model.VipLevelDto) level).slug, state.selectedVipSlug)) {
                selectedLevel = (com.alveto.app.core.network.model.VipLevelDto) level;
                break;
            }
        }
        com.alveto.app.core.network.model.VipPurchaseInfoDto purchaseInfo = selectedLevel != null ? selectedLevel.purchaseInfo : null;
        // The bar buys the selected plan; a permanent member or a downgrade has nothing to buy.
        boolean showPurchaseBar = selectedLevel != null && !state.currentIsPermanent
                && !(purchaseInfo != null && "downgrade".equals(purchaseInfo.type));
        // A bar with purchase info carries the extra price line, so its estimated height is larger.
        boolean tallBottomBar = purchaseInfo != null;
        boolean isVip = state.isAuthenticated && app.vip.VipViewModel.normalizeLevelSlug(state.currentVipSlug) != null;
        float purchaseBarHeight = density.t0(purchaseBarHeightPx.g());
        float contentTopPadding = app.cards.TopBarInsetsKt.topBarOffset(statusBarTop, 0);
        float contentBottomPadding = showPurchaseBar ? Math.max(purchaseBarHeight, tallBottomBar ? 114 : 92) + 16 : bottomInset + 16;
        // The Telegram card follows the asset card, the auto-renew card and the success banner
        // when those are shown (VipLazyListContent's order).
        String successMessage = state.purchaseSuccessMessage;
        int telegramIndex = 1 + (state.autoRenewSlot.visible ? 1 : 0)
                + (successMessage != null && !X5.StringsKt.J0(successMessage) ? 1 : 0);

        // Navigation events, collected while the screen is shown.
        composer.b0(-1746271574);
        boolean eventsChanged = composer.i(vm) | composer.i(onLoginRequired) | composer.i(onOpenRecharge) | composer.i(onReturnToGallery);
        Object eventEffect = composer.P();
        if (eventsChanged || eventEffect == empty) {
            eventEffect = new VipEventCollector(vm, new app.vip.ContinuationRouter(onLoginRequired, onOpenRecharge, onReturnToGallery));
            composer.m0(eventEffect);
        }
        composer.q(false);
        Y.b_2.g(eventEffect, composer, vm);
        // Refresh on resume, for as long as the lifecycle owner and the view model stay.
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(N1.c_2.a);
        composer.b0(-1633490746);
        boolean lifecycleChanged = composer.i(lifecycleOwner) | composer.i(vm);
        Object lifecycleEffect = composer.P();
        if (lifecycleChanged || lifecycleEffect == empty) {
            lifecycleEffect = new app.action.BlockLambda(19, lifecycleOwner, vm);
            composer.m0(lifecycleEffect);
        }
        composer.q(false);
        Y.b_2.d(lifecycleOwner, vm, lifecycleEffect, composer);
        // One-off messages go to the snackbar host and are then cleared in the state.
        composer.b0(-1746271574);
        boolean messageChanged = composer.i(snackbarHostState) | composer.i(vm) | composer.g(uiState);
        Object messageEffect = composer.P();
        if (messageChanged || messageEffect == empty) {
            messageEffect = new app.vip.ResetStateContinuation(snackbarHostState, vm, uiState, 0);
            composer.m0(messageEffect);
        }
        composer.q(false);
        Y.b_2.g(messageEffect, composer, state.snackbarMessage);
        composer.b0(-1746271574);
        boolean telegramMessageChanged = composer.i(snackbarHostState) | composer.i(vm) | composer.g(uiState);
        Object telegramMessageEffect = composer.P();
        if (telegramMessageChanged || telegramMessageEffect == empty) {
            telegramMessageEffect = new app.vip.ResetStateContinuation(snackbarHostState, vm, uiState, 1);
            composer.m0(telegramMessageEffect);
        }
        composer.q(false);
        Y.b_2.g(telegramMessageEffect, composer, state.telegramState.statusMessage);
        // focusTelegram: scroll to the Telegram card once it is in the list.
        composer.b0(-1224400529);
        boolean focusChanged = composer.h(isVip) | composer.g(listState) | composer.e(telegramIndex) | composer.i(vm) | composer.g(uiState);
        Object focusEffect = composer.P();
        if (focusChanged || focusEffect == empty) {
            focusEffect = new app.vip.RefreshCheckContinuation(isVip, listState, telegramIndex, vm, uiState);
            composer.m0(focusEffect);
        }
        composer.q(false);
        Y.b_2.j(new Object[]{state.focusTelegram, isVip, state.isLoading}, focusEffect, composer);

        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1585466702,
                new app.vip.MembershipScreenContent(resolvedModifier, colors, onBack, showPurchaseBar, selectedLevel, vm, purchaseBarHeight, bottomInset,
                        tallBottomBar, snackbarHostState, glassState, contentTopPadding, contentBottomPadding, pullRefreshState, uiState, listState,
                        onLoginRequired, isVip, coroutineScope, telegramIndex, state.isAuthenticated, onOpenRedeem, purchaseBarHeightPx), composer),
                composer, 56);

        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vip.SupportContentLambda(vipSlug, autoConfirmBuy, originatingGalleryId, unlockType, focusTelegram, onBack,
                    onLoginRequired, onOpenRecharge, onOpenRedeem, onReturnToGallery, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Collects the view model's navigation events into the router while the screen is shown. */
    static final class VipEventCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final app.vip.VipViewModel viewModel;
        private final app.vip.ContinuationRouter router;

        VipEventCollector(app.vip.VipViewModel viewModel, app.vip.ContinuationRouter router) {
            this.viewModel = viewModel;
            this.router = router;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            return ((kotlinx.coroutines.flow.Flow<Object>) viewModel.events).collect(router, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
    }

    /**
     * The VIP group entry sheet of the profile: VipGroupSheetContent in a bottom sheet that closes
     * through onDismiss. The sheet's close button dismisses, its retry reloads, and the buttons of
     * the locked and the unconfigured card run onOpenMember and onOpenSupport (after closing).
     */
    public static void VipGroupEntryDialog(com.alveto.app.core.network.model.VipGroupEntryDto entry, boolean isLoading, String error, app.download.state.MediaUrlHelper mediaUrlHelper, kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function0 retry, kotlin.jvm.functions.Function0 openMember, kotlin.jvm.functions.Function0 openSupport, boolean submitting, kotlin.jvm.functions.Function1 joinedChange, Y.s_2 composer, int changed) {
        O5.a_2 onDismiss = action0(dismiss), onRetry = action0(retry), onOpenSupport = action0(openSupport), onOpenMember = action0(openMember);
        O5.c_2 onJoinedChange = joinedChange instanceof O5.c_2 ? (O5.c_2) joinedChange : joinedChange::invoke;
        composer.d0(-1418394270);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Whether the contact id was copied; the contact card shows it.
        composer.b0(1849434622);
        Object copiedValue = composer.P();
        if (copiedValue == Y.n_2.a) {
            copiedValue = Y.b_2.z(Boolean.FALSE);
            composer.m0(copiedValue);
        }
        composer.q(false);
        app.gallery2.DialogContent.bottomSheet(onDismiss, null, U.o0_2.f(6, 2, composer), false, false, g0.i_2.d(-1032811215,
                new app.invite.VipGroupSheetContent(colors, isLoading, entry, error, onRetry, onJoinedChange, submitting, onDismiss, onOpenMember,
                        onOpenSupport, mediaUrlHelper, context, (Y.a0_2) copiedValue), composer), composer, 0, 26);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.invite.VipGroupEntryContent(entry, isLoading, error, mediaUrlHelper, onDismiss, onRetry, onOpenMember, onOpenSupport, submitting, onJoinedChange, changed);
        }
    }

    /**
     * The shell's gate, drawn over the shell (the update dialog is drawn after it):
     * - Checking: a progress ring and "正在连接最佳线路…";
     * - HostUnreachable, RegionBlocked and ForceUpdate (whose update button is the update dialog's; none of them over the
     *   downloads screens, which work offline, nor over the network diagnostics their route switch opens) and SiteBlocked:
     *   a page with the phase's title and message, retry and, for the network phases, the route switch (network diagnostics);
     * - Ready: while the gate still checks behind it, the "connecting to the best route" pill (ScreenContentLambda 5);
     *   with a stale session (not on the auth screen), the "service busy" banner with retry (ScreenContentLambda 6).
     * In every phase: the "signed in on another device" dialog (go to login / later) while kickedShown, and the notice
     * dialog (noticeTitle, notice; go to login / got it) while notice is set.
     * A Ready phase's pendingUpdate is offered, and dismissed, in the update dialog, so onDismissOptionalUpdate is not read.
     */
    public static void GateScreen(com.alveto.app.feature.shell.ShellState phase, boolean onDownloads, boolean onAuth, boolean kickedShown,
            String noticeTitle, String notice, boolean sessionStale, boolean backgroundRefreshing, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onOpenDiagnostics, kotlin.jvm.functions.Function0 onDismissOptionalUpdate,
            kotlin.jvm.functions.Function0 onKickedLogin, kotlin.jvm.functions.Function0 onKickedLater, kotlin.jvm.functions.Function0 onNoticeLogin,
            kotlin.jvm.functions.Function0 onNoticeDismiss, Y.s_2 composer, int changed) {
        composer.d0(-1207417326);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        if (phase == com.alveto.app.feature.shell.ShellState.Checking) {
            // A full-size column, centred: the progress ring over the text.
            x.t_2 checkingPolicy = x.r_2.a(x.i_2.d, k0.c_2.u, composer, 54);
            int checkingHash = Long.hashCode(composer.T);
            Y.n0_2 checkingLocals = composer.m();
            k0.r_2 checkingModifier = k0.a_2.c(composer, androidx.compose.foundation.layout.d_2.c);
            composer.f0();
            if (composer.S) {
                composer.l(J0.j_2.b);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, checkingPolicy);
            Y.b_2.E(J0.j_2.e, composer, checkingLocals);
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(checkingHash))) {
                m4.k_2.o(checkingHash, composer, checkingHash, J0.j_2.g);
            }
            Y.b_2.E(J0.j_2.d, composer, checkingModifier);
            app.navgraph.Progress.indicator(k0.o_2.b, colors.accent, 1.8F, 0L, 0, 0.0F, composer, 0, 56);
            U.M1_2.b("正在连接最佳线路…", androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 12), colors.secondaryText, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).k, composer, 48, 0, 131064);
            composer.q(true);
        } else if (phase == com.alveto.app.feature.shell.ShellState.HostUnreachable) {
            if (!onDownloads) {
                gatePage(composer, app.net.MathUtils.NETWORK_FAILED, null, onRetry, onOpenDiagnostics);
            }
        } else if (phase == com.alveto.app.feature.shell.ShellState.RegionBlocked) {
            if (!onDownloads) {
                gatePage(composer, "当前地区暂不可用", null, onRetry, onOpenDiagnostics);
            }
        } else if (phase instanceof com.alveto.app.feature.shell.ShellState.SiteBlocked) {
            com.alveto.app.feature.shell.ShellState.SiteBlocked blocked = (com.alveto.app.feature.shell.ShellState.SiteBlocked) phase;
            gatePage(composer, "当前站点暂不可用", blocked.reason == com.alveto.app.feature.shell.BlockReason.UNBOUND ? "站点未绑定"
                    : "站点类型不匹配：" + blocked.siteType, onRetry, null);
        } else if (phase instanceof com.alveto.app.feature.shell.ForceUpdateState) {
            com.alveto.app.core.network.model.UpdateCheckDto update = ((com.alveto.app.feature.shell.ForceUpdateState) phase).updateInfo;
            if (!onDownloads) {
                gatePage(composer, app.ui.support2.GalleryBottomBar.NEW_VERSION + update.latestVersion, update.releaseNotes, onRetry, null);
            }
        } else {
            if (backgroundRefreshing) {
                app.gallery4.ShimmerState glassState = (app.gallery4.ShimmerState) composer.k(
                        com.alveto.app.core.designsystem.components.LocalShimmerState.local);
                toast.LiquidGlassToast.LiquidGlassToastPill(null, null, glassState,
                        g0.i_2.d(-1207417327, new app.vip.ScreenContentLambda(5, action0(onOpenDiagnostics)), composer), composer, 3072, 3);
            }
            if (sessionStale && !onAuth) {
                g.a_2.h(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 0, true, null, false, null,
                        g0.i_2.d(-1207417328, new app.vip.ScreenContentLambda(6, action0(onRetry)), composer), composer, 0, 0);
            }
        }
        if (kickedShown) {
            app.dialogs.AppAlertDialogKt.AppAlertDialog(onKickedLater, new com.alveto.app.feature.shell.ShellSlotContent(0, onKickedLogin), null,
                    new com.alveto.app.feature.shell.ShellSlotContent(1, onKickedLater), com.alveto.app.feature.shell.ShellButtonComposables.kickedTitleLambda,
                    com.alveto.app.feature.shell.ShellButtonComposables.kickedTextLambda, null, composer, 0, 0);
        }
        if (notice != null) {
            // The title in the dialog's title style, the notice in the body style, both in the theme's foreground.
            kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, ch) -> {
                if (noticeTitle != null) {
                    U.M1_2.b(noticeTitle, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((U.W1_2) ((Y.s_2) c).k(U.X1_2.a)).h, c, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
                U.M1_2.b(notice, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((U.W1_2) ((Y.s_2) c).k(U.X1_2.a)).k, c, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            };
            app.dialogs.AppAlertDialogKt.AppAlertDialog(onNoticeDismiss, new com.alveto.app.feature.shell.ShellSlotContent(2, onNoticeLogin), null,
                    new com.alveto.app.feature.shell.ShellSlotContent(3, onNoticeDismiss), g0.i_2.d(-1207417329, title, composer),
                    g0.i_2.d(-1207417330, text, composer), null, composer, 0, 0);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new com.alveto.app.feature.shell.ShellScreenContent3(phase, onDownloads, onAuth, kickedShown, noticeTitle, notice,
                    sessionStale, backgroundRefreshing, onRetry, onOpenDiagnostics, onDismissOptionalUpdate, onKickedLogin, onKickedLater,
                    onNoticeLogin, onNoticeDismiss, changed);
        }
    }

    /**
     * A blocking gate page on a surface of the app's background filling the screen, which takes the touches from the shell
     * under it (as the age gate's surface does): a full-size column centred and padded 24, its children 12 apart: the title
     * in the title style, the message (when given) in the secondary text colour, the text button 重试
     * (ShellButtonComposables.retryLambda) and (when given) the outlined pill 切换线路.
     */
    private static void gatePage(Y.s_2 composer, String title, String message, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onOpenDiagnostics) {
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        kotlin.jvm.functions.Function2<Object, Object, Object> page = (pc, changed) -> {
            Y.s_2 pageComposer = (Y.s_2) pc;
            U.W1_2 typography = (U.W1_2) pageComposer.k(U.X1_2.a);
            x.t_2 pagePolicy = x.r_2.a(x.i_2.g(12), k0.c_2.u, pageComposer, 54);
            int pageHash = Long.hashCode(pageComposer.T);
            Y.n0_2 pageLocals = pageComposer.m();
            k0.r_2 pageModifier = k0.a_2.c(pageComposer, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 24));
            pageComposer.f0();
            if (pageComposer.S) {
                pageComposer.l(J0.j_2.b);
            } else {
                pageComposer.p0();
            }
            Y.b_2.E(J0.j_2.f, pageComposer, pagePolicy);
            Y.b_2.E(J0.j_2.e, pageComposer, pageLocals);
            if (pageComposer.S || !P5.k_2.b(pageComposer.P(), Integer.valueOf(pageHash))) {
                m4.k_2.o(pageHash, pageComposer, pageHash, J0.j_2.g);
            }
            Y.b_2.E(J0.j_2.d, pageComposer, pageModifier);
            U.M1_2.b(title, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.h, pageComposer, 0, 0, 131066);
            if (message != null) {
                U.M1_2.b(message, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.k, pageComposer, 0, 0, 131066);
            }
            U.O0_2.i(onRetry, null, false, null, null, null, com.alveto.app.feature.shell.ShellButtonComposables.retryLambda, pageComposer, 805306368, 510);
            if (onOpenDiagnostics != null) {
                U.O0_2.g(onOpenDiagnostics, null, true, G.e_2.b(999), null, g1.q_2.b(1, colors.border), null,
                        g0.i_2.d(-1207417332, (O5.f_2<Object, Object, Object, Object>) (scope, c, ch) -> {
                            U.M1_2.b("切换线路", null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.m, c, 0, 0, 131066);
                            return z5.A_2.a;
                        }, pageComposer), pageComposer, 805306368, 82);
            }
            pageComposer.q(true);
            return kotlin.Unit.INSTANCE;
        };
        U.E1.a(androidx.compose.foundation.layout.d_2.c, r0.J_2.a, colors.background, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(-1207417331, page, composer), composer, 0, 0);
    }

    /**
     * The archive viewer of ArchiveGalleryViewerRoute. It takes
     * ArchiveViewModel from the ViewModelStoreOwner when none is passed, opens the downloaded task
     * when the task id changes (the category package's openLocalArchive block), refreshes on resume
     * (BlockLambda 20, LifecycleDispatcher 2), shows the state's snackbar message once, and composes
     * ArchiveScreenContent mode 0: loading, password prompt, errors and the viewer, with the back
     * arrow running onBack.
     */
    public static void taskDetailScreen(String taskId, O5.a_2 onBack, k0.r_2 modifier, app.download.ui.ArchiveViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-372418906);
        k0.r_2 resolvedModifier = modifier;
        app.download.ui.ArchiveViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.download.ui.ArchiveViewModel) app.pointer.ComposeUtils.viewModel(app.download.ui.ArchiveViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.download.ui.ArchiveViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        O3.n_2 imageLoader = (O3.n_2) O3.w_2.a(context);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        U.z1 notifier = (U.z1) hostValue;
        composer.q(false);
        // Opens the task; a new task id opens again.
        composer.b0(-1633490746);
        boolean openChanged = composer.i(vm) | composer.g(taskId);
        Object openEffect = composer.P();
        if (openChanged || openEffect == empty) {
            openEffect = app.category.ArchiveTaskContinuation.INSTANCE.openLocalArchive(vm, taskId);
            composer.m0(openEffect);
        }
        composer.q(false);
        Y.b_2.g(openEffect, composer, taskId);
        // Refresh on resume, for as long as the lifecycle owner and the view model stay.
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(N1.c_2.a);
        composer.b0(-1633490746);
        boolean lifecycleChanged = composer.i(lifecycleOwner) | composer.i(vm);
        Object lifecycleEffect = composer.P();
        if (lifecycleChanged || lifecycleEffect == empty) {
            lifecycleEffect = new app.action.BlockLambda(20, lifecycleOwner, vm);
            composer.m0(lifecycleEffect);
        }
        composer.q(false);
        Y.b_2.d(lifecycleOwner, vm, lifecycleEffect, composer);
        String message = ((app.download.ui.ArchiveViewerUiState) uiState.getValue()).snackbarMessage;
        composer.b0(-1224400529);
        boolean messageChanged = composer.i(notifier) | composer.i(vm) | composer.g(message);
        Object messageEffect = composer.P();
        if (messageChanged || messageEffect == empty) {
            messageEffect = new app.pointer.ArchiveSnackbarEffect(notifier, vm, message);
            composer.m0(messageEffect);
        }
        composer.q(false);
        Y.b_2.g(messageEffect, composer, message);
        new app.download.ui.ArchiveScreenContent(resolvedModifier, onBack, vm, context, imageLoader, uiState, notifier).invoke(composer, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TaskDetailRestart(taskId, onBack, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs taskDetailScreen again with the same arguments when its scope recomposes. */
    static final class TaskDetailRestart implements O5.e_2 {
        private final String taskId;
        private final O5.a_2 onBack;
        private final k0.r_2 modifier;
        private final app.download.ui.ArchiveViewModel viewModel;
        private final int changed;

        TaskDetailRestart(String taskId, O5.a_2 onBack, k0.r_2 modifier, app.download.ui.ArchiveViewModel viewModel, int changed) {
            this.taskId = taskId;
            this.onBack = onBack;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            taskDetailScreen(taskId, onBack, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The archive viewer over a ready archive (ArchiveScreenContent's ready branch): its
     * callbacks go on to DownloadContent.
     */
    public static void ArchiveViewer(app.download.ui.ArchiveViewerUiState state, app.download.ui.ReadyExportState ready,
            Object imageLoader, kotlin.jvm.functions.Function2 onViewerModeChange, kotlin.jvm.functions.Function1 onIndexChange,
            kotlin.jvm.functions.Function1 onSaveImage, kotlin.jvm.functions.Function0 onToggleMultiSelect,
            kotlin.jvm.functions.Function1 onEnterMultiSelect, kotlin.jvm.functions.Function4 onRangeSelect,
            kotlin.jvm.functions.Function1 onToggleEntry, kotlin.jvm.functions.Function0 onToggleSelectAll,
            kotlin.jvm.functions.Function0 onExportSelected, kotlin.jvm.functions.Function0 onExportAll,
            kotlin.jvm.functions.Function0 onCancelExport, kotlin.jvm.functions.Function0 onExportOriginal,
            kotlin.jvm.functions.Function0 onExportFromPrompt, kotlin.jvm.functions.Function0 onBack, Y.s_2 composer, int changed) {
        DownloadContent(state, ready, (diskcache.DiskCacheEditable) imageLoader, onViewerModeChange::invoke, onIndexChange::invoke,
                onSaveImage::invoke, onToggleMultiSelect::invoke, onEnterMultiSelect::invoke, onRangeSelect::invoke, onToggleEntry::invoke,
                onToggleSelectAll::invoke, onExportSelected::invoke, onExportAll::invoke, onCancelExport::invoke, onExportOriginal::invoke,
                onExportFromPrompt::invoke, onBack::invoke, composer, changed);
    }

    /**
     * The archive viewer by the state's viewer mode: the pager (AppUtils.ArchiveViewerScreen), the vertical strip
     * (ViewerLayouts.ArchiveViewerLayout) or the grid (AuthScaffoldContent). The bars show until a tap on a page
     * hides them.
     */
    public static void DownloadContent(app.download.ui.ArchiveViewerUiState state, app.download.ui.ReadyExportState ready,
            diskcache.DiskCacheEditable imageLoader, functions.Function2 onViewerModeChange, functions.ValueCallback onIndexChange,
            functions.ValueCallback onSaveImage, functions.ClickAction onToggleMultiSelect, functions.ValueCallback onEnterMultiSelect,
            functions.ComposableSlot4 onRangeSelect, functions.ValueCallback onToggleEntry, functions.ClickAction onToggleSelectAll,
            functions.ClickAction onExportSelected, functions.ClickAction onExportAll, functions.ClickAction onCancelExport,
            functions.ClickAction onExportOriginal, functions.ClickAction onExportFromPrompt, functions.ClickAction onBack,
            Y.s_2 composer, int changed) {
        composer.d0(-1915744346);
        composer.b0(1849434622);
        Object chromeValue = composer.P();
        if (chromeValue == Y.n_2.a) {
            chromeValue = Y.b_2.z(Boolean.TRUE);
            composer.m0(chromeValue);
        }
        Y.a0_2 chromeVisible = (Y.a0_2) chromeValue;
        composer.q(false);
        O5.a_2 toggleChrome = new app.download.ui.ViewerStateAction(0, chromeVisible, null, null);
        boolean controlsVisible = (Boolean) chromeVisible.getValue();
        app.download.ui.ResultItem mode = state.viewerMode;
        if (mode == app.download.ui.ResultItem.PAGER && !ready.entries.isEmpty()) {
            composer.b0(-1098720516);
            app.ui.support2.AppUtils.ArchiveViewerScreen(state, ready, controlsVisible, toggleChrome, (app.cache.DiskCacheEditable) imageLoader, onViewerModeChange,
                    onIndexChange, onSaveImage, onToggleMultiSelect, onToggleEntry, onToggleSelectAll, onExportSelected, onExportAll,
                    onCancelExport, onExportOriginal, onExportFromPrompt, onBack, composer, 0);
            composer.q(false);
        } else if (mode == app.download.ui.ResultItem.VERTICAL && !ready.entries.isEmpty()) {
            composer.b0(-1098720518);
            app.work.data.ViewerLayouts.ArchiveViewerLayout(state, ready, controlsVisible, toggleChrome, (app.cache.DiskCacheEditable) imageLoader, onViewerModeChange,
                    onIndexChange, onSaveImage, onToggleMultiSelect, onToggleEntry, onToggleSelectAll, onExportSelected, onExportAll,
                    onCancelExport, onExportOriginal, onExportFromPrompt, onBack, composer, 0);
            composer.q(false);
        } else {
            composer.b0(-1098720520);
            float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
            new app.auth2.AuthScaffoldContent(state, ready, mode, onBack, onViewerModeChange, onToggleMultiSelect,
                    onExportOriginal, onExportFromPrompt, onCancelExport, bottomInset, (cache.DiskCacheEditable) imageLoader,
                    onToggleEntry, onRangeSelect, onEnterMultiSelect, onSaveImage,
                    state.isMultiSelectMode ? onExportSelected : onExportAll, onToggleMultiSelect,
                    onExportFromPrompt).invoke(composer, 0);
            composer.q(false);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.download.ui.ScreenContent(state, ready, imageLoader, onViewerModeChange, onIndexChange, onSaveImage,
                    onToggleMultiSelect, onEnterMultiSelect, onRangeSelect, onToggleEntry, onToggleSelectAll, onExportSelected, onExportAll,
                    onCancelExport, onExportOriginal, onExportFromPrompt, onBack, changed, 0);
        }
    }

    /** A Function0 as the O5.a_2 the project's lambdas take. */
    static O5.a_2 action0(kotlin.jvm.functions.Function0 f) {
        return f instanceof O5.a_2 ? (O5.a_2) f : f::invoke;
    }

    /** The view model of the given class from the composition's ViewModelStoreOwner, resolved as hiltViewModel() does. */
    public static Object viewModel(Class<?> type, Y.s_2 composer) {
        composer.c0(1890788296);
        androidx.lifecycle.a0_2 storeOwner = Q1.a_2.a(composer);
        if (storeOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        t5.e_2 viewModelFactory = L6.d_2.V(storeOwner, composer);
        composer.c0(1729797275);
        P1.c_2 extras = storeOwner instanceof androidx.lifecycle.k_2
                ? ((androidx.lifecycle.k_2) storeOwner).e()
                : P1.a_2.b;
        Object viewModel = C3.w_2.k0(type, storeOwner, viewModelFactory, extras, composer);
        composer.q(false);
        composer.q(false);
        return viewModel;
    }
}
