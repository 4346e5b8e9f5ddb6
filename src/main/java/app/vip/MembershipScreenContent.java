/*
 * Builds the membership screen as one full-screen box from values captured at construction. Its
 * layers are added in this order: the main content provided through VipOrdersContent, a top bar at
 * the top center, an optional purchase bar at the bottom center, the snackbar host, and a
 * confirmation dialog when the state holds a pending purchase. The purchase bar's modifier gets a
 * callback built over purchaseBarHeightPx, and the value later read from that holder chooses the
 * snackbar's bottom padding. The purchase and dialog callbacks are bound to the captured
 * VipViewModel.
 */
package app.vip;

import app.category.ui.IntConsumerLambda;
import app.category.ui.ScreensKt;
import app.category.ui.ViewModelCallAdapter;
import app.gallery4.ShimmerState;
import app.theme2.AlveToColors;
import app.ui.filterpill.NavComponents;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import com.alveto.app.core.network.model.VipLevelDto;

public final class MembershipScreenContent implements O5.e_2 {
    public final k0.r_2 modifier;
    public final AlveToColors colors;
    public final O5.a_2 onBack;
    public final boolean showPurchaseBar;
    public final VipLevelDto selectedLevel;
    public final VipViewModel viewModel;
    /**
     * Used with bottomInset only in the snackbar padding formula purchaseBarHeight - bottomInset +
     * 8.
     */
    public final float purchaseBarHeight;
    public final float bottomInset;
    /**
     * Raises the snackbar padding floor from 92 to 114 while the purchase bar is shown.
     */
    public final boolean tallBottomBar;
    public final U.z1 snackbarHostState;
    public final ShimmerState shimmerState;
    public final float contentTopPadding;
    public final float contentBottomPadding;
    public final W.p_2 pullRefreshState;
    public final Y.a0_2 uiState;
    public final z.l_2 listState;
    public final O5.c_2 onAction;
    public final boolean isRefreshing;
    public final a6.A_2 coroutineScope;
    public final int selectedIndex;
    public final boolean isLoggedIn;
    public final O5.a_2 onOrdersClick;
    /**
     * Read with g() to choose the snackbar padding. While g() returns 0 or less, only the floor
     * applies; the purchase bar's modifier callback is the one built over this holder.
     */
    public final Y.f0_2 purchaseBarHeightPx;

