package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Toast;

/** Shared UI helpers: the plain ones the screens call. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /**
     * The random feed (RandomRoute, a shell tab). It takes RandomFeedViewModel from the ViewModelStoreOwner when none is
     * passed, collects its state and composes RandomScreen: the feed grid under the action and filter bar, with the
     * reshuffle button below; a card opens its gallery (onOpenGallery), and the next page loads as the grid nears its end. Scrolling down hides the bar and the button
     * (DrawerNestedScrollConnection), and the grid's top padding follows the bar's measured height. selectedTab, the shell's
     * selected tab index, only keys the restart.
     */
    public static void RandomGridScreen(int selectedTab, O5.f_2 onOpenGallery, ui.animation.W_2 sharedScope, o.v_2 visibilityScope,
            k0.r_2 modifier, app.feed.ui.RandomFeedViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1327715201);
        k0.r_2 resolvedModifier = modifier;
        app.feed.ui.RandomFeedViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.feed.ui.RandomFeedViewModel) app.pointer.ComposeUtils.viewModel(app.feed.ui.RandomFeedViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.feed.ui.RandomFeedViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.theme2.AdaptiveLayoutSpec layoutSpec = app.theme2.AdaptiveLayouts.currentAdaptiveSpec(composer);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        Object empty = Y.n_2.a;
        composer.b0(1849434622);
        Object gridValue = composer.P();
        if (gridValue == empty) {
            gridValue = new C.x_2(0, 0);
            composer.m0(gridValue);
        }
        C.x_2 gridState = (C.x_2) gridValue;
        composer.q(false);
        // The measured heights in px of the bar column, the action button and the filter bar.
        Y.f0_2[] heights = new Y.f0_2[3];
        for (int i = 0; i < heights.length; i++) {
            composer.b0(1849434622);
            Object heightValue = composer.P();
            if (heightValue == empty) {
                heightValue = new Y.f0_2(0);
                composer.m0(heightValue);
            }
            heights[i] = (Y.f0_2) heightValue;
            composer.q(false);
        }
        // Whether the bar is shown (the nested scroll connection's flag; the filter bar shows with it).
        Y.a0_2[] flags = new Y.a0_2[1];
        Object[] initial = {Boolean.TRUE};
        for (int i = 0; i < flags.length; i++) {
            composer.b0(1849434622);
            Object flagValue = composer.P();
            if (flagValue == empty) {
                flagValue = Y.b_2.z(initial[i]);
                composer.m0(flagValue);
            }
            flags[i] = (Y.a0_2) flagValue;
            composer.q(false);
        }
        composer.b0(1849434622);
        Object connectionValue = composer.P();
        if (connectionValue == empty) {
            // The bar hides after 48 dp of scrolling down and comes back after 24 dp up.
            connectionValue = new app.feed.ui.DrawerNestedScrollConnection(gridState, density.B(48), density.B(24), new Y.e0_2(0.0F),
                    new Y.e0_2(0.0F), flags[0]);
            composer.m0(connectionValue);
        }
        composer.q(false);
        float topInset = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        // The grid starts below the bar: its measured height, or until it is measured the status bar and the 58 dp action
        // row and 48 dp filter bar.
        composer.b0(5004770);
        Object insetValue = composer.P();
        if (insetValue == empty) {
            Y.f0_2 barHeight = heights[0];
            insetValue = Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> new g1.i_2(
                    barHeight.g() > 0 ? density.t0(barHeight.g()) : topInset + 58 + 48));
            composer.m0(insetValue);
        }
        composer.q(false);
        // The next page (BackgroundJob 25) loads whenever the grid nears its end or its items change.
        composer.b0(5004770);
        Object nearEndValue = composer.P();
        if (nearEndValue == empty) {
            nearEndValue = Y.b_2.r(new app.category.ui.ScrollThresholdCheck(gridState, 0));
            composer.m0(nearEndValue);
        }
        composer.q(false);
        Y.b_2.j(new Object[] {((Y.O0_2) nearEndValue).getValue(), ((app.feed.ui.RandomUiState) uiState.getValue()).items.size()},
                new app.feature.background.BackgroundJob(vm, nearEndValue, uiState, null, 25), composer);
        int slotCount = app.theme2.AdaptiveLayouts.gridColumnsFor(layoutSpec.widthClass, ((app.feed.ui.RandomUiState) uiState.getValue()).layoutMode);
        // While hidden the bar moves up by its measured height.
        k0.r_2 barModifier = (Boolean) flags[0].getValue() ? k0.o_2.b
                : androidx.compose.foundation.layout.a_2.j(k0.o_2.b, 0.0F, -density.t0(heights[0].g()), 1);
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1327715202,
                new app.feed.ui.RandomScreen(resolvedModifier, colors, 0, bottomInset, glassState,
                        (app.feed.ui.DrawerNestedScrollConnection) connectionValue, vm, pullRefreshState, uiState, topInset, layoutSpec, slotCount,
                        gridState, onOpenGallery, sharedScope, visibilityScope, (Y.O0_2) insetValue, barModifier, heights[0], heights[1], flags[0],
                        heights[2], flags[0]), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RandomRestart(selectedTab, onOpenGallery, sharedScope, visibilityScope, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs RandomScreen again with the same arguments when its scope recomposes. */
    static final class RandomRestart implements O5.e_2 {
        private final int selectedTab;
        private final O5.f_2 onOpenGallery;
        private final ui.animation.W_2 sharedScope;
        private final o.v_2 visibilityScope;
        private final k0.r_2 modifier;
        private final app.feed.ui.RandomFeedViewModel viewModel;
        private final int changed;

        RandomRestart(int selectedTab, O5.f_2 onOpenGallery, ui.animation.W_2 sharedScope, o.v_2 visibilityScope, k0.r_2 modifier,
                app.feed.ui.RandomFeedViewModel viewModel, int changed) {
            this.selectedTab = selectedTab;
            this.onOpenGallery = onOpenGallery;
            this.sharedScope = sharedScope;
            this.visibilityScope = visibilityScope;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            RandomGridScreen(selectedTab, onOpenGallery, sharedScope, visibilityScope, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The shell's global payment-recovery overlay (called by UpdateScreenContent and its restart lambda
     * CategoryItemSheet kind 1). It routes the view model's navigation events of a recovered payment (a gallery, a
     * category, the member centre with the purchase confirmed), and above the bottom bar (compactRail) shows the
     * pending-payment prompt (query now / later; hidden on the recharge route, which shows its own), and the closing
     * message or the "charged" summary (got it).
     */
    public static void ShellContent(boolean onRechargeRoute, O5.Function1 onOpenGallery, O5.Function1 onOpenCategory, O5.g_2 onOpenMemberCenter,
            boolean compactRail, k0.r_2 modifier, com.alveto.app.feature.shell.PaymentRecoveryViewModel viewModel, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1360204218);
        com.alveto.app.feature.shell.PaymentRecoveryViewModel vm = viewModel;
        if (vm == null) {
            vm = (com.alveto.app.feature.shell.PaymentRecoveryViewModel) app.pointer.ComposeUtils.viewModel(com.alveto.app.feature.shell.PaymentRecoveryViewModel.class, composer);
        }
        com.alveto.app.feature.shell.PaymentRecoveryViewModel model = vm;
        com.alveto.app.feature.shell.GlobalPaymentRecoveryUiState state =
                (com.alveto.app.feature.shell.GlobalPaymentRecoveryUiState) B0.c_2.G(model.getUiState(), composer).getValue();
        kotlinx.coroutines.flow.FlowCollector<Object> route = (event, continuation) -> {
            if (event instanceof com.alveto.app.feature.shell.OpenGallery) {
                onOpenGallery.invoke(((com.alveto.app.feature.shell.OpenGallery) event).galleryId);
            } else if (event instanceof com.alveto.app.feature.shell.OpenCategory) {
                onOpenCategory.invoke(((com.alveto.app.feature.shell.OpenCategory) event).categoryId);
            } else if (event instanceof com.alveto.app.feature.shell.OpenMemberCenter) {
                com.alveto.app.feature.shell.OpenMemberCenter open = (com.alveto.app.feature.shell.OpenMemberCenter) event;
                onOpenMemberCenter.invoke(open.vipSlug, Boolean.TRUE, open.originatingGalleryId, open.unlockType);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> collect =
                (scope, continuation) -> model.getNavigationEvents().collect(route, continuation);
        Y.b_2.j(new Object[]{model, onOpenGallery, onOpenCategory, onOpenMemberCenter}, collect, composer);
        Class<?> owner = com.alveto.app.feature.shell.PaymentRecoveryViewModel.class;
        k0.r_2 placed = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, compactRail ? 96 : 24, 7);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U0.N_2 textStyle = ((U.W1_2) composer.k(U.X1_2.a)).n;
        x.t_2 columnPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        Y.n0_2 columnLocals = composer.m();
        k0.r_2 columnModifier = k0.a_2.c(composer, placed);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, columnPolicy);
        Y.b_2.E(J0.j_2.e, composer, columnLocals);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(columnHash))) {
            m4.k_2.o(columnHash, composer, columnHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, columnModifier);
        if (!onRechargeRoute && state.activeSnapshot != null) {
            composer.b0(-1360204219);
            U.M1_2.b("有 1 笔待确认支付订单（¥" + app.vip.VipPricing.formatAmount(state.activeSnapshot.amount) + "）", null, colors.foreground, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            U.O0_2.i(new app.submission.ui.ShellActionContinuation(0, model, owner, "checkPaymentNow", "checkPaymentNow()V", 0, 0, 11), null,
                    false, null, null, null, com.alveto.app.feature.shell.QueryAccountComposables.queryAccountLambda, composer, 805306368, 510);
            U.O0_2.i(new app.submission.ui.ShellActionContinuation(0, model, owner, "dismissPayment", "dismissPayment()V", 0, 0, 10), null,
                    false, null, null, null, com.alveto.app.feature.shell.ShellButtonComposables.laterLambda, composer, 805306368, 510);
            composer.q(false);
        } else if (state.terminalMessage != null || state.paidSummaryAmount != null) {
            composer.b0(-1360204220);
            U.M1_2.b(state.terminalMessage != null ? state.terminalMessage
                    : "充值 ¥" + app.vip.VipPricing.formatAmount(state.paidSummaryAmount) + " 已到账", null, colors.foreground, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            if (state.terminalMessage == null && state.paidSummaryPoints != null) {
                U.M1_2.b("当前积分 " + app.vip.VipPricing.formatAmount(state.paidSummaryPoints), null, colors.secondaryText, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            }
            U.O0_2.i(new app.submission.ui.ShellActionContinuation(0, model, owner, "clearSummary", "clearSummary()V", 0, 0, 14), null,
                    false, null, null, null, com.alveto.app.feature.shell.ShellButtonComposables.gotItLambda, composer, 805306368, 510);
            composer.q(false);
        } else {
            composer.b0(-1360204221);
            composer.q(false);
        }
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.category.ui.CategoryItemSheet(onRechargeRoute, onOpenGallery, onOpenCategory, onOpenMemberCenter, compactRail,
                    modifier, viewModel, changed);
        }
    }

    /**
     * The tag's galleries (TagDetailRoute). It takes SearchViewModel from the ViewModelStoreOwner when none is passed,
     * selects the tag on entry and whenever the tag id changes (PageRefreshCoroutine), and composes TagDetailScreenContent:
     * the staggered grid under the shell bar with the tag's name, the sort tabs and the video filter, and the page
     * indicator. In the waterfall the next page loads as the grid nears its end; the indicator and the classic page bar
     * open the page-jump sheet. The header's measured height sets the grid's top padding; until it is measured the status bar, the
     * 64 dp bar and the sort row are estimated.
     */
    public static void PagedGalleryScreen(int tagId, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onOpenGallery, ui.animation.W_2 sharedScope,
            ui.animation.v_2 visibilityScope, k0.r_2 modifier, app.search.SearchViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-809612118);
        k0.r_2 resolvedModifier = modifier;
        app.search.SearchViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.search.SearchViewModel) app.pointer.ComposeUtils.viewModel(app.search.SearchViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.search.SearchViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.state, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        Object empty = Y.n_2.a;
        // Select the tag; a new tag id selects again.
        composer.b0(-1633490746);
        boolean selectChanged = composer.i(vm) | composer.e(tagId);
        Object selectEffect = composer.P();
        if (selectChanged || selectEffect == empty) {
            selectEffect = new app.search.PageRefreshCoroutine(vm, tagId);
            composer.m0(selectEffect);
        }
        composer.q(false);
        Y.b_2.g(selectEffect, composer, Integer.valueOf(tagId));
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        app.theme2.AdaptiveLayoutSpec layoutSpec = app.theme2.AdaptiveLayouts.currentAdaptiveSpec(composer);
        composer.b0(1849434622);
        Object gridValue = composer.P();
        if (gridValue == empty) {
            gridValue = new C.x_2(0, 0);
            composer.m0(gridValue);
        }
        C.x_2 gridState = (C.x_2) gridValue;
        composer.q(false);
        composer.b0(1849434622);
        Object headerValue = composer.P();
        if (headerValue == empty) {
            headerValue = new runtime.ImageSizeState(0);
            composer.m0(headerValue);
        }
        runtime.ImageSizeState headerHeightPx = (runtime.ImageSizeState) headerValue;
        composer.q(false);
        // The page-jump dialog flag the page indicator opens.
        composer.b0(1849434622);
        Object jumpValue = composer.P();
        if (jumpValue == empty) {
            jumpValue = Y.b_2.z(Boolean.FALSE);
            composer.m0(jumpValue);
        }
        Y.i0_2 jumpDialogVisible = (Y.i0_2) jumpValue;
        composer.q(false);
        // The page the indicator shows.
        composer.b0(5004770);
        boolean pageChanged = composer.g(uiState);
        Object pageValue = composer.P();
        if (pageChanged || pageValue == empty) {
            pageValue = Y.b_2.r(new TagCurrentPage(uiState));
            composer.m0(pageValue);
        }
        Y.i0_2 currentPage = (Y.i0_2) pageValue;
        composer.q(false);
        // The waterfall load-more (BackgroundJob 26) runs whenever the grid nears its end or its page changes.
        composer.b0(5004770);
        Object nearEndValue = composer.P();
        if (nearEndValue == empty) {
            nearEndValue = Y.b_2.r(new app.category.ui.ScrollThresholdCheck(gridState, 0));
            composer.m0(nearEndValue);
        }
        composer.q(false);
        app.search.TagDetailUiState state = (app.search.TagDetailUiState) uiState.getValue();
        Y.b_2.j(new Object[] {((Y.O0_2) nearEndValue).getValue(), state.browseMode, state.page, state.galleries.size()},
                new app.feature.background.BackgroundJob(vm, uiState, nearEndValue, null, 26), composer);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        float statusBarTop = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
        boolean sortRowShown = !((app.search.TagDetailUiState) uiState.getValue()).isChannelUnavailable;
        float innerTopPadding = headerHeightPx.g() > 0
                ? density.t0(headerHeightPx.g())
                : statusBarTop + 64 + (sortRowShown ? 48f : 0f);
        float bottomPadding = bottomInset + 12;
        functions.ClickAction onBackAction = onBack instanceof functions.ClickAction ? (functions.ClickAction) onBack : onBack::invoke;
        functions.Function3 openGallery = onOpenGallery instanceof functions.Function3 ? (functions.Function3) onOpenGallery : onOpenGallery::invoke;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1960410393,
                new app.search.TagDetailScreenContent((ui.Modifier) resolvedModifier, colors, glassState, innerTopPadding, bottomPadding, layoutSpec, uiState, vm, tagId,
                        gridState, openGallery, sharedScope, visibilityScope, jumpDialogVisible, headerHeightPx, onBackAction, currentPage), composer),
                composer, 56);
        // The page-jump sheet, while the indicator or the classic page bar has it open: a page chosen loads from that page, a
        // mode chosen goes to the screen's mode handler (UiCallbackDispatcher 20).
        composer.b0(1839733473);
        if ((Boolean) jumpDialogVisible.getValue()) {
            O5.c_2 goToPage = new app.invite.ActionDispatcher(1, vm, app.search.SearchViewModel.class, "goToPage", "goToPage(I)V", 0, 0, 7);
            app.feature.ad.AdComposables.JumpToPageSheet((Integer) currentPage.getValue(), state.totalPages, state.browseMode, goToPage,
                    new app.sync.UiCallbackDispatcher(20, vm, currentPage), new app.search.SearchFlagSetter(jumpDialogVisible, 4), composer, 196608);
        }
        composer.q(false);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.search.SubmissionComposable(tagId, onBack, onOpenGallery, sharedScope, visibilityScope, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /**
     * The indicator's page: the tag page state's page, at least 1 (in the waterfall, the last
     * loaded page).
     */
    static final class TagCurrentPage implements kotlin.jvm.functions.Function0<Object> {
        private final Y.i0_2 uiState;

        TagCurrentPage(Y.i0_2 uiState) {
            this.uiState = uiState;
        }

        @Override
        public Object invoke() {
            return Integer.valueOf(Math.max(((app.search.TagDetailUiState) uiState.getValue()).page, 1));
        }
    }

    /** Copies a payment link to the clipboard and says so. */
    public static void copyPaymentLink(Context context, String link) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("payment_link", link));
            Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
        }
    }

    /** Stops a web view that is no longer shown and frees it. */
    public static void releaseWebView(WebView view) {
        view.stopLoading();
        view.removeAllViews();
        view.destroy();
    }

    /** Compose's KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int actionToType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The random feed's top "换一批" button, an accent pill: a reshuffle, disabled while one runs. */
    public static void ActionButton(int changed, O5.a_2 onClick, Y.s_2 composer, k0.r_2 modifier, boolean busy) {
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        String label = busy ? "换一批中…" : "换一批";
        U.O0_2.a(onClick, modifier, !busy, G.e_2.b(999), U.g_2.a(colors.accentSolid, colors.onAccent, 0L, 0L, composer, 0), null, null, null,
                g0.i_2.d(-1170912374, (O5.f_2<Object, Object, Object, Object>) (scope, lc, lf) -> {
                    U.M1_2.b(label, null, colors.onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).m, lc, 0, 0, 131066);
                    return z5.A_2.a;
                }, composer), composer, 805306368, 224);
    }

    /** The random feed's bottom "换一批" button, an accent pill shown only when visible; disabled while busy. */
    public static void BottomButton(boolean visible, boolean busy, O5.a_2 onClick, k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.b0(visible ? 1 : 0);
        if (visible) {
            app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
            String label = busy ? "换一批中…" : "换一批";
            U.O0_2.a(onClick, modifier, !busy, G.e_2.b(999), U.g_2.a(colors.accentSolid, colors.onAccent, 0L, 0L, composer, 0), null, null, null,
                    g0.i_2.d(-1170912375, (O5.f_2<Object, Object, Object, Object>) (scope, lc, lf) -> {
                        U.M1_2.b(label, null, colors.onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).m, lc, 0, 0, 131066);
                        return z5.A_2.a;
                    }, composer), composer, 805306368, 224);
        }
        composer.q(false);
    }

    /**
     * The random feed's filter bar, shown while visible (AnimatedFeedContent in an AnimatedVisibility): the scope tabs
     * (the selected one marked) and the has-video pill. While shown, onHeight gets the bar's measured height in pixels.
     */
    public static void FilterBar(app.feed.ui.ChannelItem selected, boolean hasVideoOnly, boolean visible, O5.c_2 onSelectScope,
            O5.a_2 onToggleHasVideo, O5.c_2 onHeight, Y.s_2 composer, int changed) {
        composer.d0(-1590468212);
        androidx.compose.animation.b_2.c(visible, null, null, null, null, g0.i_2.d(-1590468213,
                new app.feed.ui.AnimatedFeedContent(visible, onHeight, selected, onSelectScope, hasVideoOnly, onToggleHasVideo), composer),
                composer, 1572870, 30);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.feed.ui.ConditionalContent(selected, hasVideoOnly, visible, onSelectScope, onToggleHasVideo, onHeight, changed);
        }
    }

    /** The x of a progress fraction on a track inset by start on both sides of width. */
    public static float scaledOffset(float progress, float width, float start) {
        float clamped = Math.max(0f, Math.min(1f, progress));
        return start + clamped * (width - 2 * start);
    }

    /** The index of the visible grid item under a pointer position (an Offset: x and y as float bits), or null. */
    public static Integer findNearestItemIndex(app.action.GridLayout layout, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        for (app.action.GridItem item : layout.visibleItems) {
            int left = (int) (item.offset >> 32), top = (int) item.offset;
            int width = (int) (item.size >> 32), height = (int) item.size;
            if (x >= left && x < left + width && y >= top && y < top + height) {
                return item.index;
            }
        }
        return null;
    }

    /** The cache key of an archive page's preview: its path and the preview size. */
    public static String archiveKey(java.io.File file, int width, int height) {
        return file.getAbsolutePath() + "#" + width + "x" + height;
    }

    /**
     * Reloads the checkout page (PaymentCheckoutContent's holders, in CheckoutReloader's order): the notice, the
     * checking flag and the page-loaded flag are cleared, the progress starts over and the retry count goes up; the
     * held web view reloads the pay URL, or, when there is none (its renderer died), the view key goes up so a new
     * one is built.
     */
    public static void reloadOrLoadWebView(String payUrl, Y.a0_2 notice, Y.a0_2 webView, Y.a0_2 checking,
            Y.a0_2 loaded, Y.f0_2 progress, Y.f0_2 retryCount, Y.f0_2 viewKey) {
        notice.setValue(null);
        checking.setValue(Boolean.FALSE);
        loaded.setValue(Boolean.FALSE);
        progress.h(0);
        retryCount.h(retryCount.g() + 1);
        WebView view = (WebView) webView.getValue();
        if (view != null) {
            view.loadUrl(payUrl);
        } else {
            viewKey.h(viewKey.g() + 1);
        }
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<?> fn(Object action) {
        return (kotlin.jvm.functions.Function0<?>) action;
    }

    /**
     * The unpack and export progress of an archive, a column 8 apart in the small body style: the unpacked count while
     * unpacking, then the export's saved count with an outlined cancel button while it runs, its result when done (in
     * the success colour), or its error (in the danger colour).
     */
    public static void ExportProgressSection(boolean unpacking, int unpackedCount, int totalCount, app.archive.ArchiveExportState exportState,
            Object onCancel, boolean showCancel, Object modifier, Object composer, int changed, int defaults) {
        Y.s_2 c = (Y.s_2) composer;
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) c.k(app.theme2.LocalAppColors.local);
        U.W1_2 typography = (U.W1_2) c.k(U.X1_2.a);
        x.t_2 sectionPolicy = x.r_2.a(x.i_2.g(8), k0.c_2.t, c, 6);
        int sectionHash = Long.hashCode(c.T);
        Y.n0_2 sectionLocals = c.m();
        k0.r_2 sectionModifier = k0.a_2.c(c, modifier != null ? (k0.r_2) modifier : k0.o_2.b);
        c.f0();
        if (c.S) {
            c.l(J0.j_2.b);
        } else {
            c.p0();
        }
        Y.b_2.E(J0.j_2.f, c, sectionPolicy);
        Y.b_2.E(J0.j_2.e, c, sectionLocals);
        if (c.S || !P5.k_2.b(c.P(), Integer.valueOf(sectionHash))) {
            m4.k_2.o(sectionHash, c, sectionHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, c, sectionModifier);
        if (unpacking) {
            U.M1_2.b("解压中 " + unpackedCount + "/" + totalCount, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.l, c, 0, 0, 131066);
        }
        if (exportState != null) {
            if (exportState.isRunning) {
                U.M1_2.b("导出中 " + exportState.saved + "/" + exportState.total, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, typography.l, c, 0, 0, 131066);
                if (showCancel) {
                    U.O0_2.g(fn(onCancel), null, true, G.e_2.b(999), null, g1.q_2.b(1, colors.border), null,
                            g0.i_2.d(-1170912376, (O5.f_2<Object, Object, Object, Object>) (scope, lc, lf) -> {
                                U.M1_2.b("取消导出", null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.n, lc, 0, 0, 131066);
                                return z5.A_2.a;
                            }, c), c, 805306368, 82);
                }
            } else if (exportState.errorMessage != null) {
                U.M1_2.b(exportState.errorMessage, null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l, c, 0, 0, 131066);
            } else if (exportState.isCompleted) {
                U.M1_2.b("已导出 " + exportState.saved + " 张" + (exportState.subFolder != null ? "到 Pictures/夜樱/" + exportState.subFolder : ""), null,
                        colors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l, c, 0, 0, 131066);
            } else if (exportState.isCancelled) {
                U.M1_2.b("已取消导出", null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l, c, 0, 0, 131066);
            }
        }
        c.q(true);
    }

    /** The archive's unpack and export progress with its cancel button (ExportProgressSection). */
    public static void exportControls(boolean unpacking, int unpackedCount, int totalCount, app.archive.ArchiveExportState exportState,
            Object onCancel, boolean showCancel, Object modifier, Object composer, int changed, int defaults) {
        ExportProgressSection(unpacking, unpackedCount, totalCount, exportState, onCancel, showCancel, modifier, composer, changed, defaults);
    }

    /**
     * The archive viewer's glass top bar (restarted by UploadPanelContent): back, the title, the page of count (the
     * unpacked count while unpacking) and the actions of ViewerBarActions: the other view modes, multi-select and,
     * while the original archive is kept, opening and saving it.
     */
    public static void ViewerTopBar(String title, int page, int count, int limit, boolean enabled, Object source, boolean selected,
            boolean visible, Object onBack, Object onPageChange, Object onShare, Object onDelete, Object onMore, Object shimmer,
            Object composer, int changed, int defaults) {
        Y.s_2 c = (Y.s_2) composer;
        c.d0(-1419632917);
        String subtitle = enabled ? "解压中 " + limit + "/" + count : (page + 1) + " / " + count;
        g0.d_2 actions = g0.i_2.d(-1419632918, new app.download.ui.ViewerBarActions((app.download.ui.ResultItem) source, selected,
                visible, (O5.c_2) onPageChange, fn(onShare), fn(onDelete), fn(onMore), (app.gallery4.ShimmerState) shimmer), c);
        kotlin.jvm.functions.Function0<?> back = fn(onBack);
        O5.a_2 backAction = back instanceof O5.a_2 ? (O5.a_2) back : back::invoke;
        app.ui.filterpill.NavComponents.ShellBar(null, title, subtitle, backAction, actions, null, false, false,
                (app.gallery4.ShimmerState) shimmer, c, 0, 33);
        Y.s0_2 scope = c.u();
        if (scope != null) {
            scope.d = new app.download.ui.UploadPanelContent(title, page, count, limit, enabled, (app.download.ui.ResultItem) source,
                    selected, visible, fn(onBack), (kotlin.jvm.functions.Function1) onPageChange, fn(onShare), fn(onDelete), fn(onMore),
                    (app.gallery4.ShimmerState) shimmer, changed, defaults);
        }
    }

    /** A thin progress bar: progress (0..1) of the track, in color. */
    public static void ProgressBar(float progress, int changed, long color, Object composer, Object modifier) {
        float clamped = Math.max(0f, Math.min(1f, progress));
        U.M0.b(() -> clamped, modifier == null ? k0.o_2.b : (k0.r_2) modifier, color, 0L, 0, 0.0F, null, composer, 0, 112);
    }

    /**
     * The player's seek bar: a Slider whose value is the seek fraction while seeking, else
     * position / duration. Setting a value reports it to onSeekChange and then commits it through
     * onSeekCommit, as a drag ending there does; the pointer handler onSeekGesture needs no events here.
     */
    @SuppressWarnings("unchecked")
    public static void VideoScrubber(long position, long buffered, long duration, boolean seeking, float seekFraction,
            Object onSeekChange, Object onSeekGesture, Object onSeekCommit, Object modifier, long color, float trackHeight,
            float thumbSize, float activeThumbSize, float touchHeight, Object composer, int changed, int defaults) {
        float value = seeking ? seekFraction : duration > 0L ? Math.max(0f, Math.min(1f, position / (float) duration)) : 0f;
        kotlin.jvm.functions.Function1<Object, ?> onValueChange = v -> {
            ((kotlin.jvm.functions.Function1<Object, Object>) onSeekChange).invoke(v);
            return ((kotlin.jvm.functions.Function1<Object, Object>) onSeekCommit).invoke(v);
        };
        app.navgraph.CategoryMode.slider(value, onValueChange, modifier == null ? k0.o_2.b : modifier, true,
                kotlin.ranges.RangesKt.rangeTo(0f, 1f), new app.navgraph.SliderPalette(color, color, color, 0L, 0L, 0L, 0L, 0L, 0L, 0L),
                null, composer, 0);
    }

    /**
     * The in-app checkout (CheckoutPanel.PaymentCheckout) of the pay URL, order and amount, whether a
     * request runs, the pay-app, poll, refresh, browser and switch-method actions, close and the error report.
     */
    public static void PaymentScreen(String payUrl, String orderId, double amount, boolean busy, Object onExternalPayAppLaunched,
            Object onTriggerImmediatePoll, Object onManualRefreshStatus, Object onFallbackToBrowser, Object onSwitchMethod, Object onClose,
            Object onReportError, Object modifier, Object composer, int changed) {
        app.checkout.CheckoutPanel.PaymentCheckout(payUrl, orderId, amount, busy, action(onExternalPayAppLaunched), action(onTriggerImmediatePoll),
                action(onManualRefreshStatus), action(onFallbackToBrowser), action(onSwitchMethod), (O5.c_2) onClose, (O5.c_2) onReportError, modifier,
                (Y.s_2) composer, changed);
    }

    /** A Function0 as O5.a_2. */
    private static O5.a_2 action(Object function) {
        return function instanceof O5.a_2 ? (O5.a_2) function : () -> ((kotlin.jvm.functions.Function0<?>) function).invoke();
    }

    /** The checkout page's notice (NoticeDialog): its title and message over reload, open, paid, cancel and back. */
    public static void DetailRow(String title, String message, O5.a_2 onDismiss, O5.a_2 onBack, O5.a_2 onOpen, O5.a_2 onPaid, O5.a_2 onCancel,
            k0.r_2 modifier, Y.s_2 composer, int changed) {
        notice.NoticeDialog.render(title, message, onDismiss, onBack, onOpen, onPaid, onCancel, modifier, composer, changed);
    }

    /** Starts a layout node (created while inserting, reused otherwise) with its measure policy, locals and modifier; end it with q(true). */
    public static void startLayout(Y.s_2 composer, H0.U_2 measurePolicy, k0.r_2 modifier) {
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 locals = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
        Y.b_2.E(J0.j_2.e, composer, locals);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
    }
}
