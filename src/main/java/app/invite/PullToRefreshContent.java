/*
 * Draws the body of the favorites pull-to-refresh box, choosing one of four views from the
 * FavoritesUiState in uiStateRef: a placeholder grid, an error view with a refresh action, an
 * empty view, or the loaded grid. The checks run in that order, and each of the first three needs
 * an empty item list. So once items exist, the loaded grid shows even while loading or after an
 * error. The loaded grid's content comes from LazyListContent, which gets the state, view model,
 * item action, animation scopes, colors and secondaryState held here. Only that grid uses
 * gridState.
 */
package app.invite;

import androidx.compose.foundation.layout.FillElement;

public final class PullToRefreshContent implements O5.f_2 {
    public final O5.f_2 itemAction;
    public final float bottomPadding;
    public final app.theme2.AlveToColors colors;
    public final C.x_2 gridState;
    /**
     * Forwarded only to LazyListContent, and it must be a state.MutableState because of the cast
     * there.
     */
    public final Y.a0_2 secondaryState;
    public final o.v_2 visibilityScope;
    public final app.theme2.AdaptiveLayoutSpec layoutSpec;
    public final float topPadding;
    public final ui.animation.W_2 transitionScope;
    public final PagingViewModel viewModel;
    public final Y.a0_2 uiStateRef;