    public MembershipScreenContent(k0.r_2 modifier, AlveToColors colors, O5.a_2 onBack, boolean showPurchaseBar, VipLevelDto selectedLevel, VipViewModel viewModel, float purchaseBarHeight, float bottomInset, boolean tallBottomBar, U.z1 snackbarHostState, ShimmerState shimmerState, float contentTopPadding, float contentBottomPadding, W.p_2 pullRefreshState, Y.a0_2 uiState, z.l_2 listState, O5.c_2 onAction, boolean isRefreshing, a6.A_2 coroutineScope, int selectedIndex, boolean isLoggedIn, O5.a_2 onOrdersClick, Y.f0_2 purchaseBarHeightPx) {
        this.modifier = modifier;
        this.colors = colors;
        this.onBack = onBack;
        this.showPurchaseBar = showPurchaseBar;
        this.selectedLevel = selectedLevel;
        this.viewModel = viewModel;
        this.purchaseBarHeight = purchaseBarHeight;
        this.bottomInset = bottomInset;
        this.tallBottomBar = tallBottomBar;
        this.snackbarHostState = snackbarHostState;
        this.shimmerState = shimmerState;
        this.contentTopPadding = contentTopPadding;
        this.contentBottomPadding = contentBottomPadding;
        this.pullRefreshState = pullRefreshState;
        this.uiState = uiState;
        this.listState = listState;
        this.onAction = onAction;
        this.isRefreshing = isRefreshing;
        this.coroutineScope = coroutineScope;
        this.selectedIndex = selectedIndex;
        this.isLoggedIn = isLoggedIn;
        this.onOrdersClick = onOrdersClick;
        this.purchaseBarHeightPx = purchaseBarHeightPx;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int changed = ((Number) obj2).intValue();
        k0.j_2 bottomCenter = k0.c_2.o;
        // The body is skipped with composer.V() only when changed & 3 equals 2 and composer.E()
        // returns true; any other combination emits the full tree. For example, changed = 6 gives
        // 6 & 3 = 2, so skipping then depends on E().
        if ((changed & 3) != 2 || !composer.E()) {
            // Root box filling the screen with the theme background
            k0.r_2 boxModifier = androidx.compose.foundation.a_2.b(this.modifier.g(androidx.compose.foundation.layout.d_2.c), this.colors.background, r0.J_2.a);
            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, boxModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setCompositeKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), compoundKeyHash)) {
                m4.k_2.o(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materializedModifier);
            VipViewModel vipViewModel = this.viewModel;
            Y.a0_2 state = this.uiState;
            AlveToColors boxColors = this.colors;
            VipLevelDto vipLevelDto = this.selectedLevel;
            // The main content lambda, built from VipOrdersContent with most captured fields plus
            // selectedLevel, is composed with LocalLiquidGlassBackdrop given the value null.
            Y.b_2.a(LiquidGlassBackdropKt.LocalLiquidGlassBackdrop.a(null),
                    g0.i_2.d(30482424,
                    new VipOrdersContent(this.shimmerState, this.contentTopPadding, this.contentBottomPadding, vipViewModel, this.pullRefreshState, state, this.listState, this.onAction, boxColors, this.isRefreshing, this.coroutineScope, this.selectedIndex, vipLevelDto, this.isLoggedIn), composer), composer, 56);
            k0.j_2 topCenter = k0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 topBarModifier = boxScope.a(modifierCompanion, topCenter);
            // The top bar is aligned to the top center of the box. Its action slot is
            // OrderListLambda over onOrdersClick and the theme colors, and onBack is passed as the
            // back callback.
            g0.d_2 topBarActions = g0.i_2.d(-875700605, new OrderListLambda(0, this.onOrdersClick, boxColors), composer);
            NavComponents.ShellBar(topBarModifier, "会员中心", null, this.onBack, topBarActions, null, false, false, null, composer, 1572912, 4020);
            composer.b0(988883558);
            Y.V_2 empty = Y.n_2.a;
            boolean showBar = this.showPurchaseBar;
            Y.f0_2 barHeightPx = this.purchaseBarHeightPx;
            // The purchase bar appears only when showPurchaseBar is set and a level is selected.
            // Its busy flag and points balance are read from the current MemberCenterUiState.
            if (showBar && vipLevelDto != null) {
                boolean purchaseInProgress = ((MemberCenterUiState) state.getValue()).isPurchasing;
                double balance = ((MemberCenterUiState) state.getValue()).userPoints;
                composer.b0(-1633490746);
                // The purchase callback is rebuilt only when composer.i or composer.g reports a
                // change in the view model or level, or when the value stored from composer.P() is
                // empty. Otherwise the stored VipLevelClickAction is reused across passes.
                boolean purchaseChanged = composer.i(vipViewModel) | composer.g(vipLevelDto);
                Object purchaseAction = composer.P();
                if (purchaseChanged || purchaseAction == empty) {
                    purchaseAction = new VipLevelClickAction(vipViewModel, vipLevelDto, 0);
                    composer.m0(purchaseAction);
                }
                O5.Function0 onPurchase = (O5.Function0) purchaseAction;
                composer.q(false);
                k0.r_2 barModifier = boxScope.a(modifierCompanion, bottomCenter);
                composer.b0(5004770);
                // The size callback has no change keys, so it is created only when nothing is
                // stored yet, and later passes reuse that first instance.
                Object sizeCallback = composer.P();
                if (sizeCallback == empty) {
                    sizeCallback = new IntConsumerLambda(barHeightPx, 1);
                    composer.m0(sizeCallback);
                }
                O5.c_2 onBarMeasured = (O5.c_2) sizeCallback;
                composer.q(false);
                ScreensKt.VipPurchaseBar(vipLevelDto, purchaseInProgress, balance, onPurchase, androidx.compose.ui.layout.a_2.e(barModifier, onBarMeasured), composer, 0);
            }
            // Runs whether or not the bar branch ran, pairing with the b0 call made before the if;
            // the dialog block below follows the same pairing.
            composer.q(false);
            // Bottom padding for the snackbar host, kept above the purchase bar when it is shown
            float snackbarBottomPadding;
            // This choice depends on showBar alone, not on whether a level is selected; a hidden
            // bar gives 12.
            if (!showBar) {
                snackbarBottomPadding = 12;
            } else {
                // Only the sign of the measured height matters. If it is positive, the padding is
                // the larger of purchaseBarHeight - bottomInset + 8 and a floor of 92, or 114 when
                // tallBottomBar is set. For example, 120 - 24 + 8 = 104, which beats 92 but loses
                // to 114. At 0 or below, the floor alone is used.
                int measuredHeight = barHeightPx.g();
                boolean tall = this.tallBottomBar;
                if (measuredHeight > 0) {
                    float barPadding = this.purchaseBarHeight - this.bottomInset + 8;
                    g1.i_2 barDp = new g1.i_2(barPadding);
                    float minPadding = tall ? (float) 114 : 92;
                    g1.i_2 minDp = new g1.i_2(minPadding);
                    snackbarBottomPadding = (barDp.compareTo(minDp) < 0 ? minDp : barDp).h;
                } else {
                    snackbarBottomPadding = tall ? (float) 114 : 92;
                }
            }
            // The snackbar host is aligned to the bottom center, and only its bottom padding is
            // set, to the value chosen above.
            k0.r_2 snackbarModifier = androidx.compose.foundation.layout.a_2.p(x.c_2.p(boxScope.a(modifierCompanion, bottomCenter)), 0.0f, 0.0f, 0.0f, snackbarBottomPadding, 7);
            f0.c_2.b(this.snackbarHostState, snackbarModifier, null, composer, 6, 4);
            // The dialog appears only while confirmSlot is non-null. Its credit slot, error
            // message and busy flag come from the same state.
            PurchaseConfirmSlot pendingPurchase = ((MemberCenterUiState) state.getValue()).confirmSlot;
            composer.b0(988920074);
            if (pendingPurchase != null) {
                UpgradeCreditSlot dialogState = ((MemberCenterUiState) state.getValue()).confirmUpgradeCreditSlot;
                String dialogMessage = ((MemberCenterUiState) state.getValue()).confirmErrorMessage;
                boolean dialogBusy = ((MemberCenterUiState) state.getValue()).isPurchasing;
                composer.b0(5004770);
                // Dismiss, confirm and recharge each use a ViewModelCallAdapter naming a
                // no-argument VipViewModel method. Each is rebuilt only when composer.i reports
                // that the view model changed or when nothing is stored yet.
                boolean dismissChanged = composer.i(vipViewModel);
                Object dismissRef = composer.P();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new ViewModelCallAdapter(0, vipViewModel, VipViewModel.class, "dismissPurchaseConfirm", "dismissPurchaseConfirm()V", 0, 0, 18);
                    composer.m0(dismissRef);
                }
                P5.i_2 dismissFunction = (P5.i_2) dismissRef;
                composer.q(false);
                O5.a_2 onDismiss = (O5.a_2) dismissFunction;
                composer.b0(5004770);
                boolean confirmChanged = composer.i(vipViewModel);
                Object confirmRef = composer.P();
                if (confirmChanged || confirmRef == empty) {
                    confirmRef = new ViewModelCallAdapter(0, vipViewModel, VipViewModel.class, "confirmPurchase", "confirmPurchase()V", 0, 0, 19);
                    composer.m0(confirmRef);
                }
                P5.i_2 confirmFunction = (P5.i_2) confirmRef;
                composer.q(false);
                O5.a_2 onConfirm = (O5.a_2) confirmFunction;
                composer.b0(5004770);
                boolean rechargeChanged = composer.i(vipViewModel);
                Object rechargeRef = composer.P();
                if (rechargeChanged || rechargeRef == empty) {
                    rechargeRef = new ViewModelCallAdapter(0, vipViewModel, VipViewModel.class, "onConfirmDialogRechargeClick",
                            "onConfirmDialogRechargeClick()V", 0, 0, 20);
                    composer.m0(rechargeRef);
                }
                P5.i_2 rechargeFunction = (P5.i_2) rechargeRef;
                composer.q(false);
                ScreensKt.UnlockConfirmDialog(pendingPurchase, dialogState, dialogMessage, dialogBusy, onDismiss, onConfirm, (O5.a_2) rechargeFunction, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            // Skip path: no layers are emitted on this pass.
            composer.V();
        }
        return z5.A_2.a;
    }
}
