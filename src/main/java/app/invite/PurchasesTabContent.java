/*
 * Holds the inputs of one of four screen bodies and draws that body when i is called with a
 * composer and a changed-flags value. The constructor used fixes tabIndex to 0, 1, 2 or 3, and i
 * switches on it. The bodies need different inputs, so most Object-typed fields hold different
 * values depending on the constructor, and each case casts them back to what its constructor
 * stored. Cases 0, 1 and 3 share one layout: a layout node filled with tabData.background, the
 * body composed under LiquidGlassBackdropKt.LocalBackdrop, a ShellBar aligned by the topCenter
 * alignment and the snackbar host along the bottom. Case 2 shows an outlined SupportSectionContent
 * card when the user is not authenticated, and otherwise wraps PullToRefreshContent2 in W.i_2.b
 * with refresh handling.
 */
package app.invite;

import app.comment.CommentActions;
import app.gallery.MediaStoreWriter;
import app.feature.ad.AdComposables;
import app.download.state.BrowseMode;
import app.gallery4.ShimmerState;
import app.download.ui.DownloadManagerContent;
import app.download.ui.StateAction;
import app.ui.filterpill.NavComponents;
import app.strings.StringConcat;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.theme2.AdaptiveLayoutSpec;
import app.archive.CodeHelpers;
import app.vip.PullToRefreshContent;
import app.vip.SupportSectionContent;

import android.content.ClipboardManager;
import android.content.Context;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

/**
 * Screen bodies selected by {@link #tabIndex}.
 */
public final class PurchasesTabContent implements O5.e_2 {
    /**
     * Set only by the constructors: 1, 3, 0 and 2 in source order. Only 0, 1 and 2 have their own
     * case; 3 is drawn by the default case.
     */
    public final int tabIndex;
    /**
     * The modifier for tabs 0, 1 and 3. For tab 2 it holds the PurchasesViewModel, which is cast
     * back at the start of that case.
     */
    public final Object payload;
    public final AlveToColors tabData;
    public final O5.a_2 onAction;
    /**
     * A U.z1 snackbar host state for tabs 0, 1 and 3. For tab 2 it holds the z.l_2 list state.
     */
    public final Object snackbarState;
    public final ShimmerState borderColor;
    public final float horizontalPadding;
    public final float verticalPadding;
    /**
     * Holds the AdaptiveLayoutSpec for tab 0, the RegisterViewModel for tab 1, the a6.A_2 scope
     * for tab 2 and the PendingOrderViewModel for tab 3.
     */
    public final Object listener;
    public final W.p_2 colors;
    public final Y.a0_2 viewState;
    public final O5.a_2 onClose;
    /**
     * Holds the PagingViewModel for tab 0, the z.l_2 list state for tabs 1 and 3, and an O5.c_2
     * callback for tab 2.
     */
    public final Object onSelect;
    /**
     * Holds a Y.a0_2 state for tabs 0 and 1, an O5.c_2 callback for tab 2 and the a6.A_2 scope for
     * tab 3.
     */
    public final Object extra;
    /**
     * Holds a C.x_2 for tab 0, an r0.f_2 for tab 1 and an O5.c_2 callback for tabs 2 and 3.
     */
    public final Object navigation;
    /**
     * Holds a ui.animation.W_2 for tab 0, the a6.A_2 scope for tab 1, an O5.a_2 callback for tab 2
     * and the ClipboardManager for tab 3.
     */
    public final Object clipboard;
    /**
     * Holds an O5.f_2 for tabs 0 and 3, the Context for tab 1 and an O5.a_2 callback for tab 2.
     */
    public final Object dispatchAction;
    /**
     * Holds an o.v_2 for tab 0, the MediaStoreWriter for tab 1, an O5.a_2 for tab 2 and an O5.c_2
     * for tab 3.
     */
    public final Object actionsHandler;
    /**
     * Holds the Y.O0_2 page state for tab 0, the d.k_2 launcher for tab 1, the Context for tab 2
     * and an O5.a_2 callback for tab 3.
     */
    public final Object dialogState;

