/*
 * Draws one of two pages, picked by the variant its constructor sets: the first constructor sets 0
 * and the second sets 1, and i() treats 0 as the favorites page and every other value as the
 * history page. The favorites path reads a FavoritesUiState from stateRef. It then either shows a
 * card for an unauthenticated user or passes refresh state, grid state and callbacks on to
 * PullToRefreshContent. The history path wraps SearchHistoryContent, puts a ShellBar at the top
 * end and opens a dialog while stateRef holds true. Most fields hold a different type in each
 * variant, so each branch casts them back to what its own constructor stored.
 */
package app.invite;

import app.download.ui.StateAction;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Variant 0 renders the favorites page (login prompt or pull-to-refresh grid),
 * variant 1 renders the browsing history page.
 */
public final class HistoryPageContent implements O5.e_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; i() switches on it, and every
     * value but 0 takes the default branch.
     */
    public final int variant;
    public final float bottomPadding;
    /**
     * Shared by both variants: accent and border style the unauthenticated card, canvas colors the
     * history background, and the palette is passed on to every child content.
     */
    public final app.theme2.AlveToColors colors;
    /**
     * Passed to the unauthenticated card's SupportSectionContent in variant 0 and to ShellBar in
     * variant 1.
     */
    public final O5.a_2 onClickAction;
    /**
     * Variant 0 stores an AdaptiveLayoutSpec here; variant 1 stores a state that i() casts to
     * Y.O0_2 and hands to SearchHistoryContent as firstState.
     */
    public final Object layoutSpecOrState;
    /**
     * Variant 0 stores the ui.animation.W_2 transition scope; variant 1 stores the second state
     * passed to SearchHistoryContent.
     */
    public final Object transitionScopeOrState;
    public final float topPadding;
    /**
     * Variant 0 stores the W.p_2 pull state, which the refresh box and its indicator share;
     * variant 1 stores the ShimmerState.
     */
    public final Object pullStateOrShimmer;
    /**
     * Variant 0 stores the C.x_2 grid state given to the loaded grid; variant 1 stores the
     * GalleryViewModel used by SearchHistoryContent and the dialog.
     */
    public final Object gridStateOrViewModel;
    /**
     * Variant 0 stores the o.v_2 visibility scope; variant 1 stores the state whose List value
     * decides whether ShellBar gets actions.
     */
    public final Object visibilityScopeOrItems;
    public final O5.f_2 itemAction;
    /**
     * Variant 0 stores the PagingViewModel behind refresh and the grid; variant 1 stores the
     * caller's modifier, which i() extends with the fill element and the background.
     */
    public final Object viewModelOrModifier;
    /**
     * Variant 0 stores an extra state that becomes PullToRefreshContent's secondaryState; variant
     * 1 stores the z.l_2 list state.
     */
    public final Object extraStateOrListState;
    /**
     * Variant 0 reads a FavoritesUiState from it. Variant 1 reads a Boolean that shows the dialog
     * and passes the same state to the dismiss action and to both dialog lambdas.
     */
    public final Y.a0_2 stateRef;

    /**
     * Favorites variant (0). Nothing is checked here, so each later cast in i() relies on these
     * argument types.
     */
    public HistoryPageContent(float bottomPadding, float topPadding, PagingViewModel pagingViewModel, W.p_2 pullState, Y.a0_2 mutableState, app.theme2.AlveToColors appColors, O5.a_2 clickAction, app.theme2.AdaptiveLayoutSpec spec, C.x_2 gridState, O5.f_2 itemAction, ui.animation.W_2 transitionScope, o.v_2 visibilityScope, Y.a0_2 mutableState2) {
        this.variant = 0;
        this.bottomPadding = bottomPadding;
        this.topPadding = topPadding;
        this.viewModelOrModifier = pagingViewModel;
        this.pullStateOrShimmer = pullState;
        this.stateRef = mutableState;
        this.colors = appColors;
        this.onClickAction = clickAction;
        this.layoutSpecOrState = spec;
        this.gridStateOrViewModel = gridState;
        this.itemAction = itemAction;
        this.transitionScopeOrState = transitionScope;
        this.visibilityScopeOrItems = visibilityScope;
        this.extraStateOrListState = mutableState2;
    }

    /**
     * History variant (1). dialogState must also be an app.ui.runtime.MutableState, because i()
     * casts it to that type for the dialog's PaymentScreenContent.
     */
    public HistoryPageContent(k0.r_2 modifier, app.theme2.AlveToColors appColors, O5.a_2 clickAction, app.gallery4.ShimmerState shimmerState, float bottomPadding, float topPadding, z.l_2 listState, Y.a0_2 mutableState, GalleryViewModel galleryViewModel, Y.a0_2 mutableState2, O5.f_2 itemAction, Y.a0_2 itemsState, Y.a0_2 dialogState) {
        this.variant = 1;
        this.viewModelOrModifier = modifier;
        this.colors = appColors;
        this.onClickAction = clickAction;
        this.pullStateOrShimmer = shimmerState;
        this.bottomPadding = bottomPadding;
        this.topPadding = topPadding;
        this.extraStateOrListState = listState;
        this.layoutSpecOrState = mutableState;
        this.gridStateOrViewModel = galleryViewModel;
        this.transitionScopeOrState = mutableState2;
        this.itemAction = itemAction;
        this.visibilityScopeOrItems = itemsState;
        this.stateRef = dialogState;
    }

    /**
     * In both branches obj is the composer and obj2 is a flag number, and the result is always
     * z5.A_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                PagingViewModel pagingViewModel = (PagingViewModel) this.viewModelOrModifier;
                Y.s_2 composer = (Y.s_2) obj;
                // When obj2's low two bits equal 2 (for example 6, since 6 & 3 = 2) and
                // composer.E() returns true, only composer.V() runs. Any other flags, such as 3,
                // draw the page.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The authenticated flag is read on each call, so a new FavoritesUiState in
                    // stateRef moves the page between the unauthenticated card and the refresh
                    // grid.
                    Y.a0_2 uiStateRef = this.stateRef;
                    boolean authenticated = ((FavoritesUiState) uiStateRef.getValue()).isAuthenticated;
                    float top = this.topPadding;
                    if (!authenticated) {
                        // In this document every b0(...) call is closed by a later q(false) and
                        // every f0() node by a q(true), innermost first. Add or remove them only
                        // in matched pairs.
                        composer.b0(-205199003);
                        FillElement fillWholeMaxSize = androidx.compose.foundation.layout.d_2.c;
                        float edge = 20;
                        // The first and third values are 20, the second is topPadding and the
                        // fourth is bottomPadding + 20. With top 64 and bottom 56, that gives 20
                        // at each side, 64 at the top and 76 at the bottom.
                        k0.r_2 padded = androidx.compose.foundation.layout.a_2.o(fillWholeMaxSize, edge, top, edge, this.bottomPadding + edge);
                        H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                        int iHashCode = Long.hashCode(composer.T);
                        Y.n0_2 compositionLocalMap = composer.m();
                        k0.r_2 modifierMaterialize = k0.a_2.c(composer, padded);
                        J0.k_2.a.getClass();
                        J0.i_2 nodeConstructor = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                        Y.b_2.E(J0.j_2.e, composer, compositionLocalMap);
                        J0.h_2 setCompositeKeyHash = J0.j_2.g;
                        // m4.k_2.o runs only when composer.S is true or composer.P() fails the
                        // P5.k_2.b comparison with iHashCode. The same setup sequence repeats in
                        // the history branch and in PullToRefreshContent.
                        if (composer.S || !P5.k_2.b(composer.P(), iHashCode)) {
                            m4.k_2.o(iHashCode, composer, iHashCode, setCompositeKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, modifierMaterialize);
                        G.d_2 shape = app.theme2.ShapeTokens.INSTANCE.card;
                        app.theme2.AlveToColors palette = this.colors;
                        long surfaceColor = palette.accent;
                        // The card uses palette.accent as its color and a glass border of width 1
                        // tinted with palette.border. Its content is SupportSectionContent variant
                        // 10, holding the click action and the palette.
                        r.q_2 borderStrokeTintedGlassBorder = ui.components.GlassBorders.tintedGlassBorder(1, palette.border);
                        k0.r_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
                        O5.a_2 clickAction = this.onClickAction;
                        U.E1.a(fillMaxWidth, shape, surfaceColor, 0L, 0.0F, 0.0F, borderStrokeTintedGlassBorder, g0.i_2.d(-1963053660, new app.vip.SupportSectionContent(10, clickAction, palette), composer),
                                composer, 12582918, 56);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-202264884);
                        boolean refreshing = ((FavoritesUiState) uiStateRef.getValue()).isRefreshing;
                        composer.b0(5004770);
                        boolean viewModelChanged = composer.i(pagingViewModel);
                        Object objRememberedValue = composer.P();
                        // A new refresh reference, bound to pagingViewModel's refresh() by its
                        // name and signature strings, is built only when
                        // composer.i(pagingViewModel) reports true or composer.P() returns the
                        // Y.n_2.a marker. Otherwise the stored one is reused.
                        if (viewModelChanged || objRememberedValue == Y.n_2.a) {
                            app.comment.CommentActions refreshAction = new app.comment.CommentActions(0, pagingViewModel, PagingViewModel.class, "refresh", "refresh()V", 0, 0, 13);
                            composer.m0(refreshAction);
                            objRememberedValue = refreshAction;
                        }
                        P5.i_2 refreshReference = (P5.i_2) objRememberedValue;
                        composer.q(false);
                        FillElement fillWholeMaxSize = androidx.compose.foundation.layout.d_2.c;
                        O5.a_2 onRefresh = (O5.a_2) refreshReference;
                        W.p_2 pullState = (W.p_2) this.pullStateOrShimmer;
                        // The indicator and the refresh box get the same pullState, and the
                        // indicator also gets top and uiStateRef.
                        g0.d_2 indicator = g0.i_2.d(-188012797, new app.vip.RefreshIndicatorLambda(pullState, top, uiStateRef, 1), composer);
                        app.theme2.AdaptiveLayoutSpec spec = (app.theme2.AdaptiveLayoutSpec) this.layoutSpecOrState;
                        C.x_2 gridState = (C.x_2) this.gridStateOrViewModel;
                        ui.animation.W_2 transitionScope = (ui.animation.W_2) this.transitionScopeOrState;
                        o.v_2 visibilityScope = (o.v_2) this.visibilityScopeOrItems;
                        Y.a0_2 extraState = (Y.a0_2) this.extraStateOrListState;
                        float topEdge = this.topPadding;
                        float bottomEdge = this.bottomPadding;
                        O5.f_2 action = this.itemAction;
                        app.theme2.AlveToColors palette = this.colors;
                        // isRefreshing and the remembered refresh reference drive the box, and
                        // PullToRefreshContent receives every favorites field; the value read from
                        // extraStateOrListState becomes its secondaryState.
                        W.i_2.b(refreshing, onRefresh, fillWholeMaxSize, pullState, null, indicator,
                                g0.i_2.d(-1230254110, new PullToRefreshContent(spec, topEdge, bottomEdge, gridState, uiStateRef, pagingViewModel, action, transitionScope, visibilityScope, palette, extraState), composer), composer, 1769856);
                        composer.q(false);
                    }
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The caller's modifier is chained through g with the fill element, then
                    // passed with colors.canvas and r0.J_2.a to androidx.compose.foundation.a_2.b.
                    // This box aligns with k0.c_2.h, not with the k0.c_2.l used by the
                    // unauthenticated box.
                    k0.r_2 modifierBackground = androidx.compose.foundation.a_2.b(((k0.r_2) this.viewModelOrModifier)
                            .g(androidx.compose.foundation.layout.d_2.c), this.colors.canvas, r0.J_2.a);
                    app.gallery4.ShimmerState shimmerState = (app.gallery4.ShimmerState) this.pullStateOrShimmer;
                    z.l_2 listState = (z.l_2) this.extraStateOrListState;
                    Y.O0_2 firstState = (Y.O0_2) this.layoutSpecOrState;
                    GalleryViewModel galleryViewModel = (GalleryViewModel) this.gridStateOrViewModel;
                    Y.O0_2 secondState = (Y.O0_2) this.transitionScopeOrState;
                    Y.O0_2 itemsState = (Y.O0_2) this.visibilityScopeOrItems;
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
                    int iHashCode = Long.hashCode(composer.T);
                    Y.n0_2 compositionLocalMap = composer.m();
                    k0.r_2 modifierMaterialize = k0.a_2.c(composer, modifierBackground);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeConstructor = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, compositionLocalMap);
                    J0.h_2 setCompositeKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), iHashCode)) {
                        m4.k_2.o(iHashCode, composer, iHashCode, setCompositeKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifierMaterialize);
                    // SearchHistoryContent is drawn inside Y.b_2.a together with providedValue,
                    // which comes from smallBlurSpec.a(null).
                    Y.r0_2 providedValue = com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt.smallBlurSpec.a(null);
                    float bottomEdge = this.bottomPadding;
                    float topEdge = this.topPadding;
                    app.theme2.AlveToColors palette = this.colors;
                    O5.f_2 action = this.itemAction;
                    Y.b_2.a(providedValue, g0.i_2.d(2130226343, new SearchHistoryContent(shimmerState, bottomEdge, topEdge, listState, palette, firstState, galleryViewModel, secondState, action, itemsState), composer), composer, 56);
                    composer.b0(-1007916415);
                    // ShellBar gets an AccountActions slot only when the itemsState list has
                    // entries; for an empty list, actions stays null.
                    boolean isEmpty = ((List) itemsState.getValue()).isEmpty();
                    Y.a0_2 dialogState = this.stateRef;
                    g0.d_2 actions = !isEmpty ? g0.i_2.d(1963345397, new app.vip.AccountActions(dialogState, palette), composer) : null;
                    composer.q(false);
                    k0.o_2 companion = k0.o_2.b;
                    k0.j_2 topEnd = k0.c_2.i;
                    // ShellBar is aligned to the top end of the box and shows the fixed title,
                    // with onClickAction as its fourth argument.
                    app.ui.filterpill.NavComponents.ShellBar(androidx.compose.foundation.layout.b_2.a.a(companion, topEnd), "浏览历史", null,
                            this.onClickAction, actions, null, false, false, null, composer, 48, 4020);
                    composer.b0(-1007889888);
                    if ((Boolean) dialogState.getValue()) {
                        composer.b0(5004770);
                        Object objRememberedValue = composer.P();
                        // The dismiss action is built only when composer.P() returns the marker.
                        // Unlike the refresh reference, no input comparison forces a rebuild.
                        if (objRememberedValue == Y.n_2.a) {
                            objRememberedValue = new StateAction(dialogState, 24);
                            composer.m0(objRememberedValue);
                        }
                        O5.a_2 dismissAction = (O5.a_2) objRememberedValue;
                        composer.q(false);
                        // The dialog gets dismissAction, SearchScreenLambda variant 17 with
                        // galleryViewModel, dialogState and palette, PaymentScreenContent variant
                        // 6, and the two DialogComposables contents.
                        app.download.ui2.DownloadSupport.DialogContent(dismissAction, g0.i_2.d(-545930924, new app.auth2.SearchScreenLambda(galleryViewModel, dialogState, palette, 17), composer), null,
                                g0.i_2.d(-1153645994, new app.vip.PaymentScreenContent((app.ui.runtime.MutableState) dialogState, palette, 6), composer), DialogComposables.clearHistoryDialogContent, DialogComposables.confirmClearDialogContent, null, composer, 1772598,
                                404);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return z5.A_2.a;
            }
        }
    }
}
