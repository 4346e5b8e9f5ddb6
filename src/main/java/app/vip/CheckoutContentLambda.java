/*
 * Implements a two-argument O5.e_2 callback whose branch is fixed by the constructor used: the
 * constructor taking a RechargeViewModel sets mode 0, and the one taking a SubmissionViewModel
 * sets mode 1. Both constructors fill the same twelve fields with different types, so i casts
 * modifier, callback, viewModel and shape back to whatever its branch expects. In mode 0, i builds
 * a full-size box over the palette background and then adds, in order, the payment body, a top
 * bar, an optional bottom bar, a polling sheet, a checkout panel, a snackbar host and a conflict
 * dialog, each gated on the current RechargeUiState. In mode 1, i reads SubmissionUiState and
 * shows either a SubmissionHeader or a pull-to-refresh container.
 */
package app.vip;

import androidx.compose.foundation.layout.FillElement;
import app.background.ComposeContent;
import app.category.ui.ViewModelCallAdapter;
import app.categorydetail.AppGalleryDetailContent;
import app.checkout.CheckoutPanel;
import app.dialogs.AppAlertDialogKt;
import app.invite.ViewModelActions;
import app.ui.filterpill.NavComponents;
import app.gallery4.ShimmerState;
import app.submission.ui.PullToRefreshContent;
import app.submission.ui.SubmissionUiState;
import app.submission.ui.SubmissionViewModel;
import app.theme2.AlveToColors;
import app.ui.compose.ComposeContentRenderer;
import app.ui.compose.ShellActionHandler;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

/**
 * Composable content shared by two screens: mode 0 renders the recharge screen,
 * any other mode renders the pull-to-refresh submission screen.
 */
public final class CheckoutContentLambda implements O5.e_2 {
    /**
     * Set only by the constructors, to 0 or 1; i treats any value other than 0 as the submission
     * branch.
     */
    public final int mode;
    public final O5.a_2 onBack;
    public final ShimmerState colors;
    public final float topPadding;
    public final float bottomPadding;
    /**
     * Holds a k0.r_2 base modifier in mode 0 but the SubmissionViewModel in mode 1, so each branch
     * of i casts it differently.
     */
    public final Object modifier;
    /**
     * An O5.a_2 callback in mode 0 and a W.p_2 in mode 1, where it is used as the refresh state
     * for the pull-to-refresh container and its indicator.
     */
    public final Object callback;
    /**
     * Read through getValue at each use rather than cached, and cast to RechargeUiState or
     * SubmissionUiState depending on mode.
     */
    public final Y.a0_2 state;
    public final boolean showHeader;
    /**
     * The RechargeViewModel in mode 0 and the first d.k_2 passed to PullToRefreshContent in mode
     * 1.
     */
    public final Object viewModel;
    public final AlveToColors strings;
    /**
     * A U.z1 snackbar host in mode 0 and the second d.k_2 passed to PullToRefreshContent in mode
     * 1.
     */
    public final Object shape;

