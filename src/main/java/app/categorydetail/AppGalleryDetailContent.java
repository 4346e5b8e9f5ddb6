package app.categorydetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/** Gallery and category detail helpers: the plain ones the screens call. */
public final class AppGalleryDetailContent {
    private AppGalleryDetailContent() {
    }

    /**
     * The notifications screen (NotificationsRoute). It takes PurchasesViewModel (the notification list's view model) from
     * the ViewModelStoreOwner when none is passed, collects its state and unread count and composes NotificationsScreen:
     * the list under the bar whose back button runs onBack, the sign-in card (onLogin) while signed out, and the snackbar
     * host. A notification's click goes to one of the seven targets in NotificationClickAction's order: gallery, category
     * and member centre (with the level slug), then recharge, support, subscriptions and the VIP group.
     */
    public static void NotificationScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onLogin,
            kotlin.jvm.functions.Function1 onOpenGallery, kotlin.jvm.functions.Function1 onOpenCategory, kotlin.jvm.functions.Function1 onOpenVip,
            kotlin.jvm.functions.Function0 onRecharge, kotlin.jvm.functions.Function0 onSupport, kotlin.jvm.functions.Function0 onSubscriptions,
            kotlin.jvm.functions.Function0 onVipGroup, k0.r_2 modifier, app.invite.PurchasesViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1563019212);
        k0.r_2 resolvedModifier = modifier;
        app.invite.PurchasesViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.invite.PurchasesViewModel) app.pointer.ComposeUtils.viewModel(app.invite.PurchasesViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.invite.PurchasesViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.state, composer);
        Y.i0_2 unreadCount = B0.c_2.G(vm.unreadBadgeCount, composer);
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
        z.l_2 listState = z.n_2.a(0, 3, composer);
        // The list's next page (BackgroundJob 23) loads whenever the list nears its end or its items change.
        composer.b0(5004770);
        Object nearEndValue = composer.P();
        if (nearEndValue == empty) {
            nearEndValue = Y.b_2.r(new app.category.ui.ScrollTargetResolver(listState, 2));
            composer.m0(nearEndValue);
        }
        composer.q(false);
        Y.b_2.j(new Object[] {((Y.O0_2) nearEndValue).getValue(), ((app.invite.NotificationsUiState) uiState.getValue()).items.size()},
                new app.feature.background.BackgroundJob(vm, nearEndValue, uiState, null, 23), composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The list clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(1925899251,
                new app.invite.NotificationsScreen(resolvedModifier, colors, "消息通知", (O5.a_2) onBack, snackbarHostState, glassState, topPadding,
                        bottomPadding, vm, pullRefreshState, uiState, (O5.a_2) onLogin, listState, coroutineScope, (O5.c_2) onOpenGallery,
                        (O5.c_2) onOpenCategory, (O5.c_2) onOpenVip, (O5.a_2) onRecharge, (O5.a_2) onSupport, (O5.a_2) onSubscriptions,
                        (O5.a_2) onVipGroup, context, unreadCount), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.download.ui.DeferredContent(onBack, onLogin, onOpenGallery, onOpenCategory, onOpenVip, onRecharge, onSupport,
                    onSubscriptions, onVipGroup, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /**
     * The age gate the shell shows until the user confirms: the adult-content notice with its
     * confirm and leave buttons (VipGroupContent's default mode, 3) on a surface filling the screen.
     */
    public static void Content(O5.a_2 onConfirm, O5.a_2 onDecline, k0.r_2 modifier, Y.s_2 composer, int changed) {
        ConfirmLeaveDialog(onConfirm, onDecline, modifier, composer, changed);
    }

    /** The age gate over the screen: confirm or decline. */
    public static void ConfirmLeaveDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDecline, k0.r_2 modifier,
            Y.s_2 composer, int changed) {
        composer.d0(-1602331457);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        k0.r_2 screen = modifier.g(androidx.compose.foundation.layout.d_2.c);
        O5.a_2 confirm = onConfirm instanceof O5.a_2 ? (O5.a_2) onConfirm : onConfirm::invoke;
        O5.a_2 decline = onDecline instanceof O5.a_2 ? (O5.a_2) onDecline : onDecline::invoke;
        U.E1.a(screen, r0.J_2.a, colors.canvas, 0L, 0.0F, 0.0F, null,
                g0.i_2.d(-1602331458, new app.download.ui.VipGroupContent(3, confirm, decline, colors), composer), composer, 0, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.gallery3.GalleryBarLambda(onConfirm, onDecline, modifier, changed);
        }
    }

    /**
     * The category (collection) detail screen (CategoryDetailRoute). It takes CategoryDetailViewModel from the
     * ViewModelStoreOwner when none is passed, loads the category (opening the route's tab) on entry and whenever the id or
     * tab changes, collects its CategoryDetailState and composes CollectionDetailScreen: the category content under the
     * shell bar with the category's name, the page indicator, the archives' selection bar and the snackbar host (showing the
     * view model's action notice). The
     * login-with-notice callback is the grid's onOpenAuth and the selection bar's login prompt, the archive callback its
     * onOpenArchiveViewer, the downloads its onOpenDownloads (a pack row's 管理 ↗), the gallery opener its onGalleryClick; the view
     * model's OpenRecharge and OpenMemberCenter events go to onRecharge and onOpenVip.
     */
    public static void CategoryDetailScreen(int id, O5.a_2 onBack, O5.c_2 onLoginNotice, O5.f_2 onOpenGallery, O5.a_2 onOpenDownloads, O5.c_2 onOpenArchive,
            O5.c_2 onRecharge, O5.c_2 onOpenVip, String tab, ui.animation.W_2 sharedScope, o.v_2 visibilityScope, k0.r_2 modifier,
            app.category.ui.CategoryDetailViewModel viewModel, Y.s_2 composer, int changed, int changed1) {
        composer.d0(-1755208812);
        k0.r_2 resolvedModifier = modifier;
        app.category.ui.CategoryDetailViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.category.ui.CategoryDetailViewModel) app.pointer.ComposeUtils.viewModel(app.category.ui.CategoryDetailViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.category.ui.CategoryDetailViewModel vm = resolvedViewModel;
        Object empty = Y.n_2.a;
        // Load the category, opening the route's tab; a new id or tab loads again (a repeat call for
        // the loaded category only switches the tab).
        composer.b0(-1633490746);
        boolean loadChanged = composer.i(vm) | composer.e(id) | composer.g(tab);
        Object loadEffect = composer.P();
        if (loadChanged || loadEffect == empty) {
            loadEffect = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                vm.loadCategory(id, tab, false);
                return kotlin.Unit.INSTANCE;
            };
            composer.m0(loadEffect);
        }
        composer.q(false);
        Y.b_2.h(Integer.valueOf(id), tab, loadEffect, composer);
        // On resume, a signed-in user's pending follow or unlock of this category reloads it (which replays the action), for
        // as long as the lifecycle owner and the view model stay.
        androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(N1.c_2.a);
        composer.b0(-1633490746);
        boolean lifecycleChanged = composer.i(lifecycleOwner) | composer.i(vm);
        Object lifecycleEffect = composer.P();
        if (lifecycleChanged || lifecycleEffect == empty) {
            lifecycleEffect = new app.action.BlockLambda(16, lifecycleOwner, vm);
            composer.m0(lifecycleEffect);
        }
        composer.q(false);
        Y.b_2.d(lifecycleOwner, vm, lifecycleEffect, composer);
        // The view model's recharge and member-centre events open the recharge page (with its preset amount) and the
        // member centre.
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> routeEvents =
                (scope, continuation) -> vm.refreshEvents.collect(new app.network.LogoutContinuation(onLoginNotice, onRecharge, onOpenVip), continuation);
        Y.b_2.j(new Object[] {vm, onRecharge, onOpenVip}, routeEvents, composer);
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.category.ui.CategoryDetailState state = (app.category.ui.CategoryDetailState) uiState.getValue();
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        W.p_2 pullState = W.i_2.d(composer);
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == empty) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        composer.q(false);
        composer.b0(1849434622);
        Object scopeValue = composer.P();
        if (scopeValue == empty) {
            scopeValue = Y.b_2.p(composer);
            composer.m0(scopeValue);
        }
        composer.q(false);
        // The view model's action notice is shown on the snackbar host and then cleared (ToastEffect 20).
        composer.b0(-1746271574);
        boolean noticeChanged = composer.g(uiState) | composer.i(vm);
        Object noticeEffect = composer.P();
        if (noticeChanged || noticeEffect == empty) {
            noticeEffect = new app.common.ToastEffect((U.z1) hostValue, vm, uiState, null, 20);
            composer.m0(noticeEffect);
        }
        composer.q(false);
        Y.b_2.g(noticeEffect, composer, state.actionNotice);
        composer.b0(1849434622);
        Object gridValue = composer.P();
        if (gridValue == empty) {
            gridValue = new C.x_2(0, 0);
            composer.m0(gridValue);
        }
        composer.q(false);
        // A new page of the list (a page jump, a reload, a search) scrolls the grid back to its first item.
        C.x_2 grid = (C.x_2) gridValue;
        Y.b_2.j(new Object[] {vm, grid}, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (scope, continuation) ->
                new app.category.ui.FlowCollectAction(vm, grid, 0).invoke(continuation), composer);
        Y.b_2.j(new Object[] {vm, grid}, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) (scope, continuation) ->
                new app.category.ui.FlowCollectAction(vm, grid, 1).invoke(continuation), composer);
        // The content's reload flag (CategoryGridContent's StateToggleAction 13 flips it).
        composer.b0(1849434622);
        Object contentValue = composer.P();
        if (contentValue == empty) {
            contentValue = Y.b_2.z(Boolean.TRUE);
            composer.m0(contentValue);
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
        // The page the indicator shows, set from the state on every pass.
        composer.b0(1849434622);
        Object pageValue = composer.P();
        if (pageValue == empty) {
            pageValue = new Y.e0_2(1.0F);
            composer.m0(pageValue);
        }
        composer.q(false);
        boolean archivesTab = state.selectedTab == app.category.ui.CategoryFilter.ARCHIVES;
        int page = Math.max(archivesTab ? state.archivePage : state.galleryPage, 1);
        int totalPages = archivesTab ? state.archiveTotalPages : state.galleryTotalPages;
        ((Y.e0_2) pageValue).h((float) page);
        boolean indicatorShown = state.detail != null && state.browseMode == app.download.state.BrowseMode.WATERFALL && totalPages > 1;
        boolean selecting = state.isArchiveMultiSelectMode;
        float statusBarTop = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();
        float topPadding = statusBarTop + 64;
        float bottomPadding = bottomInset + (selecting ? 84 : (indicatorShown ? 68 : 12));
        functions.Function3 openGallery = (a, b, c) -> onOpenGallery.invoke(a, b, c);
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1093716254,
                new app.category.ui.CollectionDetailScreen((ui.Modifier2) resolvedModifier, colors, categoryClick(onBack), totalPages, indicatorShown, selecting, (U.z1) hostValue,
                        (runtime.MutableState) contentValue, (runtime.MutableState) uiState, glassState, vm, id, tab, pullState, topPadding,
                        bottomPadding, !state.isChannelUnavailable, (C.x_2) gridValue, onLoginNotice, context, (coroutines.CoroutineScope) scopeValue,
                        openGallery, sharedScope, visibilityScope, onOpenArchive, ((app.auth3.AuthSessionState) vm.sessionManager.getSession().getValue()).hasTokens(), categoryClick(onOpenDownloads),
                        (runtime.MutableState) jumpValue, (runtime.FloatState) pageValue), composer),
                composer, 56);
        // The page-jump sheet, while the page indicator or the classic page bar has it open: a page chosen loads that page
        // of the tab shown (BlockLambda 17), a mode chosen switches the page's paging (BlockLambda 14).
        composer.b0(-1755208816);
        if ((Boolean) ((Y.i0_2) jumpValue).getValue()) {
            O5.c_2 goToPage = new app.action.BlockLambda(17, vm, uiState);
            app.feature.ad.AdComposables.JumpToPageSheet(page, totalPages, state.browseMode, goToPage,
                    new app.action.BlockLambda(14, vm, pageValue),
                    new app.search.SearchFlagSetter((Y.i0_2) jumpValue, 4), composer, 196608);
        }
        composer.q(false);
        // The pack's unlock dialog the unlock button opens: points (short of them, the recharge page), the VIP quota or
        // the member centre.
        composer.b0(-1755208813);
        if (state.showUnlockDialog && state.detail != null) {
            L6.CategoryDetailKt.CategoryDetailContent(state.detail, state.userPoints, state.isUnlockingCategory, state.isUnlockRestricted,
                    state.unlockRestrictedMessage, () -> {
                        app.category.ui.CategoryDetailState value;
                        while (!vm.mutableState.i(value = (app.category.ui.CategoryDetailState) vm.mutableState.getValue(), app.category.ui.CategoryDetailState.copy$default(value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -536870913, 131071))) {}
                        return kotlin.Unit.INSTANCE;
                    }, new app.category.ui.ArchiveActionLambda(vm, onLoginNotice, 2), new app.category.ui.ArchiveActionLambda(vm, onLoginNotice, 1),
                    () -> {
                        vm.unlockCategory();
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
        }
        composer.q(false);
        // The prompt for a pack no installed app opens (外部打开 on its row, ArchiveTaskLauncher 0), as the downloads manager
        // shows it: 取消 is dismissNoExtractorPrompt, 导出到下载 the export of the tracked task (ActionDispatcher 16).
        composer.b0(-1755208814);
        if (state.noExtractorPrompt != null) {
            app.ui.compose2.SubmissionScreens.NoExtractorDialog(state.noExtractorPrompt, state.noExtractorPassword, context, colors,
                    new app.category.ui.ViewModelCallAdapter(vm, 6), new app.action.ActionDispatcher(16, vm, context), composer);
        }
        composer.q(false);
        // The VIP quota prompt: its button clears it and unlocks with points or, short of them, opens the recharge page
        // with the prompt's top-up tier (ShellActionHandler 1); 知道了 clears it.
        composer.b0(-1755208815);
        if (state.quotaExceededPrompt != null) {
            quotaExceededDialog(state.quotaExceededPrompt, colors, new app.category.ui.ShellActionHandler(vm, 1),
                    (O5.a_2) new app.category.ui.ViewModelCallAdapter(vm, 3)::invoke, composer);
        }
        composer.q(false);
        // The link 复制下载链接 fetched (ViewModelActionContinuation 0): copyItemDialog, copying through the screen's copyAndNotify.
        composer.b0(-1755208823);
        if (state.pendingCopyItem != null) {
            copyItemDialog(state.pendingCopyItem, colors, new app.category.ui.CopyAndNotifyRef(context, (a6.CoroutineScope) scopeValue,
                    (U.SnackbarHostState) hostValue, 1), vm, composer);
        }
        composer.q(false);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.category.ui.DownloadScreenContent(id, onBack, onLoginNotice, onOpenGallery, onOpenDownloads, onOpenArchive,
                    onRecharge, onOpenVip, tab, sharedScope, visibilityScope, resolvedModifier, resolvedViewModel, changed, changed1);
        }
    }

    /** An O5.a_2 as the functions.ClickAction the body takes. */
    private static functions.ClickAction categoryClick(O5.a_2 action) {
        return action == null ? null : () -> action.invoke();
    }

    /** A Function0 as the O5.a_2 a restart lambda keeps. */
    private static O5.a_2 action0(kotlin.jvm.functions.Function0<?> action) {
        return action instanceof O5.a_2 ? (O5.a_2) action : action::invoke;
    }

    /** A Function1 as the O5.c_2 a restart lambda keeps. */
    @SuppressWarnings("unchecked")
    private static O5.c_2 action1(kotlin.jvm.functions.Function1 action) {
        return action instanceof O5.c_2 ? (O5.c_2) action : (O5.c_2<Object, Object>) action::invoke;
    }

    /** kotlin.math.roundToInt. */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt. */
    public static int roundDoubleToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The member center's tier card, one of the one or two on a page of the tier selector, drawn by VipLevelCard: the
     * full layout when it is the page's only card (single), else the compact one. The selected level takes the badge,
     * the level held by a member the 当前 mark; the price is the purchase's points cost (免费升级 for a free upgrade)
     * over the regular price when that is higher, with the purchase type as its note. A tap selects the level.
     */
    public static void VipTierCard(com.alveto.app.core.network.model.VipLevelDto level, boolean selected, boolean held,
            boolean flag, boolean single, kotlin.jvm.functions.Function0<?> onClick, k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(1517204870);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        com.alveto.app.core.network.model.VipPurchaseInfoDto info = level.purchaseInfo;
        double cost = info != null ? info.pointsCost : level.price;
        double regular = info != null ? info.regularPrice : level.originalPrice;
        String note = info != null && info.typeDescription != null ? info.typeDescription : "";
        app.vip.VipLevelCard content = new app.vip.VipLevelCard(single, level, colors, selected, note, info != null && info.isFreeUpgrade, cost,
                regular > cost ? Double.valueOf(regular) : null, info != null && info.isRenewalPrice, held && flag);
        U.E1.b(onClick, modifier, true, app.theme2.SpacingTokens.INSTANCE.cardShape, selected ? r0.t_2.b(0.14F, colors.accent) : colors.surface, 0L,
                0.0F, g1.q_2.b(selected ? 2 : 1, selected ? colors.accent : colors.border), null, g0.i_2.d(1517204872, content, composer), composer, 0, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vip.VipLevelItem(level, selected, held, flag, single, onClick instanceof O5.a_2 ? (O5.a_2) onClick : onClick::invoke,
                    modifier, changed);
        }
    }

    /**
     * The submissions list's notice of submissions waiting for review: the pending count against the
     * limit and the slots left, the review state of the latest submission when there is one, and the
     * intro line for a user with no submission yet.
     */
    public static void PendingReviewNotice(int pendingCount, int limit, int remaining, int changed, Y.s_2 composer,
            String latestStatus, boolean showIntro) {
        composer.d0(-468230119);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 6), androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
        U.M1_2.b("\u5f85\u5ba1\u6838 " + pendingCount + "/" + limit + "\uff0c\u8fd8\u53ef\u6295\u7a3f " + remaining + " \u4e2a", null, colors.warning, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 131066);
        composer.b0(-468230120);
        if (latestStatus != null) {
            U.M1_2.b("\u6700\u8fd1\u4e00\u6b21\u6295\u7a3f\uff1a" + latestStatus, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.o, composer, 0, 0, 131066);
        }
        composer.q(false);
        composer.b0(-468230121);
        if (showIntro) {
            U.M1_2.b("\u6295\u7a3f\u9700\u7ecf\u5ba1\u6838\uff0c\u901a\u8fc7\u540e\u5373\u53ef\u5c55\u793a", null, colors.muted, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, typography.o, composer, 0, 0, 131066);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.submission.ui.SubmissionActionLambda(pendingCount, limit, remaining, showIntro, latestStatus, changed);
        }
    }

    /**
     * The member center's status card: the VIP held (name and expiry, or none) and the points balance, with
     * recharge and the open action (the login prompt while signed out), and the renewal reminder when there is one;
     * a tap on the reminder hands it to onReminder.
     */
    public static void showVipStatusCard(app.vip.MemberCenterUiState state, kotlin.jvm.functions.Function0<?> onRecharge,
            kotlin.jvm.functions.Function0<?> onOpen, kotlin.jvm.functions.Function1 onReminder, Y.s_2 composer, int changed) {
        composer.d0(1264808931);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, f) -> {
            Y.s_2 card = (Y.s_2) c;
            app.ui.ComposeHelpersKt.startLayout(card, x.r_2.a(x.i_2.g(8), k0.c_2.t, card, 6), androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 16));
            if (!state.isAuthenticated) {
                card.b0(1264808932);
                U.M1_2.b("\u672a\u767b\u5f55", null, colors.vipCardForeground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.n, card, 6, 0,
                        131066);
                U.O0_2.a(onOpen, null, true, G.e_2.b(999), U.g_2.a(colors.accentSolid, colors.onAccent, 0L, 0L, card, 0), null, null, null,
                        g0.i_2.d(1264808936, (O5.f_2<Object, Object, Object, Object>) (scope, lc, lf) -> {
                            U.M1_2.b("\u53bb\u767b\u5f55", null, colors.onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.m, lc, 0, 0, 131066);
                            return z5.A_2.a;
                        }, card), card, 805306368, 226);
                card.q(false);
            } else {
                card.b0(1264808933);
                U.M1_2.b(state.currentVipName != null ? state.currentVipName : "\u666e\u901a\u7528\u6237", null, colors.vipGoldText, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, U0.N_2.a(typography.n, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211), card, 0, 0, 131066);
                String expiry = state.currentIsPermanent ? "\u6c38\u4e45\u6709\u6548"
                        : state.currentVipExpiresAt != null ? "\u5230\u671f\uff1a" + X5.m_2.a1(10, state.currentVipExpiresAt) : null;
                card.b0(1264808934);
                if (expiry != null) {
                    U.M1_2.b(expiry, null, colors.vipCardMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.o, card, 0, 0, 131066);
                }
                card.q(false);
                U.M1_2.b("\u79ef\u5206\u4f59\u989d " + app.vip.VipPricing.formatAmount(state.userPoints), null, colors.vipCardForeground, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, typography.l, card, 0, 0, 131066);
                U.O0_2.a(onRecharge, null, true, G.e_2.b(999), U.g_2.a(colors.accentSolid, colors.onAccent, 0L, 0L, card, 0), null, null, null,
                        g0.i_2.d(1264808937, (O5.f_2<Object, Object, Object, Object>) (scope, lc, lf) -> {
                            U.M1_2.b("\u5145\u503c", null, colors.onAccent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.m, lc, 0, 0, 131066);
                            return z5.A_2.a;
                        }, card), card, 805306368, 226);
                com.alveto.app.core.network.model.VipRenewalReminderDto reminder = state.renewalReminder;
                card.b0(1264808935);
                if (reminder != null && onReminder != null) {
                    outlinedButton(card, "\u7eed\u8d39 " + reminder.name, () -> onReminder.invoke(reminder), true, colors.vipGold, colors.vipGoldText);
                }
                card.q(false);
                card.q(false);
            }
            card.q(true);
            return z5.A_2.a;
        };
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.vipCardBgStart, 0L, 0.0F,
                0.0F, g1.q_2.b(1, colors.vipCardBorder), g0.i_2.d(1264808936, content, composer), composer, 12582918, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (O5.e_2<Object, Object, Object>) (c, f) -> {
                showVipStatusCard(state, onRecharge, onOpen, onReminder, (Y.s_2) c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * The active upload's card: UploadItemRow on a full-width card, with the actions its phase allows: pause
     * while uploading, continue or retry (onRetry), cancel (off while this upload is being aborted) and dismiss.
     */
    public static void ActiveUploadPanel(app.submission.SubmissionActiveUploadState upload, boolean aborting,
            kotlin.jvm.functions.Function0<?> onPause, kotlin.jvm.functions.Function0<?> onRetry, kotlin.jvm.functions.Function0<?> onCancel,
            kotlin.jvm.functions.Function0<?> onDismiss, Y.s_2 composer, int changed) {
        composer.d0(1190398262);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L, 0.0F,
                0.0F, g1.q_2.b(1, colors.outline), g0.i_2.d(1190398263, new app.submission.ui.UploadItemRow(upload, colors, (O5.a_2) onPause,
                        aborting, (O5.a_2) onCancel, (O5.a_2) onRetry, (O5.a_2) onDismiss), composer),
                composer, 12582918, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.comment.CommentListContent(upload, aborting, (O5.a_2) onPause, (O5.a_2) onRetry, (O5.a_2) onCancel,
                    (O5.a_2) onDismiss, changed);
        }
    }

    /** The active upload's card (ActiveUploadPanel). */
    public static void showGalleryBackground(app.submission.SubmissionActiveUploadState upload, boolean aborting,
            kotlin.jvm.functions.Function0<?> onPause, kotlin.jvm.functions.Function0<?> onRetry, kotlin.jvm.functions.Function0<?> onCancel,
            kotlin.jvm.functions.Function0<?> onDismiss, Y.s_2 composer, int changed) {
        ActiveUploadPanel(upload, aborting, onPause, onRetry, onCancel, onDismiss, composer, changed);
    }

    /**
     * The new-submission form (PostUploadScreen) on a full-width card. It holds the form's coroutine scope, its
     * bring-into-view requesters and field colours; the form is enabled while nothing blocks a new submission. Focus
     * on the title reports it as the field the duplicate hints follow (onTitleFocus); the coser and category fields
     * sit side by side when the width allows.
     */
    public static void NotificationDetailCard(app.submission.ui.SubmissionUiState state, kotlin.jvm.functions.Function0<?> onPickFile,
            kotlin.jvm.functions.Function1 onTitle, kotlin.jvm.functions.Function1 onTitleFocus, kotlin.jvm.functions.Function1 onCoser,
            kotlin.jvm.functions.Function1 onCategory, kotlin.jvm.functions.Function1 onDescription, kotlin.jvm.functions.Function0<?> onSubmit,
            Y.s_2 composer, int changed) {
        composer.d0(-1042337183);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        composer.b0(1849434622);
        Object scopeValue = composer.P();
        if (scopeValue == Y.n_2.a) {
            scopeValue = Y.b_2.p(composer);
            composer.m0(scopeValue);
        }
        a6.A_2 scope = (a6.A_2) scopeValue;
        composer.q(false);
        E.b_2[] requesters = new E.b_2[5];
        for (int i = 0; i < requesters.length; i++) {
            composer.b0(1849434622);
            Object requester = composer.P();
            if (requester == Y.n_2.a) {
                requester = new E.b_2();
                composer.m0(requester);
            }
            requesters[i] = (E.b_2) requester;
            composer.q(false);
        }
        U.G1_2 fieldColors = U.w0_2.c(colors.textPrimary, colors.textPrimary, 0L, 0L, colors.surface, colors.accent, 0L, colors.accent,
                colors.border, 0L, 0L, 0L, 0L, composer, 2147477196);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        app.submission.ui.PostUploadScreen form = new app.submission.ui.PostUploadScreen(colors, state, !state.isSubmitBlocked(),
                (O5.a_2) onPickFile, requesters[0], (O5.c_2) onTitleFocus, scope, (O5.c_2) onTitle, fieldColors, requesters[1], requesters[2],
                (O5.c_2) onDescription, (O5.a_2) onSubmit, requesters[3], (O5.c_2) onCoser, requesters[4], (O5.c_2) onCategory, density);
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L, 0.0F,
                0.0F, g1.q_2.b(1, colors.outline), g0.i_2.d(-1042337182, form, composer), composer, 12582918, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vip.ComposeSlotLambda(state, action0(onPickFile), action1(onTitle), action1(onTitleFocus), action1(onCoser),
                    action1(onCategory), action1(onDescription), action0(onSubmit), changed);
        }
    }

    /**
     * The downloads list's card of a finished archive (ArchiveContentLambda on a bordered card): the cover, title, size
     * and delete, the status chips, the password, the unpack, album export and export-original progress, and its
     * actions (view in the app, save all to the album, export the original, open in another app).
     */
    public static void archiveEntryRow(app.download.state.DownloadTaskSnapshot task, String coverUrl, boolean exporting,
            Float exportProgress, String exportedPath, O5.a_2 onCopyPassword, O5.a_2 onView, O5.a_2 onOpenExternal,
            O5.a_2 onExport, O5.a_2 onDelete, app.download.ui.CompletedArchiveCardMeta meta, app.archive.ArchiveUnpackState unpack,
            app.archive.ArchiveExportState export, O5.a_2 onSaveToAlbum, O5.a_2 onCancelExport, O5.a_2 onCancelUnpack,
            Y.s_2 composer, int changed) {
        composer.d0(-2038914215);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        boolean unpacking = unpack != null && (unpack.status == app.archive.UnpackStatus.PREPARING || unpack.status == app.archive.UnpackStatus.UNPACKING);
        boolean albumExporting = export != null && export.isRunning;
        boolean ready = meta == null || meta.localFileReady || meta.isUnpackedComplete;
        boolean exported = exportedPath != null || (task.exportedUri != null && !task.exportedUri.isBlank());
        long size = meta != null && meta.resolvedSizeBytes > 0 ? meta.resolvedSizeBytes : task.totalSize;
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L, 0.0F,
                0.0F, g1.q_2.b(1, colors.outline), g0.i_2.d(-2038914216, new app.download.ui.ArchiveContentLambda(task, onCopyPassword, unpack,
                        colors, onCancelUnpack, export, onCancelExport, exporting, exportProgress, meta == null || meta.supportsInAppViewer,
                        meta != null && meta.isUnpackedComplete, onView, ready, albumExporting, meta != null && meta.originalArchiveExists,
                        onSaveToAlbum, coverUrl, onDelete, size, meta != null ? meta.unpackedEntryCount : 0, meta, exportedPath, unpacking,
                        exported, onExport, onOpenExternal), composer), composer, 12582918, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.download.ui.DownloadSettingsContent(task, coverUrl, exporting, exportProgress, exportedPath, onCopyPassword, onView,
                    onOpenExternal, onExport, onDelete, meta, unpack, export, onSaveToAlbum, onCancelExport, onCancelUnpack, changed);
        }
    }

    /**
     * A progress strip of the downloads card: its label over the bar (fraction of it in color on trackColor, running
     * without a fraction) beside 取消 (onCancel).
     */
    public static void progressStrip(String label, Float fraction, long color, long trackColor, O5.Function0 onCancel, Y.s_2 composer,
            int changed) {
        composer.d0(1390815322);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(8), k0.c_2.q, composer, 54),
                androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(4), k0.c_2.t, composer, 6), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        U.M1_2.b(label, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).o, composer, 0, 0,
                131066);
        k0.r_2 bar = g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 3), G.e_2.b(999));
        composer.b0(1390815323);
        if (fraction != null) {
            U.M0.b(() -> fraction, bar, color, trackColor, 0, 0.0f, null, composer, 0, 112);
        } else {
            U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 16), color, 2, trackColor, 0, 0.0f, composer, 0, 48);
        }
        composer.q(false);
        composer.q(true);
        U.O0_2.i(onCancel, null, true, null, null, null, app.work.runner.ImageResources.label(1390815324, "取消", colors.textSecondary, composer),
                composer, 805306368, 510);
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.download.ui.LabelContent(label, fraction, color, trackColor, onCancel instanceof O5.a_2 ? (O5.a_2) onCancel
                    : onCancel::invoke, changed);
        }
    }

    /** The progress strip (progressStrip): the label, the fraction bar and cancel. */
    public static void AmountCard(String label, Float fraction, long color, long trackColor, O5.a_2 onCancel, Y.s_2 composer, int changed) {
        progressStrip(label, fraction, color, trackColor, onCancel, composer, changed);
    }

    /**
     * The downloads card's export button (导出到下载, 导出中 n% while it runs, its label faint while the file is not ready),
     * off while it runs or while the file is not ready. Default bits: 64 contentPadding, 128 textStyle.
     */
    public static void exportButton(boolean exported, boolean exporting, Float percent, boolean enabled, O5.Function0 onExport, k0.r_2 modifier,
            x.Y_2 contentPadding, U0.N_2 textStyle, Y.s_2 composer, int changed, int defaults) {
        composer.d0(-1481327001);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.O0_2.g(onExport, modifier, enabled && !exporting, app.theme2.SpacingTokens.spacing.b, null, g1.q_2.b(1, colors.border),
                (defaults & 64) == 0 ? contentPadding : null, g0.i_2.d(-1481327002, new app.auth2.ButtonLabelLambda(exporting, percent, enabled, colors,
                        (defaults & 128) == 0 ? textStyle : null), composer),
                composer, 817889280, 304);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.download.ui.ProgressContent(exported, exporting, percent, enabled, onExport instanceof O5.a_2 ? (O5.a_2) onExport
                    : onExport::invoke, modifier, contentPadding, textStyle, changed, defaults);
        }
    }

    /** The export button (exportButton). */
    public static void DetailBottomBar(boolean exported, boolean exporting, Float percent, boolean enabled, O5.a_2 onExport, k0.r_2 modifier,
            x.Y_2 contentPadding, U0.N_2 textStyle, Y.s_2 composer, int changed, int defaults) {
        exportButton(exported, exporting, percent, enabled, onExport, modifier, contentPadding, textStyle, composer, changed, defaults);
    }

    /**
     * One card of the user's submission list, drawn by SubmissionItemContent: its status chip takes the status's
     * colour as text on a light tint of it; an open upload offers to resume from the original file and to cancel,
     * the cancel being off while the cancel runs (aborting).
     */
    public static void SubmissionCard(com.alveto.app.core.network.model.UserSubmissionDto submission, boolean aborting,
            O5.a_2 onResume, O5.a_2 onCancel, Y.s_2 composer, int changed) {
        composer.d0(-1731465870);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.support.SubmissionStatus status = submission.getStatus();
        long chip;
        switch (status) {
            case PENDING: chip = colors.warning; break;
            case UPLOADING: chip = colors.accent; break;
            case APPROVED: chip = colors.success; break;
            case ABORTING: case REJECTED: chip = colors.danger; break;
            default: chip = colors.muted;
        }
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L, 0.0F,
                0.0F, g1.q_2.b(1, colors.outline), g0.i_2.d(-1731465871, new app.submission.ui.SubmissionItemContent(submission, colors, status, chip,
                        r0.t_2.b(0.14F, chip), onResume, aborting, onCancel), composer), composer, 12582918, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.submission.ui.UserSubmissionLambda(submission, aborting, onResume, onCancel, changed, 0);
        }
    }

    /**
     * A submission's actions: while it is uploading, resume from the original file (onResume) and cancel (onCancel, off
     * while the cancel runs).
     */
    public static void SubmissionActions(com.alveto.app.core.network.model.UserSubmissionDto submission, boolean aborting, O5.a_2 onResume,
            O5.a_2 onCancel, Y.s_2 composer, int changed) {
        composer.d0(-1731465872);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        composer.b0(-1731465873);
        if (submission.getStatus() == app.support.SubmissionStatus.UPLOADING) {
            app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(10), k0.c_2.q, composer, 6), androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
            U.O0_2.g(onResume, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), false, app.theme2.SpacingTokens.shapes.b, null,
                    g1.q_2.b(1, r0.t_2.b(0.5F, colors.accent)), null, g0.i_2.d(-921246082, new app.invite.ContentLambda(27, colors), composer), composer,
                    805306368, 436);
            U.O0_2.g(onCancel, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), !aborting, app.theme2.SpacingTokens.shapes.b,
                    null, g1.q_2.b(1, r0.t_2.b(0.5F, colors.danger)), null,
                    g0.i_2.d(1815091687, new app.category.ui.ShareButtonLabels(aborting, colors, 12), composer), composer, 805306368, 432);
            composer.q(true);
        }
        composer.q(false);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.submission.ui.UserSubmissionLambda(submission, aborting, onResume, onCancel, changed, 1);
        }
    }

    /**
     * A submission's upload progress: the status text, the bar at percent, and the parts sent of the total, the bar in
     * the warning colour while paused.
     */
    public static void SubmissionProgress(int completedParts, int totalParts, int percent, int changed, Y.s_2 composer, String status,
            boolean paused) {
        composer.d0(-468230122);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(6), k0.c_2.t, composer, 6), androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
        U.M1_2.b(status + " " + percent + "%", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, typography.l, composer, 0,
                24576, 114682);
        float fraction = Math.max(0.0F, Math.min(1.0F, percent / 100.0F));
        U.M0.b((O5.a_2) () -> fraction, g1.q_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 6),
                G.e_2.b(999)), paused ? colors.warning : colors.progress, colors.border, 0, 0.0F, null, composer, 0, 112);
        U.M1_2.b(completedParts + "/" + totalParts, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.o, composer,
                0, 0, 131066);
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.submission.ui.SubmissionActionLambda(status, completedParts, totalParts, percent, paused, changed);
        }
    }

    /** A label and its value on one row, the value in valueColor. */
    public static void InfoRow(String label, String value, long valueColor, k0.Modifier2 modifier, Y.Composer composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) (Object) composerArg;
        composer.d0(-1722913410);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54),
                androidx.compose.foundation.layout.d_2.c(modifier == null ? k0.o_2.b : modifier, 1.0F));
        U.M1_2.b(label, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, typography.l, composer, 0, 24576, 114682);
        U.M1_2.b(value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, typography.l, composer, 0, 24576, 114682);
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.vip.ToastTextLambda(label, value, valueColor, modifier, changed, 0);
        }
    }

    /**
     * The submissions screen (SubmissionsRoute). It takes SubmissionViewModel from the ViewModelStoreOwner when none is
     * passed, collects its state and composes SubmissionScreenContent: the submission list with the upload queue and the
     * new-submission form (pull to refresh), the bar (onBack) and the snackbar host; onSubmitted goes to the body's header.
     * The form's launcher opens the document picker for one archive (UriPickerCallback kind 0), the resume launcher the
     * picker for several (a list kind); the view model's snackbar message is shown on the snackbar host (ToastEffect 19).
     */
    public static void SubmissionDetailScreen(O5.a_2 onBack, O5.a_2 onSubmitted, k0.r_2 modifier, app.submission.ui.SubmissionViewModel viewModel,
            Y.s_2 composer, int changed) {
        composer.d0(-1327715401);
        k0.r_2 resolvedModifier = modifier;
        app.submission.ui.SubmissionViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (app.submission.ui.SubmissionViewModel) app.pointer.ComposeUtils.viewModel(app.submission.ui.SubmissionViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        app.submission.ui.SubmissionViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        app.theme2.AdaptiveLayoutSpec layoutSpec = app.theme2.AdaptiveLayouts.currentAdaptiveSpec(composer);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        W.p_2 pullRefreshState = W.i_2.d(composer);
        composer.b0(1849434622);
        Object hostValue = composer.P();
        if (hostValue == Y.n_2.a) {
            hostValue = new U.z1();
            composer.m0(hostValue);
        }
        composer.q(false);
        composer.b0(-1633490746);
        boolean pickerChanged = composer.i(vm);
        Object resumeValue = composer.P();
        if (pickerChanged || resumeValue == Y.n_2.a) {
            resumeValue = new app.submission.ui.UriPickerCallback(vm, 1);
            composer.m0(resumeValue);
        }
        Object formValue = composer.P();
        if (pickerChanged || formValue == Y.n_2.a) {
            formValue = new app.submission.ui.UriPickerCallback(vm, 0);
            composer.m0(formValue);
        }
        composer.q(false);
        d.k_2 resumePicker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments(), (O5.c_2) resumeValue, composer, 0);
        d.k_2 formPicker = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(), (O5.c_2) formValue, composer, 0);
        String message = ((app.submission.ui.SubmissionUiState) uiState.getValue()).snackbarMessage;
        composer.b0(-1746271574);
        boolean messageChanged = composer.g(uiState) | composer.i(vm);
        Object messageEffect = composer.P();
        if (messageChanged || messageEffect == Y.n_2.a) {
            messageEffect = new app.common.ToastEffect((U.z1) hostValue, vm, uiState, null, 19);
            composer.m0(messageEffect);
        }
        composer.q(false);
        Y.b_2.g(messageEffect, composer, message);
        // The list clears the status bar and the 64 dp shell bar, and the bottom inset.
        float topPadding = x.c_2.g(x.b_2.e(composer).f, composer).b() + 64;
        float bottomPadding = x.c_2.g(x.b_2.e(composer).e, composer).a() + 12;
        boolean compact = !layoutSpec.useNavigationRail;
        Y.b_2.a(com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1327715402,
                new app.submission.ui.SubmissionScreenContent(resolvedModifier, colors, onBack, (U.z1) hostValue, compact, onSubmitted, glassState,
                        topPadding, bottomPadding, vm, pullRefreshState, uiState, resumePicker, formPicker), composer),
                composer, 56);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SubmissionDetailRestart(onBack, onSubmitted, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Runs SubmissionDetailScreen again with the same arguments when its scope recomposes. */
    static final class SubmissionDetailRestart implements O5.e_2 {
        private final O5.a_2 onBack;
        private final O5.a_2 onSubmitted;
        private final k0.r_2 modifier;
        private final app.submission.ui.SubmissionViewModel viewModel;
        private final int changed;

        SubmissionDetailRestart(O5.a_2 onBack, O5.a_2 onSubmitted, k0.r_2 modifier, app.submission.ui.SubmissionViewModel viewModel, int changed) {
            this.onBack = onBack;
            this.onSubmitted = onSubmitted;
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Object i(Object composer, Object ignored) {
            SubmissionDetailScreen(onBack, onSubmitted, modifier, viewModel, (Y.s_2) composer, Y.b_2.H(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The submission screen while signed out, in place of the list: as on the purchases screen, a box over the screen's
     * area holds a full-width card with SupportSectionContent's submission sign-in note (its default case); its button
     * signs in (onLogin).
     */
    public static void SubmissionHeader(O5.a_2 onLogin, k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(-1917302221);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 locals = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
        Y.b_2.E(J0.j_2.e, composer, locals);
        if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
            app.archive.CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        U.E1.a(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), app.theme2.SpacingTokens.INSTANCE.cardShape, colors.surface, 0L, 0.0F,
                0.0F, g1.q_2.b(1, colors.outline), g0.i_2.d(-1917302220, new app.vip.SupportSectionContent(16, onLogin, colors), composer),
                composer, 12582918, 56);
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.category.ui.CategoryActionLambda(onLogin, modifier, changed, 1);
        }
    }

    /**
     * One row of the notification list: title, text and time, marked while unread; a tap opens it (onClick), its delete
     * button removes it (onDelete) and is off while that delete runs (deleting).
     */
    public static void NotificationBody(com.alveto.app.core.network.model.NotificationItemDto item, boolean deleting, O5.a_2 onClick,
            O5.a_2 onDelete, Y.s_2 composer, int changed) {
        composer.d0(-1300581411);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        boolean unread = !item.isRead;
        kotlinx.serialization.json.JsonElement content = item.content;
        String body = content instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) content).getContent()
                : content != null ? content.toString() : null;
        kotlin.jvm.functions.Function2<Object, Object, Object> rowContent = (c, f) -> {
            Y.s_2 row = (Y.s_2) c;
            app.ui.ComposeHelpersKt.startLayout(row, x.d0_2.a(x.i_2.g(12), k0.c_2.q, row, 6), androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 16, 12));
            app.ui.ComposeHelpersKt.startLayout(row, x.r_2.a(x.i_2.g(4), k0.c_2.t, row, 6), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            U.M1_2.b(item.title, null, unread ? colors.textPrimary : colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    U0.N_2.a(typography.l, 0L, 0L, unread ? Y0.j_2.l : Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211), row, 0, 0, 131066);
            row.b0(-1300581412);
            if (body != null) {
                U.M1_2.b(body, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.o, row, 0, 0, 131066);
            }
            row.q(false);
            row.b0(-1300581415);
            String time = app.comment.CommentsComposeKt.formatCommentTime(item.createdAt);
            if (time.length() > 0) {
                U.M1_2.b(time, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.o, row, 0, 0, 131066);
            }
            row.q(false);
            row.q(true);
            outlinedButton(row, "\u5220\u9664", onDelete, !deleting, colors.dangerSolid, colors.danger);
            row.q(true);
            return z5.A_2.a;
        };
        U.E1.b(onClick, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), true, app.theme2.SpacingTokens.INSTANCE.cardShape,
                unread ? colors.surfaceElevated : colors.surface, 0L, 0.0F, g1.q_2.b(1, unread ? colors.accent : colors.border), null,
                g0.i_2.d(-1300581413, rowContent, composer), composer, 0, 0);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = (O5.e_2<Object, Object, Object>) (c, f) -> {
                NotificationBody(item, deleting, onClick, onDelete, (Y.s_2) c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** An outlined button with a 1 dp border and its label in the given colour. */
    private static void outlinedButton(Y.s_2 composer, String label, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, long borderColor,
            long textColor) {
        U.O0_2.g(onClick, null, enabled, app.theme2.SpacingTokens.spacing.b, null, g1.q_2.b(1, borderColor), null,
                g0.i_2.d(-1300581414, (O5.f_2<Object, Object, Object, Object>) (scope, c, f) -> {
                    U.M1_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262138);
                    return z5.A_2.a;
                }, composer), composer, 805306368, 434);
    }

    /** Copies text under label to the clipboard and says so in the snackbar. */
    public static void copyToClipboard(Context context, a6.A_2 scope, U.SnackbarHostState snackbar, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        app.coroutines.CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            snackbar.showSnackbar(label + "已复制");
            return Unit.INSTANCE;
        }, 3);
    }

    /**
     * The gallery detail screen (GalleryDetailRoute, restarted by CollectionBarLambda). It takes GalleryDetailViewModel from the ViewModelStoreOwner when none is passed (the
     * view model reads the route's id, cover and aspect ratio from its SavedStateHandle), collects its uiState, and
     * hands the view model's events to the route (UiEventRouter): OpenLogin to onOpenLogin, OpenLoginForTelegram to
     * onLoginRequired, OpenMemberCenter to onOpenTelegramBinding or onOpenMemberCenter, OpenRecharge to onOpenRecharge.
     * The content is galleryDetailContent, in the route's shared-transition scope, or in its own SharedTransitionLayout
     * (SharedTransitionContent) when the route gives none.
     */
    public static void DetailScreen(int galleryId, String coverUrl, Float coverAspectRatio, ui.animation.LayoutInfo sharedScope,
            ui.animation.DensityInfo visibilityScope, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onOpenCategory,
            kotlin.jvm.functions.Function1 onOpenCategoryArchives, kotlin.jvm.functions.Function1 onOpenTag, kotlin.jvm.functions.Function1 onOpenLogin,
            kotlin.jvm.functions.Function0 onOpenDownloads, kotlin.jvm.functions.Function1 onOpenArchive, kotlin.jvm.functions.Function0 onOpenSupport,
            kotlin.jvm.functions.Function3 onOpenMemberCenter, kotlin.jvm.functions.Function1 onOpenTelegramBinding,
            kotlin.jvm.functions.Function2 onLoginRequired, kotlin.jvm.functions.Function3 onOpenRecharge, kotlin.jvm.functions.Function3 onOpenGallery,
            kotlin.jvm.functions.Function2 comments, app.gallery2.GalleryDetailViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(1318473605);
        app.gallery2.GalleryDetailViewModel vm = viewModel != null ? viewModel
                : (app.gallery2.GalleryDetailViewModel) app.pointer.ComposeUtils.viewModel(app.gallery2.GalleryDetailViewModel.class, composer);
        Y.i0_2 uiState = B0.c_2.G(vm.uiState, composer);
        app.gallery2.UiEventRouter router = new app.gallery2.UiEventRouter(onOpenLogin, onLoginRequired, onOpenTelegramBinding, onOpenMemberCenter, onOpenRecharge);
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> collect =
                (scope, continuation) -> vm.eventFlow.collect(router, continuation);
        Y.b_2.j(new Object[]{vm, onOpenLogin, onLoginRequired, onOpenTelegramBinding, onOpenMemberCenter, onOpenRecharge}, collect, composer);
        if (sharedScope != null) {
            galleryDetailContent(galleryId, (app.gallery2.GalleryDetailUiState) uiState.getValue(), sharedScope, visibilityScope, vm, onClose,
                    onOpenCategory, onOpenCategoryArchives, onOpenTag, onOpenLogin, onOpenDownloads, onOpenArchive, onOpenSupport, onOpenGallery,
                    comments, composer, 0, 0);
        } else {
            o.a0_2.a(0, 0, composer, g0.i_2.d(-1541907315, new app.gallery2.SharedTransitionContent(galleryId, (o.v_2) visibilityScope, vm,
                    onClose, onOpenCategory, onOpenCategoryArchives, onOpenTag, onOpenLogin, onOpenDownloads, onOpenArchive, onOpenSupport,
                    onOpenGallery, comments, uiState), composer), null);
        }
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.gallery2.CollectionBarLambda(galleryId, coverUrl, coverAspectRatio, sharedScope, visibilityScope, click0(onClose),
                    fn1(onOpenCategory), fn1(onOpenCategoryArchives), fn1(onOpenTag), fn1(onOpenLogin), click0(onOpenDownloads), fn1(onOpenArchive),
                    click0(onOpenSupport), fn3(onOpenMemberCenter), fn1(onOpenTelegramBinding), fn2(onLoginRequired), fn3(onOpenRecharge),
                    fn3(onOpenGallery), fn2(comments), viewModel, changed);
        }
    }

    /**
     * The gallery detail body (restarted by MediaGridLambda): the stage the state is in (content once the detail is
     * loaded, the error, the cover preview while loading with a cover, else loading), drawn by StageContent in an
     * AnimatedContent under the glass backdrop. The ads and the related galleries are the view model's (mediaState,
     * commentState; an ad is left out once dismissed); subscription, in-app viewer, batch-save and image-count states follow
     * uiState; the image rows drop their locks and the inline paywall once the images are unlocked, and the video section shows
     * its videos once they are unlocked. The screen holds the states its sections
     * share: the open image's page (the viewer), the sheets and the status text; the image rows load at the screen's size.
     */
    public static void galleryDetailContent(int galleryId, app.gallery2.GalleryDetailUiState uiState, ui.animation.LayoutInfo sharedScope,
            ui.animation.DensityInfo visibilityScope, app.gallery2.GalleryDetailViewModel viewModel, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onOpenCategory, kotlin.jvm.functions.Function1 onOpenCategoryArchives, kotlin.jvm.functions.Function1 onOpenTag,
            kotlin.jvm.functions.Function1 onOpenLogin, kotlin.jvm.functions.Function0 onOpenDownloads, kotlin.jvm.functions.Function1 onOpenArchive,
            kotlin.jvm.functions.Function0 onOpenSupport, kotlin.jvm.functions.Function3 onOpenGallery, kotlin.jvm.functions.Function2 comments,
            Y.s_2 composer, int changed, int changed1) {
        composer.d0(-1876493201);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.gallery4.ShimmerState glassState = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        Y.i0_2 adsState = B0.c_2.G(viewModel.mediaState, composer);
        app.gallery2.GalleryDetailAdsState ads = (app.gallery2.GalleryDetailAdsState) adsState.getValue();
        Y.i0_2 related = B0.c_2.G(viewModel.commentState, composer);
        Y.i0_2 current = Y.b_2.D(uiState, composer);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        // The image rows ask their images at the screen's size in pixels (the two-column grid at half its width).
        android.content.res.Configuration screen = (android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        int imageWidth = density.R(screen.screenWidthDp), imageHeight = density.R(screen.screenHeightDp);
        // The paywall offers the Telegram bind's direct unlock (免绑直通) while the site and the server's config have it on.
        app.telegram.binding.TelegramState telegram = (app.telegram.binding.TelegramState) B0.c_2.G(viewModel.telegramState, composer).getValue();
        boolean bindFreeEnabled = telegram.isEnabled && telegram.isTelegramEnabled;
        // Held once: the auth error state, the archive card's resume (继续下载 with confirmedCellular false, its cellular
        // button true), the viewer page, the batch-progress and status-text states and the image size counter;
        // whether the finished archive opens in the app's viewer (the detail card's CompletedState.supportsInAppViewer, read
        // by the dock's download tap); the subscribed, batch-running, error and image-count states; grid, list, scope and
        // drag connection; the batch-mode flag; the snackbar host.
        composer.b0(1849434622);
        Object held = composer.P();
        if (held == Y.n_2.a) {
            Y.i0_2 expanded = Y.b_2.z(Boolean.TRUE);
            float threshold = density.B(24);
            held = new Object[]{Y.b_2.z(null), Y.b_2.z((kotlin.jvm.functions.Function1<Object, Object>) confirmed -> unit(
                    () -> viewModel.archiveViewModel.resumeDownload((Boolean) confirmed))), Y.b_2.z(null), Y.b_2.z(Boolean.FALSE), Y.b_2.z(null), new Y.f0_2(0),
                    Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> {
                        app.gallery2.GalleryDetailUiState now = (app.gallery2.GalleryDetailUiState) current.getValue();
                        return now.detail != null && app.gallerydetail.GalleryDetailCardKt.archiveState(context, now.detail, now.archiveTask)
                                instanceof app.gallery2.CompletedState archive && archive.supportsInAppViewer;
                    }),
                    Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> ((app.gallery2.GalleryDetailUiState) current.getValue()).isSubscribed),
                    Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> ((app.gallery2.GalleryDetailUiState) current.getValue()).batchSaveProgress != null),
                    Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> ((app.gallery2.GalleryDetailUiState) current.getValue()).errorMessage != null),
                    Y.b_2.r((kotlin.jvm.functions.Function0<Object>) () -> ((app.gallery2.GalleryDetailUiState) current.getValue()).images.size()),
                    new A.U_2(0, 0), new z.l_2(0, 0), Y.b_2.p(composer),
                    new app.gallery2.DragSwipeConnection(threshold, threshold, new Y.e0_2(0f), new Y.e0_2(0f), expanded),
                    Y.b_2.z(Boolean.FALSE), new U.z1()};
            composer.m0(held);
        }
        composer.q(false);
        Object[] h = (Object[]) held;
        // The unlock toast: once the detail is shown, an unlock of its images, videos or original download that turns on
        // puts its message in the status text (h[4]) for 2.2 s (GalleryUnlockToastContinuation), with a haptic tick.
        composer.b0(-1876493203);
        Object toast = composer.P();
        if (toast == Y.n_2.a) {
            toast = new Object[]{Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE), Y.b_2.z(Boolean.FALSE)};
            composer.m0(toast);
        }
        composer.q(false);
        Object[] t = (Object[]) toast;
        com.alveto.app.core.network.model.AppGalleryDetailDto shown = uiState.detail;
        boolean imagesOpen = shown != null && shown.unlockStatus.images.unlocked, videosOpen = shown != null && shown.unlockStatus.videos.unlocked,
                downloadOpen = shown != null && shown.unlockStatus.download.unlocked;
        z0.a_2 haptics = (z0.a_2) composer.k(K0.t0_2.l);
        Y.b_2.j(new Object[]{shown, imagesOpen, videosOpen, downloadOpen}, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>)
                (scope, continuation) -> new app.gallery2.GalleryUnlockToastContinuation(shown, imagesOpen, videosOpen, downloadOpen, haptics,
                        (androidx.compose.runtime.MutableState) t[0], (androidx.compose.runtime.MutableState) t[1], (androidx.compose.runtime.MutableState) t[2],
                        (androidx.compose.runtime.MutableState) t[3], (androidx.compose.runtime.MutableState) h[4]).invoke(continuation), composer);
        // The view model's snackbar message shows once in the snackbar host (h[16]) and is then cleared.
        Y.b_2.g(new app.common.ToastEffect((U.z1) h[16], viewModel, current, null, 22), composer, uiState.snackbarMessage);
        // A finished batch save is cleared, with its notification, 2.5 s after it ends.
        Y.b_2.g(new app.download.ui.CoroutineLambda(uiState.batchSaveProgress, viewModel, null, 11), composer, uiState.batchSaveProgress);
        app.gallery2.GalleryStage stage = uiState.detail != null ? app.gallery2.GalleryStage.CONTENT
                : uiState.errorMessage != null ? app.gallery2.GalleryStage.ERROR
                : uiState.initialCoverUrl != null ? app.gallery2.GalleryStage.PREVIEW : app.gallery2.GalleryStage.LOADING;
        com.alveto.app.core.network.model.AdCreativeDto afterAd = shownAd(ads.galleryAfterAd, ads), ctaAd = shownAd(ads.detailAfterCtaAd, ads);
        app.gallery2.StageContent stageContent = new app.gallery2.StageContent(imageWidth, imageHeight, galleryId,
                (A.U_2) h[11], click0(onClose), click0(onOpenDownloads), click0(onOpenSupport), fn1(onOpenCategory), fn1(onOpenCategoryArchives),
                fn1(onOpenTag), fn1(onOpenLogin), fn1(onOpenArchive), fn2(comments), fn3(onOpenGallery), (app.gallery2.DragSwipeConnection) h[14],
                uiState, viewModel, (Y.a0_2) h[0], (Y.a0_2) h[1], (Y.a0_2) h[2], adsState, (Y.a0_2) h[3], (Y.a0_2) h[4], (Y.f0_2) h[5],
                (Y.O0_2) h[6], (Y.O0_2) h[7], related, (Y.O0_2) h[8], (Y.O0_2) h[9], (Y.O0_2) h[10], (a6.A_2) h[13], context, ctaAd, afterAd,
                uiState.detail, (o.v_2) visibilityScope, (ui.animation.W_2) sharedScope, colors, glassState, (z.l_2) h[12],
                uiState.detail != null && uiState.detail.unlockStatus.images.unlocked,
                uiState.detail != null && uiState.detail.unlockStatus.videos.unlocked, bindFreeEnabled,
                uiState.detail != null && uiState.detail.hasR2Archive);
        androidx.compose.animation.a_2.a(stage, null, null, null, "gallery_stage", null, g0.i_2.d(-1090356254, stageContent, composer), composer, 0, 0);
        // The image viewer, while an image page is open (h[2], set by an image's tap). Closing it brings the list to the
        // image's row, after the header and, when the gallery shows its videos, their section (as GalleryContentLambda lays them out).
        Y.a0_2 viewerPage = (Y.a0_2) h[2];
        com.alveto.app.core.network.model.AppGalleryDetailDto detail = uiState.detail;
        int imageRow = detail == null ? 1 : 1 + ((detail.unlockStatus.videos.unlocked ? !uiState.videos.isEmpty() : detail.videoCount > 0) ? 1 : 0);
        app.ui.support2.GalleryBottomBar.render(context, galleryId, detail, uiState, (app.gallery2.GalleryRecommendationsState) related.getValue(),
                !uiState.savingImageUrls.isEmpty(), (Integer) viewerPage.getValue(), imageHeight, (app.auth2.AuthErrorKind) ((Y.a0_2) h[0]).getValue(),
                sharedScope, viewModel.mediaUrlHelper, imageWidth, new app.gallery2.ShareActionHandler(context, galleryId, detail, uiState, 0)::a,
                fn2(comments), () -> unit(() -> viewModel.subscriptionViewModel.showUnlockPrompt("gallery_view", false)),
                () -> unit(() -> viewModel.subscriptionViewModel.showUnlockPrompt("gallery_view", true)), () -> unit(() -> viewModel.openPaywallSheet("gallery_view")),
                new app.gallery2.PageLoadTrigger(imageRow, (a6.A_2) h[13], viewerPage, uiState, (z.l_2) h[12], (A.U_2) h[11])::invoke, () -> unit(() -> viewModel.archiveViewModel.downloadOriginal(false, false)),
                new app.download.ui.GalleryActionInvoker(0, viewModel, app.gallery2.GalleryDetailViewModel.class, "refresh", "refresh()V", 0, 0, 14)::a,
                null, null, image -> unit(() -> new app.vip.UiActionHandler(1, viewModel, app.gallery2.GalleryDetailViewModel.class, "saveImage",
                        "saveImage(Ljava/lang/String;)V", 0, 0, 13).b(((app.gallery2.GalleryMediaImage) image).rawUrl)), null, null, null, null, null, null, null,
                (ui.runtime.UiComposer) composer, 0);
        f0.c_2.b((U.z1) h[16], k0.o_2.b, null, composer, 6, 4);
        // The paywall sheet, while the view model names the unlock it asks for.
        String paywallUnlockType = uiState.activePaywallUnlockType;
        composer.b0(-1876493202);
        if (paywallUnlockType != null && detail != null) {
            showUnlockDialog(detail, paywallUnlockType, uiState.isAuthenticated, uiState.userPoints, uiState.vipOffer,
                    app.paywall.display.PaywallDisplayKt.getUnlockStatus(detail, paywallUnlockType).vipActive, uiState.isUnlocking,
                    uiState.unlockRestrictedMessage, (O5.a_2) () -> unit(() -> viewModel.subscriptionViewModel.showUnlockPrompt(paywallUnlockType, false)),
                    (O5.c_2) type -> unit(() -> unlockWithPoints(viewModel.subscriptionViewModel, detail.galleryId, (String) type)),
                    (O5.c_2) type -> unit(() -> viewModel.subscriptionViewModel.showUnlockPrompt((String) type, true)),
                    (O5.a_2) () -> unit(viewModel::requestVipAccess), bindFreeEnabled,
                    (O5.a_2) () -> unit(() -> viewModel.openPaywallSheet(null)), uiState.paywallQuote, composer, 0, 0);
        }
        composer.q(false);
        // The prompt for an archive that no installed app opens (外部打开 on the archive card), as the downloads manager
        // shows it: 导出到下载 exports the archive as the card's 导出原文件 does.
        app.download.ui.NoExtractorInstalled noExtractor = uiState.noExtractorPrompt;
        composer.b0(-1876493204);
        if (noExtractor != null) {
            String password = uiState.archiveTask != null && uiState.archiveTask.password != null ? uiState.archiveTask.password : uiState.cachedArchivePassword;
            app.ui.compose2.SubmissionScreens.NoExtractorDialog(noExtractor, password, context, colors,
                    (O5.a_2) () -> unit(() -> dismissNoExtractor(viewModel)),
                    (O5.a_2) () -> unit(() -> {
                        dismissNoExtractor(viewModel);
                        viewModel.archiveViewModel.saveToGallery(context);
                    }), composer);
        }
        composer.q(false);
        // The VIP quota prompt (VIP_DAILY_QUOTA_EXCEEDED): its button clears it and unlocks with points (the paywall sheet
        // when they fall short); 知道了 clears it.
        app.paywall.display.VipQuotaExceededPrompt quotaPrompt = uiState.quotaExceededPrompt;
        composer.b0(-1876493205);
        if (quotaPrompt != null) {
            quotaExceededDialog(quotaPrompt, colors, (O5.c_2) tier -> new app.vip.UiActionHandler(1, viewModel, app.gallery2.GalleryDetailViewModel.class,
                    "unlockWithPointsAfterQuota", "unlockWithPointsAfterQuota(Ljava/lang/String;)V", 0, 0, 19).b(quotaPrompt.unlockType),
                    new app.download.ui.GalleryActionInvoker(0, viewModel, app.gallery2.GalleryDetailViewModel.class, "dismissQuotaExceededPrompt",
                            "dismissQuotaExceededPrompt()V", 0, 0, 24), composer);
        }
        composer.q(false);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.gallery2.MediaGridLambda(galleryId, uiState, sharedScope, visibilityScope, viewModel, click0(onClose),
                    fn1(onOpenCategory), fn1(onOpenCategoryArchives), fn1(onOpenTag), fn1(onOpenLogin), click0(onOpenDownloads), fn1(onOpenArchive),
                    click0(onOpenSupport), fn3(onOpenGallery), fn2(comments), changed, changed1);
        }
    }

    /**
     * The VIP quota prompt: the cooling title, the cooldown notice over the points balance (SupportChatContent), and
     * PeerHolder's two buttons: the unlock button (labelled as the unlock panel's button is, by the points against the
     * price) hands the prompt's top-up tier to onConfirm, 知道了 and the dialog's dismissal run onDismiss.
     */
    public static void quotaExceededDialog(app.paywall.display.VipQuotaExceededPrompt prompt, app.theme2.AlveToColors colors,
            O5.c_2 onConfirm, O5.a_2 onDismiss, Y.s_2 composer) {
        String label = prompt.pointsPrice <= 0.0 ? "免费解锁全套" : prompt.userPoints >= prompt.pointsPrice
                ? app.vip.VipPricing.formatAmount(prompt.pointsPrice) + " 积分永久解锁" : "去充值 / 查看解锁方案";
        app.dialogs.AppAlertDialogKt.AppAlertDialog(onDismiss, g0.i_2.d(-1876493206, new app.vip.PeerHolder(true, colors, onConfirm, prompt, onDismiss, label), composer),
                null, g0.i_2.d(-1876493207, new app.vip.PeerHolder(false, colors, onConfirm, prompt, onDismiss, label), composer),
                app.paywall.display.CoolingComposables.coolingStatusContent,
                g0.i_2.d(-1876493208, new app.paywall.display.SupportChatContent(colors, true, prompt, 0), composer), null, composer, 0, 68);
    }

    /**
     * The pack's signed link (pendingCopyItem: its label, 下载链接（24h 有效）, and the link) over 复制 and 关闭: 复制 hands both to
     * copyAndNotify, which puts the link on the clipboard; each button and the dialog's dismissal clear the item.
     */
    private static void copyItemDialog(z5.k_2 item, app.theme2.AlveToColors colors, O5.e_2 copyAndNotify, app.category.ui.CategoryDetailViewModel vm,
            Y.s_2 composer) {
        String label = (String) item.h;
        String link = (String) item.i;
        O5.a_2 clear = () -> {
            app.category.ui.CategoryDetailState value;
            while (!vm.mutableState.i(value = (app.category.ui.CategoryDetailState) vm.mutableState.getValue(), app.category.ui.CategoryDetailState.copy$default(value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -1, 130047))) {}
            return kotlin.Unit.INSTANCE;
        };
        app.dialogs.AppAlertDialogKt.AppAlertDialog(clear, g0.i_2.d(-1755208817, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    U.O0_2.i(() -> {
                        copyAndNotify.i(label, link);
                        return clear.a();
                    }, null, true, null, null, null, app.work.runner.ImageResources.label(-1755208818, "复制", colors.accent, (Y.s_2) c), c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, composer), null, g0.i_2.d(-1755208819, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    U.O0_2.i(clear, null, true, null, null, null, app.work.runner.ImageResources.label(-1755208820, "关闭", colors.muted, (Y.s_2) c), c, 805306368, 510);
                    return kotlin.Unit.INSTANCE;
                }, composer), g0.i_2.d(-1755208821, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    U.M1_2.b(label, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Y.s_2) c, 0, 0, 262138);
                    return kotlin.Unit.INSTANCE;
                }, composer), g0.i_2.d(-1755208822, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    U.M1_2.b(link, null, colors.foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Y.s_2) c, 0, 0, 262138);
                    return kotlin.Unit.INSTANCE;
                }, composer), null, composer, 0, 68);
    }

    /** The gallery detail screen (galleryDetailContent). */
    public static void GalleryDetailScreen(int galleryId, app.gallery2.GalleryDetailUiState uiState, ui.animation.LayoutInfo sharedScope,
            ui.animation.DensityInfo visibilityScope, app.gallery2.GalleryDetailViewModel viewModel, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onOpenCategory, kotlin.jvm.functions.Function1 onOpenCategoryArchives, kotlin.jvm.functions.Function1 onOpenTag,
            kotlin.jvm.functions.Function1 onOpenLogin, kotlin.jvm.functions.Function0 onOpenDownloads, kotlin.jvm.functions.Function1 onOpenArchive,
            kotlin.jvm.functions.Function0 onOpenSupport, kotlin.jvm.functions.Function3 onOpenGallery, kotlin.jvm.functions.Function2 comments,
            Y.s_2 composer, int changed, int changed1) {
        galleryDetailContent(galleryId, uiState, sharedScope, visibilityScope, viewModel, onClose, onOpenCategory, onOpenCategoryArchives,
                onOpenTag, onOpenLogin, onOpenDownloads, onOpenArchive, onOpenSupport, onOpenGallery, comments, composer, changed, changed1);
    }

    /**
     * The unlock dialog (restarted by PaywallContentRenderer): the paywall sheet (PaywallSheet) for the unlock of
     * unlockType, over the points balance and the item's quote (the detail's when none is passed). Its unlock button
     * hands unlockType to onUnlockWithPoints (to onLogin while signed out), its VIP card to onUnlockWithVip; a message
     * stands in the notice card, whose action runs onOpenVip, as does the Telegram bind button (绑定 Telegram 免费看图) that
     * showVipOption (the site's Telegram free viewing) adds to the gallery_view sheet. The close button and the sheet's
     * dismissal run onDismiss.
     */
    public static void showUnlockDialog(com.alveto.app.core.network.model.AppGalleryDetailDto detail, String unlockType, boolean isLoggedIn,
            double pointsBalance, app.paywall.display.PaywallVipOffer vipOffer, boolean isVip, boolean isUnlocking, String message,
            O5.Function0 onLogin, O5.Function1 onUnlockWithPoints, O5.Function1 onUnlockWithVip, O5.Function0 onOpenVip,
            boolean showVipOption, O5.Function0 onDismiss, com.alveto.app.core.network.model.PaywallQuoteDto quote, Y.s_2 composer,
            int changed, int changed1) {
        composer.d0(-1591402358);
        app.theme2.AlveToColors colors = (app.theme2.AlveToColors) composer.k(app.theme2.LocalAppColors.local);
        com.alveto.app.core.network.model.PaywallQuoteDto effectiveQuote = quote != null ? quote : detail.paywallQuote;
        com.alveto.app.core.network.model.PaywallItemQuoteDto itemQuote = app.paywall.display.PaywallDisplayKt.getQuoteForUnlockType(effectiveQuote, unlockType);
        com.alveto.app.core.network.model.PaywallRecommendedVipDto recommended = effectiveQuote != null ? effectiveQuote.recommendedVip : null;
        double price = itemQuote != null ? itemQuote.pointsCost : app.paywall.display.PaywallDisplayKt.getUnlockPrice(detail, unlockType);
        double shortfall = itemQuote != null ? itemQuote.shortfall : Math.max(0.0, price - pointsBalance);
        boolean splitRecharge = itemQuote != null && itemQuote.needsMultipleRecharges;
        Integer recharge = itemQuote != null && itemQuote.rechargeTier > 0 ? Integer.valueOf(itemQuote.rechargeTier)
                : app.vip.VipPricing.pickAmountAtLeast(app.vip.VipPricing.defaultAmounts, shortfall);
        String title = "gallery_video".equals(unlockType) ? "\u89e3\u9501\u89c6\u9891"
                : "gallery_download".equals(unlockType) ? "\u89e3\u9501\u539f\u56fe\u4e0b\u8f7d" : "\u89e3\u9501\u56fe\u96c6";
        String packSize = detail.archiveSize != null && !detail.archiveSize.trim().isEmpty() ? detail.archiveSize.trim() : null;
        String subtitle = "gallery_video".equals(unlockType) ? "\u672c\u5957\u542b " + detail.videoCount + " \u6bb5\u914d\u5957\u89c6\u9891"
                : !"gallery_download".equals(unlockType) ? "\u4ec5\u9650\u672c\u5957 " + detail.imageCount + " \u5f20\u6c38\u4e45\u5728\u7ebf\u770b"
                : packSize != null ? "\u539f\u56fe\u5305 " + packSize : "\u542b\u539f\u56fe\u5305\u4e0b\u8f7d";
        String unlockButtonText = !isLoggedIn ? "\u767b\u5f55\u540e\u79ef\u5206\u89e3\u9501"
                : price <= 0.0 ? "\u514d\u8d39\u89e3\u9501\u672c\u5957"
                : shortfall <= 0.0 ? "\u4ec5\u7528 " + app.vip.VipPricing.formatAmount(price) + " \u79ef\u5206\u89e3\u9501\u672c\u5957"
                : "\u5355\u4e70\u672c\u5957 \u00b7 \u5dee " + app.vip.VipPricing.formatAmount(shortfall)
                        + (splitRecharge ? " \u5206\uff08\u53bb\u5145\u503c\uff09" : " \u5206\uff08\u5145\u503c \u00a5" + (recharge != null ? recharge : 10) + "\uff09");
        String vipActionLabel = isVip ? "VIP \u514d\u8d39\u7acb\u5373\u89e3\u9501"
                : recommended != null ? app.paywall.display.PaywallDisplayKt.buildRecommendedVipLabel(recommended, false) : "\u5f00\u901a VIP";
        // The payment method the sheet's buttons set: "points" for the unlock button, "vip" for the VIP card.
        composer.b0(1849434622);
        Object paymentMethod = composer.P();
        if (paymentMethod == Y.n_2.a) {
            paymentMethod = Y.b_2.z("points");
            composer.m0(paymentMethod);
        }
        composer.q(false);
        O5.a_2 dismiss = onDismiss::invoke;
        O5.c_2 unlock = isLoggedIn ? onUnlockWithPoints::invoke : type -> onLogin.invoke();
        app.paywall.display.PaywallSheet sheet = new app.paywall.display.PaywallSheet(colors, effectiveQuote, recommended, message != null, message,
                app.paywall.display.PaywallDisplayKt.getUnlockStatus(detail, unlockType), isUnlocking, isLoggedIn, unlockType, detail, vipOffer,
                unlock, shortfall <= 0.0, shortfall, splitRecharge, showVipOption, onOpenVip::invoke, dismiss, title, subtitle, pointsBalance, onOpenVip::invoke,
                (Y.a0_2) paymentMethod, onUnlockWithVip::invoke, vipActionLabel, unlockButtonText);
        app.gallery2.DialogContent.bottomSheet(onDismiss, null, U.o0_2.f(6, 2, composer), false, false, g0.i_2.d(-1591402357, sheet, composer),
                composer, 0, 26);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.paywall.display.PaywallContentRenderer(detail, unlockType, isLoggedIn, pointsBalance, vipOffer, isVip,
                    isUnlocking, message, onLogin, onUnlockWithPoints, onUnlockWithVip, onOpenVip, showVipOption, onDismiss, quote, changed, changed1);
        }
    }

    /**
     * The paywall sheet's unlock button: the points unlock of unlockType goes to the server whatever the balance, whose
     * INSUFFICIENT_POINTS opens recharge with the unlock pending. Only the latest tap goes on, in the session it was made in.
     */
    private static void unlockWithPoints(app.gallery2.GalleryUnlockViewModel unlock, int galleryId, String unlockType) {
        long sessionId = unlock.getSessionManager().sequence.get();
        if (unlock.unlockJob != null) {
            unlock.unlockJob.cancel((java.util.concurrent.CancellationException) null);
        }
        unlock.unlockJob = kotlinx.coroutines.BuildersKt.launch(unlock.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (scope, c) -> unlock.unlockGallery(galleryId, unlockType, false, false, sessionId, c));
    }

    /** Clears the detail's no-extractor prompt. */
    private static void dismissNoExtractor(app.gallery2.GalleryDetailViewModel viewModel) {
        d6.f0_2 state = viewModel.uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.i(value, app.gallery2.GalleryDetailUiState.copy$default((app.gallery2.GalleryDetailUiState) value, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -1, 126975)));
    }

    /** Runs action and gives Unit, the result of the callbacks the viewer takes. */
    private static kotlin.Unit unit(Runnable action) {
        action.run();
        return kotlin.Unit.INSTANCE;
    }

    /** The ad unless the user dismissed it (its cache key is in dismissedAdKeys). */
    private static com.alveto.app.core.network.model.AdCreativeDto shownAd(com.alveto.app.core.network.model.AdCreativeDto ad,
            app.gallery2.GalleryDetailAdsState ads) {
        return ad == null || ads.dismissedAdKeys.contains(app.ads.AdUrls.cacheKey(ad.id, ad.slot)) ? null : ad;
    }

    private static ui.layout.ClickAction click0(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof ui.layout.ClickAction ? (ui.layout.ClickAction) f : f::invoke;
    }

    private static ui.layout.ValueCallback fn1(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof ui.layout.ValueCallback ? (ui.layout.ValueCallback) f : f::invoke;
    }

    private static ui.layout.Callback2 fn2(kotlin.jvm.functions.Function2 f) {
        return f == null || f instanceof ui.layout.Callback2 ? (ui.layout.Callback2) f : f::invoke;
    }

    private static ui.layout.Callback3 fn3(kotlin.jvm.functions.Function3 f) {
        return f == null || f instanceof ui.layout.Callback3 ? (ui.layout.Callback3) f : f::invoke;
    }
}