    public PullToRefreshContent(app.theme2.AdaptiveLayoutSpec spec, float topPadding, float bottomPadding, C.x_2 gridState, Y.a0_2 mutableState, PagingViewModel pagingViewModel, O5.f_2 itemAction, ui.animation.W_2 transitionScope, o.v_2 visibilityScope, app.theme2.AlveToColors appColors, Y.a0_2 secondaryState) {
        this.layoutSpec = spec;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.gridState = gridState;
        this.uiStateRef = mutableState;
        this.viewModel = pagingViewModel;
        this.itemAction = itemAction;
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
        this.colors = appColors;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.p_2 scope = (x.p_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        k0.j_2 alignment = k0.c_2.l;
        // The same column count feeds both the placeholder grid and the loaded grid.
        int columns = this.layoutSpec.gridColumns;
        P5.k_2.f(scope, "$this$PullToRefreshBox");
        int defaultBottomExtra = 16;
        // Skips drawing when (changed & 0x11) equals 16 and composer.E() returns true. For
        // example, changed 0x10 qualifies but 0x11 does not.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            Y.a0_2 stateRef = this.uiStateRef;
            boolean loading = ((FavoritesUiState) stateRef.getValue()).isInitialLoading;
            float bottom = this.bottomPadding;
            float top = this.topPadding;
            Y.V_2 empty = Y.n_2.a;
            // Loading with no items shows placeholders even if errorMessage is also set, because
            // this check runs first.
            if (loading && ((FavoritesUiState) stateRef.getValue()).items.isEmpty()) {
                // Placeholder grid while the first page loads
                composer.b0(-1544094001);
                C.y_2 cells = new C.y_2(columns);
                float edge = 12;
                // Padding is 12 at the sides, top + 8 above and bottom + 12 below: with top 64 and
                // bottom 56, that gives 72 and 68.
                x.Z_2 contentPadding = new x.Z_2(edge, top + 8, edge, bottom + edge);
                float spacing = 10;
                x.g_2 arrangement = x.i_2.g(spacing);
                FillElement fillWholeMaxSize = androidx.compose.foundation.layout.d_2.c;
                composer.b0(1849434622);
                Object objRememberedValue = composer.P();
                // SharedLambdas(29) takes no input from this class, so it is built only when
                // composer.P() returns the marker.
                if (objRememberedValue == empty) {
                    objRememberedValue = new ui.common.SharedLambdas(29);
                    composer.m0(objRememberedValue);
                }
                O5.c_2 content = (O5.c_2) objRememberedValue;
                composer.q(false);
                // Passes null where the loaded grid passes gridState.
                app.work.data.GridSupport.LazyGridContent(cells, fillWholeMaxSize, null, contentPadding, spacing, arrangement, null, false, null, content, composer, 1769520, 6, 916);
                composer.q(false);
            } else {
                String error = ((FavoritesUiState) stateRef.getValue()).errorMessage;
                PagingViewModel pagingViewModel = this.viewModel;
                // The error view needs both a non-null errorMessage and an empty list, so an error
                // that arrives while items exist falls through to the grid.
                if (error != null && ((FavoritesUiState) stateRef.getValue()).items.isEmpty()) {
                    composer.b0(-1542825698);
                    FillElement fillWholeMaxSize = androidx.compose.foundation.layout.d_2.c;
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.p(fillWholeMaxSize, 0.0F, this.topPadding, 0.0F, this.bottomPadding, 5);
                    H0.U_2 measurePolicy = x.m_2.d(alignment, false);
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
                    if (composer.S || !P5.k_2.b(composer.P(), iHashCode)) {
                        m4.k_2.o(iHashCode, composer, iHashCode, setCompositeKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifierMaterialize);
                    String currentError = ((FavoritesUiState) stateRef.getValue()).errorMessage;
                    // If errorMessage reads as null here, the escaped fallback literal is shown
                    // instead.
                    String message = currentError == null ? "\u52a0\u8f7d\u5931\u8d25" : currentError;
                    composer.b0(5004770);
                    boolean viewModelChanged = composer.i(pagingViewModel);
                    Object objRememberedValue = composer.P();
                    // Same rebuild rule as the favorites branch of HistoryPageContent: a new
                    // refresh reference is made when composer.i(pagingViewModel) is true or the
                    // marker is returned. ErrorState receives it as its action argument.
                    if (viewModelChanged || objRememberedValue == empty) {
                        app.comment.CommentActions refreshAction = new app.comment.CommentActions(0, pagingViewModel, PagingViewModel.class, "refresh", "refresh()V", 0, 0, 14);
                        composer.m0(refreshAction);
                        objRememberedValue = refreshAction;
                    }
                    P5.i_2 refreshReference = (P5.i_2) objRememberedValue;
                    composer.q(false);
                    ui.components.StateViews.ErrorState(0, (O5.a_2) refreshReference, composer, message, null, null);
                    composer.q(true);
                    composer.q(false);
                } else if (((FavoritesUiState) stateRef.getValue()).items.isEmpty()) {
                    composer.b0(-1542063036);
                    FillElement fillWholeMaxSize = androidx.compose.foundation.layout.d_2.c;
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.p(fillWholeMaxSize, 0.0F, this.topPadding, 0.0F, this.bottomPadding, 5);
                    H0.U_2 measurePolicy = x.m_2.d(alignment, false);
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
                    if (composer.S || !P5.k_2.b(composer.P(), iHashCode)) {
                        m4.k_2.o(iHashCode, composer, iHashCode, setCompositeKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifierMaterialize);
                    ui.components.StateViews.EmptyState("\u8fd8\u6ca1\u6709\u6536\u85cf\u56fe\u96c6", null,
                            "\u5728\u56fe\u96c6\u8be6\u60c5\u70b9\u51fb\u7ea2\u5fc3\u6536\u85cf\uff0c\u5373\u53ef\u5728\u8fd9\u91cc\u5feb\u901f\u56de\u770b",
                            2131230833, null, null, composer, 390, 50);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(-1540967496);
                    C.y_2 cells = new C.y_2(columns);
                    float edge = 12;
                    float topEdge = top + 8;
                    // Waterfall layout with several pages reserves room for the pager below the grid
                    int bottomExtra = ((FavoritesUiState) stateRef.getValue()).browseMode == app.download.state.BrowseMode.WATERFALL && ((FavoritesUiState) stateRef.getValue()).totalPages > 1 ? 72 : defaultBottomExtra;
                    // Bottom padding is bottom + 72 for a waterfall list with more than one page,
                    // otherwise bottom + 16. With bottom 56, that gives 128 or 72.
                    x.Z_2 contentPadding = new x.Z_2(edge, topEdge, edge, bottom + bottomExtra);
                    x.g_2 arrangement = x.i_2.g(10);
                    FillElement fillWholeMaxSize = androidx.compose.foundation.layout.d_2.c;
                    composer.b0(-1224400529);
                    // Uses | rather than || so that all six composer calls run on every pass.
                    // LazyListContent is rebuilt when any call reports true or composer.P()
                    // returns the marker.
                    boolean inputsChanged = composer.g(stateRef) | composer.i(pagingViewModel) | composer.g(this.itemAction) | composer.g(this.transitionScope) | composer.i(this.visibilityScope) | composer.g(this.colors);
                    Object objRememberedValue = composer.P();
                    if (inputsChanged || objRememberedValue == empty) {
                        // The casts require stateRef and secondaryState to be state.MutableState
                        // and itemAction to be a functions.ContentCallback.
                        app.category.ui.LazyListContent gridContent = new app.category.ui.LazyListContent((state.MutableState) stateRef, pagingViewModel, (functions.ContentCallback) this.itemAction, this.transitionScope, this.visibilityScope, this.colors, (state.MutableState) this.secondaryState);
                        composer.m0(gridContent);
                        objRememberedValue = gridContent;
                    }
                    // The remembered LazyListContent must also be a kotlin Function1 for this cast
                    // to succeed.
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) objRememberedValue;
                    composer.q(false);
                    // Unlike the placeholder, this grid gets gridState, and its fifth argument is
                    // 12 where the placeholder passes 10. Arrangement spacing is 10 in both.
                    app.work.data.GridSupport.LazyGridContent(cells, fillWholeMaxSize, this.gridState, contentPadding, edge, arrangement, null, false, null, content, composer, 1769520, 0, 912);
                    composer.q(false);
                }
            }
        }
        return z5.A_2.a;
    }
}