    /**
     * Submission constructor. Its argument order differs from the mode 0 constructor: the
     * SubmissionViewModel goes into modifier, and the W.p_2 goes into callback.
     */
    public CheckoutContentLambda(O5.a_2 onBack, ShimmerState colors, float topPadding, float bottomPadding,
            SubmissionViewModel modifier, W.p_2 callback, Y.a0_2 state, boolean showHeader, d.k_2 viewModel,
            AlveToColors strings, d.k_2 shape) {
        this.mode = 1;
        this.onBack = onBack;
        this.colors = colors;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.callback = callback;
        this.state = state;
        this.showHeader = showHeader;
        this.viewModel = viewModel;
        this.strings = strings;
        this.shape = shape;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        switch (mode) {
            case 0:
                {
                    Y.s_2 composer = (Y.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    k0.j_2 bottomAlignment = k0.c_2.o;
                    // Skip check. When changed & 3 equals 2 (for example changed = 6) and
                    // composer.E() returns true, only composer.V() runs and nothing below is
                    // emitted. Any other low bits, such as changed = 3, run the full body.
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        k0.r_2 baseModifier = (k0.r_2) this.modifier;
                        // The same fill element is reused later as the modifier of the checkout
                        // panel.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        k0.r_2 filled = baseModifier.g(fillMaxSize);
                        AlveToColors palette = strings;
                        k0.r_2 withBackground = androidx.compose.foundation.a_2.b(filled, palette.background,
                                r0.J_2.a);
                        RechargeViewModel rechargeViewModel = (RechargeViewModel) this.viewModel;
                        U.z1 snackbarHost = (U.z1) this.shape;
                        O5.a_2 onCallback = (O5.a_2) this.callback;
                        // Box node setup: after the node is created or reused, the measure policy,
                        // the local map, the hash and the materialized modifier are written to it
                        // in this order.
                        H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
                        int hashCode = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, withBackground);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        composer.f0();
                        // composer.S decides between creating the node with nodeFactory and
                        // calling p0 on the existing one.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setHash = J0.j_2.g;
                        // The hash is written only on insertion or when the value stored in the
                        // slot differs from the current hash.
                        if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                            m4.k_2.o(hashCode, composer, hashCode, setHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        // The payment body is composed with the smallBlurSpec value provided
                        // around it through Y.b_2.a.
                        Y.r0_2 provided = LiquidGlassBackdropKt.smallBlurSpec.a(null);
                        ShimmerState shimmer = colors;
                        float top = this.topPadding;
                        float bottom = this.bottomPadding;
                        O5.a_2 back = onBack;
                        Y.a0_2 uiState = this.state;
                        // The back and callback lambdas are adapted to ClickAction through method
                        // references, so the body invokes the same objects that were passed to the
                        // constructor.
                        Y.b_2.a(provided, g0.i_2.d(466595135,
                                new PaymentBodyContent(shimmer, top, bottom, (functions.ClickAction) back::invoke, (runtime.MutableState) uiState, palette, rechargeViewModel,
                                        (functions.ClickAction) onCallback::invoke), composer), composer, 56);
                        k0.j_2 topAlignment = k0.c_2.i;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        k0.o_2 companion = k0.o_2.b;
                        // Top bar aligned to the top of the box, using the same back callback as
                        // the payment body.
                        NavComponents.ShellBar(boxScope.a(companion, topAlignment), "\u79ef\u5206\u5145\u503c", null,
                                back, null, null, false, false, null, composer, 48, 4084);
                        // Each composer.b0 group in this method is paired with a composer.q(false)
                        // that runs whether or not the guarded content was emitted.
                        composer.b0(-537321321);
                        boolean header = this.showHeader;
                        Y.O0_2 stateHolder;
                        // showHeader gates the bar placed at the bottom alignment, and it also
                        // feeds the snackbar padding further down.
                        if (header) {
                            k0.r_2 barModifier = boxScope.a(companion, bottomAlignment);
                            g0.d_2 barContent = g0.i_2.d(1710796863,
                                    new RechargeItemsContent(rechargeViewModel, palette, (app.ui.runtime.MutableState) uiState), composer);
                            // Both paths assign the same uiState; stateHolder exists only so the
                            // later blocks can read it.
                            stateHolder = uiState;
                            NavComponents.TopAppBar(barModifier, null, 0.0F, 0.0F, 28, null, null, null,
                                    barContent, composer, 100687872, 238);
                        } else {
                            stateHolder = uiState;
                        }
                        composer.q(false);
                        // Polling sheet shown while an order is being polled
                        composer.b0(-537270662);
                        // The sheet needs both showPollingBottomSheet set and a non-null
                        // activeOrderId. If the flag is set but there is no order id, nothing is
                        // shown.
                        boolean pollingVisible = ((RechargeUiState) stateHolder.getValue()).showPollingBottomSheet;
                        Y.V_2 empty = Y.n_2.a;
                        if (pollingVisible && ((RechargeUiState) stateHolder.getValue()).activeOrderId != null) {
                            U.b1_2 sheetState = U.o0_2.f(6, 2, composer);
                            composer.b0(5004770);
                            boolean vmChanged = composer.i(rechargeViewModel);
                            Object remembered = composer.P();
                            // The adapter is rebuilt only when composer.i reports a different view
                            // model or the slot read by composer.P holds the Y.n_2.a sentinel;
                            // otherwise the stored instance is reused.
                            if (vmChanged || remembered == empty) {
                                remembered = new ViewModelCallAdapter(0, rechargeViewModel, RechargeViewModel.class,
                                        "dismissPollingSheet", "dismissPollingSheet()V", 0, 0, 28);
                                composer.m0(remembered);
                            }
                            P5.i_2 dismissFunction = (P5.i_2) remembered;
                            composer.q(false);
                            // Dismissing the sheet calls dismissPollingSheet on the view model,
                            // and the sheet content receives the same view model and state holder.
                            app.gallery2.DialogContent.bottomSheet((O5.a_2) dismissFunction, null, sheetState, false, false,
                                    g0.i_2.d(-1763209160,
                                            new ComposeContentRenderer(9, rechargeViewModel, stateHolder), composer),
                                    composer, 196608, 26);
                        }
                        composer.q(false);
                        // Checkout panel for the active payment
                        ActivePaymentCheckout checkout = ((RechargeUiState) stateHolder.getValue()).activeCheckout;
                        composer.b0(-537237192);
                        if (checkout != null) {
                            String action = checkout.payUrl;
                            String orderSn = checkout.orderId;
                            double amount = checkout.amount;
                            boolean busy;
                            // busy is true if either isLoading or isCreatingOrder is set. For
                            // example, isLoading false and isCreatingOrder true gives busy true.
                            if (!((RechargeUiState) stateHolder.getValue()).isLoading
                                    && !((RechargeUiState) stateHolder.getValue()).isCreatingOrder) {
                                busy = false;
                            } else {
                                busy = true;
                            }
                            // Each of the seven callbacks below is built the same way: it is
                            // rebuilt only if composer.i reports a changed view model or the slot
                            // holds Y.n_2.a, stored with m0, and otherwise taken from the slot.
                            composer.b0(5004770);
                            boolean launchedChanged = composer.i(rechargeViewModel);
                            Object launchedRef = composer.P();
                            if (launchedChanged || launchedRef == empty) {
                                launchedRef = new StateActionTask(0, rechargeViewModel,
                                        RechargeViewModel.class, "onCheckoutExternalPayAppLaunched",
                                        "onCheckoutExternalPayAppLaunched()V", 0, 0, 2);
                                composer.m0(launchedRef);
                            }
                            P5.i_2 launchedFunction = (P5.i_2) launchedRef;
                            composer.q(false);
                            O5.a_2 onExternalPayAppLaunched = (O5.a_2) launchedFunction;
                            composer.b0(5004770);
                            boolean pollChanged = composer.i(rechargeViewModel);
                            Object pollRef = composer.P();
                            if (pollChanged || pollRef == empty) {
                                pollRef = new StateActionTask(0, rechargeViewModel, RechargeViewModel.class,
                                        "onCheckoutTriggerImmediatePoll", "onCheckoutTriggerImmediatePoll()V", 0, 0,
                                        3);
                                composer.m0(pollRef);
                            }
                            P5.i_2 pollFunction = (P5.i_2) pollRef;
                            composer.q(false);
                            O5.a_2 onTriggerImmediatePoll = (O5.a_2) pollFunction;
                            composer.b0(5004770);
                            boolean refreshChanged = composer.i(rechargeViewModel);
                            Object refreshRef = composer.P();
                            if (refreshChanged || refreshRef == empty) {
                                refreshRef = new StateActionTask(0, rechargeViewModel,
                                        RechargeViewModel.class, "onCheckoutManualRefreshStatus",
                                        "onCheckoutManualRefreshStatus()V", 0, 0, 4);
                                composer.m0(refreshRef);
                            }
                            P5.i_2 refreshFunction = (P5.i_2) refreshRef;
                            composer.q(false);
                            O5.a_2 onManualRefreshStatus = (O5.a_2) refreshFunction;
                            composer.b0(5004770);
                            boolean browserChanged = composer.i(rechargeViewModel);
                            Object browserRef = composer.P();
                            if (browserChanged || browserRef == empty) {
                                browserRef = new StateActionTask(0, rechargeViewModel,
                                        RechargeViewModel.class, "onCheckoutFallbackToBrowser",
                                        "onCheckoutFallbackToBrowser()V", 0, 0, 5);
                                composer.m0(browserRef);
                            }
                            P5.i_2 browserFunction = (P5.i_2) browserRef;
                            composer.q(false);
                            O5.a_2 onFallbackToBrowser = (O5.a_2) browserFunction;
                            composer.b0(5004770);
                            boolean switchChanged = composer.i(rechargeViewModel);
                            Object switchRef = composer.P();
                            if (switchChanged || switchRef == empty) {
                                switchRef = new StateActionTask(0, rechargeViewModel, RechargeViewModel.class,
                                        "onCheckoutSwitchMethod", "onCheckoutSwitchMethod()V", 0, 0, 6);
                                composer.m0(switchRef);
                            }
                            P5.i_2 switchFunction = (P5.i_2) switchRef;
                            composer.q(false);
                            O5.a_2 onSwitchMethod = (O5.a_2) switchFunction;
                            composer.b0(5004770);
                            boolean closeChanged = composer.i(rechargeViewModel);
                            Object closeRef = composer.P();
                            if (closeChanged || closeRef == empty) {
                                // The descriptor (Z)V means onCheckoutClose takes a boolean, so
                                // this callback is used as an O5.c_2 rather than an O5.a_2.
                                closeRef = new ShellActionHandler(1, rechargeViewModel, RechargeViewModel.class,
                                        "onCheckoutClose", "onCheckoutClose(Z)V", 0, 0, 29);
                                composer.m0(closeRef);
                            }
                            P5.i_2 closeFunction = (P5.i_2) closeRef;
                            composer.q(false);
                            O5.c_2 onClose = (O5.c_2) closeFunction;
                            composer.b0(5004770);
                            boolean errorChanged = composer.i(rechargeViewModel);
                            Object errorRef = composer.P();
                            if (errorChanged || errorRef == empty) {
                                // The descriptor shows reportCheckoutError takes a String, so it
                                // is also cast to O5.c_2.
                                errorRef = new UiActionHandler(1, rechargeViewModel, RechargeViewModel.class,
                                        "reportCheckoutError", "reportCheckoutError(Ljava/lang/String;)V", 0, 0, 0);
                                composer.m0(errorRef);
                            }
                            P5.i_2 reportCheckoutError = (P5.i_2) errorRef;
                            composer.q(false);
                            // The panel receives the pay URL, order id, amount and busy flag from
                            // this pass, plus the six view-model callbacks, and fills the
                            // available size.
                            CheckoutPanel.PaymentCheckout(action, orderSn, amount, busy, onExternalPayAppLaunched,
                                    onTriggerImmediatePoll, onManualRefreshStatus, onFallbackToBrowser, onSwitchMethod,
                                    onClose, (O5.c_2) reportCheckoutError, fillMaxSize, composer, 0);
                        }
                        composer.q(false);
                        // Bottom padding is 12 only when there is no header and no checkout. Any
                        // other case uses 88; for example, header true with checkout null gives
                        // 88.
                        f0.c_2.b(snackbarHost,
                                androidx.compose.foundation.layout.a_2.p(x.c_2.p(boxScope.a(companion, bottomAlignment)),
                                        0.0F, 0.0F, 0.0F, !header && checkout == null ? 12 : 88, 7),
                                null, composer, 6, 4);
                        // Dialog for a conflicting pending payment
                        PendingOrderConflictPrompt conflictPrompt = ((RechargeUiState) stateHolder.getValue()).conflictPrompt;
                        composer.b0(-537196315);
                        // The dialog appears only while conflictPrompt is non-null, and dismissing
                        // it calls dismissConflictPrompt on the view model.
                        if (conflictPrompt != null) {
                            composer.b0(5004770);
                            boolean dismissChanged = composer.i(rechargeViewModel);
                            Object dismissRef = composer.P();
                            if (dismissChanged || dismissRef == empty) {
                                dismissRef = new ViewModelCallAdapter(0, rechargeViewModel, RechargeViewModel.class,
                                        "dismissConflictPrompt", "dismissConflictPrompt()V", 0, 0, 24);
                                composer.m0(dismissRef);
                            }
                            P5.i_2 dismissFunction = (P5.i_2) dismissRef;
                            composer.q(false);
                            // The two ConflictPromptContent slots differ only in their last
                            // argument, 0 or 1. Another slot takes a ComposeContent that renders
                            // the prompt with the palette.
                            AppAlertDialogKt.AppAlertDialog((O5.a_2) dismissFunction,
                                    g0.i_2.d(-1610197147, new ConflictPromptContent(rechargeViewModel, palette, 0),
                                            composer),
                                    null,
                                    g0.i_2.d(-2067777049, new ConflictPromptContent(rechargeViewModel, palette, 1),
                                            composer),
                                    ComposableCacheB.lambda1769610345,
                                    g0.i_2.d(1540820394, new ComposeContent(8, conflictPrompt, palette), composer),
                                    null, composer, 1772592, 404);
                        }
                        composer.q(false);
                        // Closes the box node opened by f0 at the start of this branch.
                        composer.q(true);
                    }
                    // Both branches return the same z5.A_2.a value.
                    return z5.A_2.a;
                }
            default:
                {
                    // In this mode the modifier field holds the view model set by the submission
                    // constructor.
                    SubmissionViewModel submissionViewModel = (SubmissionViewModel) this.modifier;
                    Y.s_2 composer = (Y.s_2) arg1;
                    // Same skip rule as mode 0: low bits equal to 2 plus composer.E() true means
                    // only composer.V() runs.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        Y.a0_2 uiState = this.state;
                        // loaded is taken from isAuthenticated on each composition.
                        boolean loaded = ((SubmissionUiState) uiState.getValue()).isAuthenticated;
                        ShimmerState shimmer = colors;
                        // While signed out (loaded false), only the sign-in card is shown, using a shimmer content
                        // modifier padded by topPadding and bottomPadding. No refresh callback is
                        // wired in this branch.
                        if (!loaded) {
                            composer.b0(-899126024);
                            k0.r_2 content = x.c_2.m(LiquidGlassBackdropKt.applyBackdropState(
                                    androidx.compose.foundation.layout.d_2.c, shimmer, true));
                            float bottom = this.bottomPadding;
                            k0.r_2 padded = androidx.compose.foundation.layout.a_2.p(content, 0.0F, this.topPadding,
                                    0.0F, bottom, 5);
                            AppGalleryDetailContent.SubmissionHeader(onBack, padded, composer, 0);
                            composer.q(false);
                        } else {
                            composer.b0(-898382954);
                            // Passed as the first argument to W.i_2.b, alongside the refresh
                            // callback and refresh state.
                            boolean refreshing = ((SubmissionUiState) uiState.getValue()).isRefreshing;
                            composer.b0(5004770);
                            boolean vmChanged = composer.i(submissionViewModel);
                            Object remembered = composer.P();
                            // The refresh adapter is rebuilt only for a changed view model or the
                            // sentinel slot value, so refresh() is called on the current
                            // SubmissionViewModel.
                            if (vmChanged || remembered == Y.n_2.a) {
                                ViewModelActions refreshAction = new ViewModelActions(0, submissionViewModel,
                                        SubmissionViewModel.class, "refresh", "refresh()V", 0, 0, 21);
                                composer.m0(refreshAction);
                                remembered = refreshAction;
                            }
                            P5.i_2 refreshFunction = (P5.i_2) remembered;
                            composer.q(false);
                            // Same content modifier as the signed-out branch but without padding;
                            // the paddings go to PullToRefreshContent as topInset and bottom
                            // instead.
                            k0.r_2 content = x.c_2.m(LiquidGlassBackdropKt.applyBackdropState(
                                    androidx.compose.foundation.layout.d_2.c, shimmer, true));
                            O5.a_2 onRefresh = (O5.a_2) refreshFunction;
                            W.p_2 refreshState = (W.p_2) this.callback;
                            float top = this.topPadding;
                            // The indicator is built from the same refresh state, the top padding
                            // and the state holder.
                            g0.d_2 indicator = g0.i_2.d(403669973,
                                    new RefreshIndicatorLambda(refreshState, top, uiState, 6), composer);
                            d.k_2 firstLauncher = (d.k_2) this.viewModel;
                            d.k_2 secondLauncher = (d.k_2) this.shape;
                            float topInset = this.topPadding;
                            boolean header = this.showHeader;
                            float bottom = this.bottomPadding;
                            AlveToColors palette = strings;
                            W.i_2.b(refreshing, onRefresh, content, refreshState, null, indicator,
                                    g0.i_2.d(1955324502, new PullToRefreshContent(topInset, header, bottom, uiState,
                                            submissionViewModel, firstLauncher, palette, secondLauncher), composer),
                                    composer, 1769472);
                            composer.q(false);
                        }
                    }
                    return z5.A_2.a;
                }
        }
    }

    /**
     * Recharge constructor. The modifier, callback, viewModel and shape fields hold the types that
     * the mode 0 branch of i casts them to.
     */
    public CheckoutContentLambda(k0.r_2 modifier, AlveToColors strings, O5.a_2 onBack, boolean showHeader,
            RechargeViewModel viewModel, U.z1 shape, ShimmerState colors, float topPadding, float bottomPadding,
            Y.a0_2 state, O5.a_2 callback) {
        this.mode = 0;
        this.modifier = modifier;
        this.strings = strings;
        this.onBack = onBack;
        this.showHeader = showHeader;
        this.viewModel = viewModel;
        this.shape = shape;
        this.colors = colors;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.state = state;
        this.callback = callback;
    }
}