    /**
     * Builds tab 1: the view model goes to listener, the list state to onSelect, the context to
     * dispatchAction, the scope to clipboard, densityInfo to actionsHandler, the launcher to
     * dialogState and extraState to extra.
     */
    public PurchasesTabContent(k0.r_2 modifier, AlveToColors tabData, O5.a_2 onAction, U.z1 snackbarState,
            ShimmerState borderColor, float horizontalPadding, float verticalPadding, RegisterViewModel viewModel,
            W.p_2 colors, Y.a0_2 viewState, O5.a_2 onClose, z.l_2 listState, r0.f_2 navigation, Context context,
            a6.A_2 scope, MediaStoreWriter densityInfo, d.k_2 launcher, Y.a0_2 extraState) {
        tabIndex = 1;
        payload = modifier;
        this.tabData = tabData;
        this.onAction = onAction;
        this.snackbarState = snackbarState;
        this.borderColor = borderColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        listener = viewModel;
        this.colors = colors;
        this.viewState = viewState;
        this.onClose = onClose;
        onSelect = listState;
        this.navigation = navigation;
        dispatchAction = context;
        clipboard = scope;
        actionsHandler = densityInfo;
        dialogState = launcher;
        extra = extraState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (tabIndex) {
            case 0:
                {
                    Y.s_2 $composer = (Y.s_2) composerArg;
                    // If the low two bits of changedArg equal 2 and $composer.E() returns true,
                    // only V() runs and nothing is drawn. For example, changedArg 6 gives 6 & 3 =
                    // 2, while 7 gives 3 and always draws. The other cases repeat this check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.E()) {
                        $composer.V();
                    } else {
                        // payload is cast back to the modifier, extended with d_2.c, and given
                        // tabData.background with r0.J_2.a through a_2.b.
                        k0.r_2 modifier = androidx.compose.foundation.a_2.b(((k0.r_2) payload)
                                .g(androidx.compose.foundation.layout.d_2.c), tabData.background, r0.J_2.a);
                        U.z1 snackbarHostState = (U.z1) snackbarState;
                        AdaptiveLayoutSpec theme = (AdaptiveLayoutSpec) listener;
                        PagingViewModel favoritesViewModel = (PagingViewModel) onSelect;
                        C.x_2 navigationValue = (C.x_2) navigation;
                        O5.f_2 onDispatch = (O5.f_2) dispatchAction;
                        ui.animation.W_2 clipboardValue = (ui.animation.W_2) clipboard;
                        o.v_2 handlerValue = (o.v_2) actionsHandler;
                        Y.a0_2 extraState = (Y.a0_2) extra;
                        Y.O0_2 pageState = (Y.O0_2) dialogState;
                        H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        Y.n0_2 localMap = $composer.m();
                        k0.r_2 materialized = k0.a_2.c($composer, modifier);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        // Between f0 and the final q(true), the node is either created with
                        // nodeFactory through l when $composer.S is true, or p0 runs. Then
                        // measurePolicy, localMap and materialized are passed to Y.b_2.E together
                        // with the J0.j_2 setter objects.
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, $composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, $composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        // The key hash goes through CodeHelpers.writeWithHandler only when
                        // $composer.S is true or the value read back by P differs from
                        // compositeKeyHash.
                        if ($composer.S || !P5.k_2.b($composer.P(), compositeKeyHash)) {
                            CodeHelpers.writeWithHandler(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, $composer, materialized);
                        Y.r0_2 providedBackdrop = LiquidGlassBackdropKt.LocalBackdrop.a(null);
                        // The FavoritesContent body is composed with LocalBackdrop.a(null) in
                        // place, using flags 56. Everything after this call is emitted later in
                        // the same node, so the bar, the indicator and the snackbar come after the
                        // body.
                        Y.b_2.a(providedBackdrop,
                                g0.i_2.d(-1235941456, new FavoritesContent(borderColor, theme, horizontalPadding,
                                        verticalPadding, favoritesViewModel, colors, viewState, tabData, onClose,
                                        navigationValue, onDispatch, clipboardValue, handlerValue, extraState),
                                        $composer),
                                $composer, 56);
                        // When total is above zero, the title is built by StringConcat.concat from
                        // the total and two fixed strings; for zero or less, only the fixed string
                        // is used.
                        String title = ((FavoritesUiState) viewState.getValue()).total > 0
                                ? StringConcat.concat(((FavoritesUiState) viewState.getValue()).total,
                                        "\u6211\u7684\u6536\u85cf (", ")")
                                : "\u6211\u7684\u6536\u85cf";
                        k0.j_2 topCenter = k0.c_2.i;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        k0.o_2 modifierCompanion = k0.o_2.b;
                        NavComponents.ShellBar(boxScope.a(modifierCompanion, topCenter), title, null, onAction, null, null,
                                false, false, null, $composer, 0, 4084);
                        // The indicator only shows for a multi-page waterfall list; the snackbar moves up to clear it.
                        boolean showIndicator;
                        // Example: authenticated with 3 items in WATERFALL mode but totalPages 1
                        // gives false. With totalPages 2 the result is true.
                        if (((FavoritesUiState) viewState.getValue()).isAuthenticated
                                && !((FavoritesUiState) viewState.getValue()).items.isEmpty()
                                && ((FavoritesUiState) viewState.getValue()).browseMode == BrowseMode.WATERFALL
                                && ((FavoritesUiState) viewState.getValue()).totalPages > 1) {
                            showIndicator = true;
                        } else {
                            showIndicator = false;
                        }
                        $composer.b0(1661200206);
                        // The PageIndicator is called whenever the user is authenticated and items
                        // is non-empty, with showIndicator as a parameter. A GRID list therefore
                        // still reaches PageIndicator, with false.
                        if (((FavoritesUiState) viewState.getValue()).isAuthenticated
                                && !((FavoritesUiState) viewState.getValue()).items.isEmpty()) {
                            // The current page comes from pageState, the Y.O0_2 given to this
                            // constructor, and the page count comes from the favorites state.
                            int currentPage = ((Number) pageState.getValue()).intValue();
                            int pageCount = ((FavoritesUiState) viewState.getValue()).totalPages;
                            $composer.b0(5004770);
                            Object cached = $composer.P();
                            // A new StateAction over extraState is built only when the read-back
                            // value is the Y.n_2.a marker, and it is then handed to m0. Otherwise
                            // the read-back object is used as the click handler.
                            if (cached == Y.n_2.a) {
                                cached = new StateAction(extraState, 22);
                                $composer.m0(cached);
                            }
                            O5.a_2 onIndicatorClick = (O5.a_2) cached;
                            $composer.q(false);
                            // Passed twice to the padding call, alongside two zero arguments, for
                            // the indicator aligned by k0.c_2.p.
                            float indicatorPadding = 14;
                            AdComposables.PageIndicator(currentPage, pageCount, showIndicator, onIndicatorClick,
                                    androidx.compose.foundation.layout.a_2.p(
                                            x.c_2.p(boxScope.a(modifierCompanion, k0.c_2.p)), 0.0F, 0.0F,
                                            indicatorPadding, indicatorPadding, 3),
                                    $composer, 3072);
                        }
                        $composer.q(false);
                        // The fourth padding argument is 12, or 68 when the indicator shows (12 +
                        // 56), so the snackbar moves up only in the case showIndicator allows.
                        f0.c_2.b(snackbarHostState,
                                androidx.compose.foundation.layout.a_2.p(x.c_2.p(boxScope.a(modifierCompanion, k0.c_2.o)),
                                        0.0F, 0.0F, 0.0F, 12 + (showIndicator ? (float) 56 : 0), 7),
                                null, $composer, 6, 4);
                        $composer.q(true);
                    }
                    return z5.A_2.a;
                }
            // Same layout as tab 0 but with DownloadManagerContent over the RegisterViewModel, a
            // fixed title, no page indicator and no extra snackbar offset.
            case 1:
                {
                    Y.s_2 $composer = (Y.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.E()) {
                        $composer.V();
                    } else {
                        k0.r_2 modifier = androidx.compose.foundation.a_2.b(((k0.r_2) payload)
                                .g(androidx.compose.foundation.layout.d_2.c), tabData.background, r0.J_2.a);
                        U.z1 snackbarHostState = (U.z1) snackbarState;
                        RegisterViewModel registerViewModel = (RegisterViewModel) listener;
                        z.l_2 listState = (z.l_2) onSelect;
                        r0.f_2 navigationValue = (r0.f_2) navigation;
                        Context context = (Context) dispatchAction;
                        a6.A_2 scope = (a6.A_2) clipboard;
                        MediaStoreWriter densityInfo = (MediaStoreWriter) actionsHandler;
                        d.k_2 launcher = (d.k_2) dialogState;
                        Y.a0_2 extraState = (Y.a0_2) extra;
                        H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        Y.n0_2 localMap = $composer.m();
                        k0.r_2 materialized = k0.a_2.c($composer, modifier);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, $composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, $composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if ($composer.S || !P5.k_2.b($composer.P(), compositeKeyHash)) {
                            CodeHelpers.writeWithHandler(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, $composer, materialized);
                        Y.r0_2 providedBackdrop = LiquidGlassBackdropKt.LocalBackdrop.a(null);
                        Y.b_2.a(providedBackdrop,
                                g0.i_2.d(2076872621, new DownloadManagerContent(borderColor, horizontalPadding,
                                        verticalPadding, registerViewModel, colors, viewState, tabData, onClose, listState,
                                        navigationValue, context, scope, densityInfo, launcher, extraState,
                                        snackbarHostState),
                                        $composer),
                                $composer, 56);
                        k0.j_2 topCenter = k0.c_2.i;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        k0.o_2 modifierCompanion = k0.o_2.b;
                        // Called with flags 48, where tab 0 passes 0. The title here is a
                        // constant, not computed from state.
                        NavComponents.ShellBar(boxScope.a(modifierCompanion, topCenter), "\u9080\u8bf7\u8fd4\u5229", null,
                                onAction, null, null, false, false, null, $composer, 48, 4084);
                        f0.c_2.b(snackbarHostState, x.c_2.p(boxScope.a(modifierCompanion, k0.c_2.o)), null, $composer,
                                6, 4);
                        $composer.q(true);
                    }
                    return z5.A_2.a;
                }
            case 2:
                {
                    // Cast before the draw check because the refresh reference is bound to this
                    // view model.
                    PurchasesViewModel purchasesViewModel = (PurchasesViewModel) payload;
                    Y.s_2 $composer = (Y.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.E()) {
                        $composer.V();
                    } else {
                        // Chooses between the two sub-layouts from
                        // NotificationsUiState.isAuthenticated on each draw.
                        boolean isLoggedIn = ((NotificationsUiState) viewState.getValue()).isAuthenticated;
                        if (!isLoggedIn) {
                            // This branch opens with b0, and at its end q(true) and then q(false)
                            // are called. Keep these calls matched when adding content.
                            $composer.b0(-2003437021);
                            k0.r_2 backdropModifier = LiquidGlassBackdropKt.glassBackdrop(
                                    androidx.compose.foundation.layout.d_2.c, borderColor, true);
                            // Applied to all four padding arguments. The second adds
                            // horizontalPadding and the fourth adds verticalPadding; for example,
                            // a horizontalPadding of 16 gives 36.
                            float padding = 20;
                            k0.r_2 modifier = androidx.compose.foundation.layout.a_2.o(backdropModifier, padding,
                                    horizontalPadding + padding, padding, verticalPadding + padding);
                            H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                            int compositeKeyHash = Long.hashCode($composer.T);
                            Y.n0_2 localMap = $composer.m();
                            k0.r_2 materialized = k0.a_2.c($composer, modifier);
                            J0.k_2.a.getClass();
                            J0.i_2 nodeFactory = J0.j_2.b;
                            $composer.f0();
                            if ($composer.S) {
                                $composer.l(nodeFactory);
                            } else {
                                $composer.p0();
                            }
                            Y.b_2.E(J0.j_2.f, $composer, measurePolicy);
                            Y.b_2.E(J0.j_2.e, $composer, localMap);
                            J0.h_2 setKeyHash = J0.j_2.g;
                            if ($composer.S || !P5.k_2.b($composer.P(), compositeKeyHash)) {
                                CodeHelpers.writeWithHandler(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                            }
                            Y.b_2.E(J0.j_2.d, $composer, materialized);
                            G.d_2 shape = SpacingTokens.INSTANCE.cardShape;
                            AlveToColors appColors = tabData;
                            long surfaceColor = appColors.surface;
                            r.q_2 border = g1.q_2.b(1, appColors.outline);
                            k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
                            // A full-width card with SpacingTokens.cardShape, the surface colour
                            // and a 1-unit outline border, holding SupportSectionContent driven by
                            // onAction.
                            U.E1.a(fillWidth, shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                                    g0.i_2.d(-189638290, new SupportSectionContent(12, onAction, appColors), $composer),
                                    $composer, 12582918, 56);
                            $composer.q(true);
                            $composer.q(false);
                        } else {
                            $composer.b0(-2000954727);
                            boolean isRefreshing = ((NotificationsUiState) viewState.getValue()).isRefreshing;
                            $composer.b0(5004770);
                            // The refresh reference is rebuilt when $composer.i reports the view
                            // model changed or when the read-back value is the Y.n_2.a marker.
                            // Otherwise the earlier reference is reused.
                            boolean changed = $composer.i(purchasesViewModel);
                            Object cached = $composer.P();
                            if (changed || cached == Y.n_2.a) {
                                // Wraps PurchasesViewModel.refresh, identified by name and
                                // signature, and later serves as onRefresh.
                                CommentActions refreshReference = new CommentActions(0, purchasesViewModel,
                                        PurchasesViewModel.class, "refresh", "refresh()V", 0, 0, 21);
                                $composer.m0(refreshReference);
                                cached = refreshReference;
                            }
                            P5.i_2 refreshFunction = (P5.i_2) cached;
                            $composer.q(false);
                            k0.r_2 backdropModifier = LiquidGlassBackdropKt.glassBackdrop(
                                    androidx.compose.foundation.layout.d_2.c, borderColor, true);
                            O5.a_2 onRefresh = (O5.a_2) refreshFunction;
                            // The indicator content reads viewState as a MutableState together
                            // with colors and horizontalPadding.
                            g0.d_2 indicator = g0.i_2.d(-770488145,
                                    new PullToRefreshContent(colors, horizontalPadding, (androidx.compose.runtime.MutableState) viewState, 3), $composer);
                            // The casts follow the tab 2 constructor: snackbarState holds the list
                            // state, listener the scope and dialogState the Context.
                            z.l_2 listState = (z.l_2) snackbarState;
                            a6.A_2 scope = (a6.A_2) listener;
                            O5.c_2 onSelectCallback = (O5.c_2) onSelect;
                            O5.c_2 extraCallback = (O5.c_2) extra;
                            O5.c_2 navigationCallback = (O5.c_2) navigation;
                            O5.a_2 onDispatch = (O5.a_2) dispatchAction;
                            O5.a_2 onClipboard = (O5.a_2) clipboard;
                            O5.a_2 onHandler = (O5.a_2) actionsHandler;
                            Context context = (Context) dialogState;
                            // The refresh container gets the refreshing flag, the refresh
                            // reference, the glass backdrop modifier, colors, the indicator and
                            // PullToRefreshContent2, which receives the view model and every
                            // callback of this tab.
                            W.i_2.b(isRefreshing, onRefresh, backdropModifier, colors, null, indicator,
                                    g0.i_2.d(-738928528, new PullToRefreshContent2(horizontalPadding, verticalPadding,
                                            listState, viewState, tabData, purchasesViewModel, scope, onSelectCallback,
                                            extraCallback, navigationCallback, onClose, onDispatch, onClipboard, onHandler,
                                            context),
                                            $composer),
                                    $composer, 1769472);
                            $composer.q(false);
                        }
                    }
                    return z5.A_2.a;
                }
            // Reached only with tabIndex 3. It uses the same layout as tab 1, but
            // DownloadManagerContent is built over the PendingOrderViewModel with the clipboard
            // manager and the order callbacks.
            default:
                {
                    Y.s_2 $composer = (Y.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && $composer.E()) {
                        $composer.V();
                    } else {
                        k0.r_2 modifier = androidx.compose.foundation.a_2.b(((k0.r_2) payload)
                                .g(androidx.compose.foundation.layout.d_2.c), tabData.background, r0.J_2.a);
                        U.z1 snackbarHostState = (U.z1) snackbarState;
                        PendingOrderViewModel pendingOrderViewModel = (PendingOrderViewModel) listener;
                        z.l_2 listState = (z.l_2) onSelect;
                        // In this tab extra holds the scope and clipboard holds the
                        // ClipboardManager, as the tab 3 constructor stored them.
                        a6.A_2 scope = (a6.A_2) extra;
                        O5.c_2 navigationCallback = (O5.c_2) navigation;
                        ClipboardManager clipboardManager = (ClipboardManager) clipboard;
                        O5.f_2 onDispatch = (O5.f_2) dispatchAction;
                        O5.c_2 handlerCallback = (O5.c_2) actionsHandler;
                        O5.a_2 onDialog = (O5.a_2) dialogState;
                        H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        Y.n0_2 localMap = $composer.m();
                        k0.r_2 materialized = k0.a_2.c($composer, modifier);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeFactory = J0.j_2.b;
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, $composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, $composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if ($composer.S || !P5.k_2.b($composer.P(), compositeKeyHash)) {
                            CodeHelpers.writeWithHandler(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, $composer, materialized);
                        Y.r0_2 providedBackdrop = LiquidGlassBackdropKt.LocalBackdrop.a(null);
                        Y.b_2.a(providedBackdrop,
                                g0.i_2.d(-456080037, new DownloadManagerContent(borderColor, horizontalPadding,
                                        verticalPadding, pendingOrderViewModel, colors, viewState, tabData, onClose,
                                        listState, scope, navigationCallback, clipboardManager, onDispatch,
                                        handlerCallback, onDialog, snackbarHostState),
                                        $composer),
                                $composer, 56);
                        k0.j_2 topCenter = k0.c_2.i;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        k0.o_2 modifierCompanion = k0.o_2.b;
                        NavComponents.ShellBar(boxScope.a(modifierCompanion, topCenter), "\u5df2\u8d2d\u8bb0\u5f55", null,
                                onAction, null, null, false, false, null, $composer, 48, 4084);
                        f0.c_2.b(snackbarHostState, x.c_2.p(boxScope.a(modifierCompanion, k0.c_2.o)), null, $composer,
                                6, 4);
                        $composer.q(true);
                    }
                    return z5.A_2.a;
                }
        }
    }

    /**
     * Builds tab 3: the view model goes to listener, the list state to onSelect, the scope to
     * extra, the clipboard manager to clipboard and onDialog to dialogState.
     */
    public PurchasesTabContent(k0.r_2 modifier, AlveToColors tabData, O5.a_2 onAction, U.z1 snackbarState,
            ShimmerState borderColor, float horizontalPadding, float verticalPadding, PendingOrderViewModel viewModel,
            W.p_2 colors, Y.a0_2 viewState, O5.a_2 onClose, z.l_2 listState, a6.A_2 scope, O5.c_2 navigation,
            ClipboardManager clipboardManager, O5.f_2 dispatchAction, O5.c_2 actionsHandler, O5.a_2 onDialog) {
        tabIndex = 3;
        payload = modifier;
        this.tabData = tabData;
        this.onAction = onAction;
        this.snackbarState = snackbarState;
        this.borderColor = borderColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        listener = viewModel;
        this.colors = colors;
        this.viewState = viewState;
        this.onClose = onClose;
        onSelect = listState;
        extra = scope;
        this.navigation = navigation;
        clipboard = clipboardManager;
        this.dispatchAction = dispatchAction;
        this.actionsHandler = actionsHandler;
        dialogState = onDialog;
    }

    /**
     * Builds tab 0: the theme goes to listener, the PagingViewModel to onSelect, extraState to
     * extra and pageState to dialogState. This constructor alone takes an AdaptiveLayoutSpec.
     */
    public PurchasesTabContent(k0.r_2 modifier, AlveToColors tabData, O5.a_2 onAction, U.z1 snackbarState,
            ShimmerState borderColor, AdaptiveLayoutSpec theme, float horizontalPadding, float verticalPadding,
            PagingViewModel viewModel, W.p_2 colors, Y.a0_2 viewState, O5.a_2 onClose, C.x_2 navigation,
            O5.f_2 dispatchAction, ui.animation.W_2 clipboard, o.v_2 actionsHandler, Y.a0_2 extraState, Y.O0_2 pageState) {
        tabIndex = 0;
        payload = modifier;
        this.tabData = tabData;
        this.onAction = onAction;
        this.snackbarState = snackbarState;
        this.borderColor = borderColor;
        listener = theme;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        onSelect = viewModel;
        this.colors = colors;
        this.viewState = viewState;
        this.onClose = onClose;
        this.navigation = navigation;
        this.dispatchAction = dispatchAction;
        this.clipboard = clipboard;
        this.actionsHandler = actionsHandler;
        extra = extraState;
        dialogState = pageState;
    }

    /**
     * Builds tab 2 without a modifier. payload holds the view model, snackbarState the list state,
     * listener the scope and dialogState the Context.
     */
    public PurchasesTabContent(ShimmerState borderColor, float horizontalPadding, float verticalPadding,
            PurchasesViewModel viewModel, W.p_2 colors, Y.a0_2 viewState, AlveToColors tabData, O5.a_2 onAction,
            z.l_2 listState, a6.A_2 scope, O5.c_2 onSelect, O5.c_2 extra, O5.c_2 navigation, O5.a_2 onClose,
            O5.a_2 dispatchAction, O5.a_2 clipboard, O5.a_2 actionsHandler, Context context) {
        tabIndex = 2;
        this.borderColor = borderColor;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        payload = viewModel;
        this.colors = colors;
        this.viewState = viewState;
        this.tabData = tabData;
        this.onAction = onAction;
        snackbarState = listState;
        listener = scope;
        this.onSelect = onSelect;
        this.extra = extra;
        this.navigation = navigation;
        this.onClose = onClose;
        this.dispatchAction = dispatchAction;
        this.clipboard = clipboard;
        this.actionsHandler = actionsHandler;
        dialogState = context;
    }
}
