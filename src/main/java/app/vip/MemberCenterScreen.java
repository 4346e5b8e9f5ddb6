package app.vip;

import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.VipLevelDto;
import com.alveto.app.core.network.model.VipPurchaseInfoDto;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The member centre of MemberCenterRoute (ComposeUtils.VipScreen). It takes VipViewModel from the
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
public final class MemberCenterScreen {
    private MemberCenterScreen() {
    }

    public static void show(String vipSlug, boolean autoConfirmBuy, Integer originatingGalleryId, String unlockType, boolean focusTelegram,
            O5.a_2 onBack, O5.c_2 onLoginRequired, O5.h_2 onOpenRecharge, O5.a_2 onOpenRedeem, O5.c_2 onReturnToGallery,
            k0.r_2 modifier, VipViewModel viewModel, Y.s_2 composer, int changed) {
        composer.d0(-1307528714);
        k0.r_2 resolvedModifier = modifier;
        VipViewModel resolvedViewModel = viewModel;
        composer.X();
        if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
        } else {
            if (resolvedViewModel == null) {
                resolvedViewModel = (VipViewModel) app.pointer.ComposeUtils.viewModel(VipViewModel.class, composer);
            }
            if (resolvedModifier == null) {
                resolvedModifier = k0.o_2.b;
            }
        }
        composer.r();
        VipViewModel vm = resolvedViewModel;
        Y.i0_2 uiState = B0.c_2.G(vm.stateFlow, composer);
        MemberCenterUiState state = (MemberCenterUiState) uiState.getValue();
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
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
        ShimmerState glassState = LiquidGlassBackdropKt.rememberLiquidGlassState(composer);
        g1.e_2 density = (g1.e_2) composer.k(K0.t0_2.h);
        float statusBarTop = x.c_2.g(x.b_2.e(composer).f, composer).b();
        float bottomInset = x.c_2.g(x.b_2.e(composer).e, composer).a();

        // The selected plan is the level whose slug the view model chose.
        VipLevelDto selectedLevel = null;
        for (Object level : (List<?>) state.levels) {
            if (P5.k_2.b(((VipLevelDto) level).slug, state.selectedVipSlug)) {
                selectedLevel = (VipLevelDto) level;
                break;
            }
        }
        VipPurchaseInfoDto purchaseInfo = selectedLevel != null ? selectedLevel.purchaseInfo : null;
        // The bar buys the selected plan; a permanent member or a downgrade has nothing to buy.
        boolean showPurchaseBar = selectedLevel != null && !state.currentIsPermanent
                && !(purchaseInfo != null && "downgrade".equals(purchaseInfo.type));
        // A bar with purchase info carries the extra price line, so its estimated height is larger.
        boolean tallBottomBar = purchaseInfo != null;
        boolean isVip = state.isAuthenticated && VipViewModel.normalizeLevelSlug(state.currentVipSlug) != null;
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
            eventEffect = new EventCollector(vm, new ContinuationRouter(onLoginRequired, onOpenRecharge, onReturnToGallery));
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
            messageEffect = new ResetStateContinuation(snackbarHostState, vm, uiState, 0);
            composer.m0(messageEffect);
        }
        composer.q(false);
        Y.b_2.g(messageEffect, composer, state.snackbarMessage);
        composer.b0(-1746271574);
        boolean telegramMessageChanged = composer.i(snackbarHostState) | composer.i(vm) | composer.g(uiState);
        Object telegramMessageEffect = composer.P();
        if (telegramMessageChanged || telegramMessageEffect == empty) {
            telegramMessageEffect = new ResetStateContinuation(snackbarHostState, vm, uiState, 1);
            composer.m0(telegramMessageEffect);
        }
        composer.q(false);
        Y.b_2.g(telegramMessageEffect, composer, state.telegramState.statusMessage);
        // focusTelegram: scroll to the Telegram card once it is in the list.
        composer.b0(-1224400529);
        boolean focusChanged = composer.h(isVip) | composer.g(listState) | composer.e(telegramIndex) | composer.i(vm) | composer.g(uiState);
        Object focusEffect = composer.P();
        if (focusChanged || focusEffect == empty) {
            focusEffect = new RefreshCheckContinuation(isVip, listState, telegramIndex, vm, uiState);
            composer.m0(focusEffect);
        }
        composer.q(false);
        Y.b_2.j(new Object[]{state.focusTelegram, isVip, state.isLoading}, focusEffect, composer);

        Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(glassState), g0.i_2.d(-1585466702,
                new MembershipScreenContent(resolvedModifier, colors, onBack, showPurchaseBar, selectedLevel, vm, purchaseBarHeight, bottomInset,
                        tallBottomBar, snackbarHostState, glassState, contentTopPadding, contentBottomPadding, pullRefreshState, uiState, listState,
                        onLoginRequired, isVip, coroutineScope, telegramIndex, state.isAuthenticated, onOpenRedeem, purchaseBarHeightPx), composer),
                composer, 56);

        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SupportContentLambda(vipSlug, autoConfirmBuy, originatingGalleryId, unlockType, focusTelegram, onBack,
                    onLoginRequired, onOpenRecharge, onOpenRedeem, onReturnToGallery, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /** Collects the view model's navigation events into the router while the screen is shown. */
    static final class EventCollector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final VipViewModel viewModel;
        private final ContinuationRouter router;

        EventCollector(VipViewModel viewModel, ContinuationRouter router) {
            this.viewModel = viewModel;
            this.router = router;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            return ((Flow<Object>) viewModel.events).collect(router, (Continuation<? super Unit>) continuation);
        }
    }
}
