/*
 * Builds the home screen as a root box, painted with colors.canvas, that holds three layers in
 * order. The first is HomeScreenContent with the refreshable grid, then a header overlay, then a
 * scroll position indicator. The header overlay stacks a gradient scrim and a column with the
 * search and message bar, the sort and filter bar and an animated chip bar. Header, search bar and
 * filter bar heights go into shared f0_2 holders through callbacks. Every callback is cached in a
 * composer slot, so it is built once, or rebuilt only when viewModel changes.
 */
package app.gallery3;

import H0.U_2;

import Y.O0_2;
import Y.V_2;
import Y.a0_2;
import Y.f0_2;
import Y.n0_2;

import ui.animation.W_2;

import r0.J_2;

import app.category.ui.IntConsumerLambda;
import app.category.ui.ScreenComposableLambda;
import app.comment.CommentActions;
import app.download.state.BrowseMode;
import app.download.ui.StateAction;
import app.gallery4.ShimmerState;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;
import app.ui.support2.AppUtils;
import app.util.MathUtils;
import app.vip.UiActionHandler;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class HomeScreen implements O5.e_2 {

    public final k0.r_2 modifier;
    public final AlveToColors colors;
    public final float bottomInset;
    public final GalleryViewModel viewModel;
    public final ShimmerState backdropState;
    public final BottomSheetNestedScroll nestedScrollConnection;
    public final W.p_2 pullToRefreshState;
    public final a0_2 uiState;
    public final float headerPadding;
    public final float topInset;
    public final AdaptiveLayoutSpec layoutSpec;
    public final int spanCount;
    public final C.x_2 gridState;
    public final O5.f_2 itemContent;
    public final W_2 transitionScope;
    public final o.v_2 visibilityScope;
    public final O5.c_2 onItemAction;
    public final O0_2 loadState;
    public final a0_2 contentState;
    /**
     * Shared with HomeScreenContent, and also the target of the scroll-to-top action that the
     * indicator below receives.
     */
    public final a0_2 scrollToTopRequested;
    public final k0.r_2 headerModifier;
    /**
     * Filled through the callbacks built below: headerHeight from the header column,
     * searchBarHeight from the search bar and filterBarHeight through SortFilterBar, while
     * chipBarHeight is handed to the chip bar content.
     */
    public final f0_2 headerHeight;
    public final O5.a_2 onSearchClick;
    public final O5.a_2 onMessageClick;
    public final O0_2 unreadCount;
    public final f0_2 searchBarHeight;
    public final a0_2 hasVideoFilter;
    public final f0_2 filterBarHeight;
    public final f0_2 chipBarHeight;
    public final O0_2 currentIndex;

    public HomeScreen(k0.r_2 modifier, AlveToColors colors, float bottomInset, GalleryViewModel viewModel, ShimmerState backdropState, BottomSheetNestedScroll nestedScrollConnection, W.p_2 pullToRefreshState, a0_2 uiState, float headerPadding, float topInset, AdaptiveLayoutSpec layoutSpec, int spanCount, C.x_2 gridState, O5.f_2 itemContent, W_2 transitionScope, o.v_2 visibilityScope, O5.c_2 onItemAction, O0_2 loadState, a0_2 contentState, a0_2 scrollToTopRequested, k0.r_2 headerModifier, f0_2 headerHeight, O5.a_2 onSearchClick, O5.a_2 onMessageClick, a0_2 unreadCount, f0_2 searchBarHeight, a0_2 hasVideoFilter, f0_2 filterBarHeight, f0_2 chipBarHeight, O0_2 currentIndex) {
        this.modifier = modifier;
        this.colors = colors;
        this.bottomInset = bottomInset;
        this.viewModel = viewModel;
        this.backdropState = backdropState;
        this.nestedScrollConnection = nestedScrollConnection;
        this.pullToRefreshState = pullToRefreshState;
        this.uiState = uiState;
        this.headerPadding = headerPadding;
        this.topInset = topInset;
        this.layoutSpec = layoutSpec;
        this.spanCount = spanCount;
        this.gridState = gridState;
        this.itemContent = itemContent;
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
        this.onItemAction = onItemAction;
        this.loadState = loadState;
        this.contentState = contentState;
        this.scrollToTopRequested = scrollToTopRequested;
        this.headerModifier = headerModifier;
        this.headerHeight = headerHeight;
        this.onSearchClick = onSearchClick;
        this.onMessageClick = onMessageClick;
        this.unreadCount = unreadCount;
        this.searchBarHeight = searchBarHeight;
        this.hasVideoFilter = hasVideoFilter;
        this.filterBarHeight = filterBarHeight;
        this.chipBarHeight = chipBarHeight;
        this.currentIndex = currentIndex;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // When the low two bits of the second argument are 2 and composer.E() returns true, only
        // composer.V() runs and nothing below is emitted on that pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The caller's modifier is extended with d_2.c and then given colors.canvas and J_2.a
            // through foundation a_2.b, so the screen background always comes from the theme
            // colors.
            k0.r_2 rootModifier = androidx.compose.foundation.a_2.b(this.modifier.g(androidx.compose.foundation.layout.d_2.c), this.colors.canvas, J_2.a);
            k0.j_2 boxAlignment = k0.c_2.h;
            U_2 rootPolicy = x.m_2.d(boxAlignment, false);
            int rootKeyHash = Long.hashCode(composer.T);
            n0_2 rootLocals = composer.m();
            k0.r_2 rootMaterialized = k0.a_2.c(composer, rootModifier);
            J0.k_2.a.getClass();
            J0.i_2 nodeConstructor = J0.j_2.b;
            // The same node sequence is repeated for the root box, the header box and the column.
            // nodeConstructor is used only on the branch where composer.S is true, otherwise p0
            // runs. After that the measure policy, locals, key hash and materialized modifier are
            // written in that order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, rootPolicy);
            J0.h_2 setLocals = J0.j_2.e;
            Y.b_2.E(setLocals, composer, rootLocals);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written only when composer.S is true or the slot value differs from
            // rootKeyHash, so a pass with an unchanged hash skips the write.
            if (composer.S || !P5.k_2.b(composer.P(), rootKeyHash)) {
                m4.k_2.o(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, rootMaterialized);
            // The grid layer is emitted first, inside the root box, together with the value from
            // LiquidGlassBackdropKt.smallBlurSpec. HomeScreenContent takes bottomInset after
            // spanCount and colors after onItemAction, which differs from this class's field
            // order, so the arguments must match its constructor by position.
            Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(null),
                    g0.i_2.d(-1966117193,
                    new HomeScreenContent(this.viewModel, this.backdropState, this.nestedScrollConnection, this.pullToRefreshState, this.uiState, this.headerPadding, this.topInset, this.layoutSpec, this.spanCount, this.bottomInset, this.gridState, this.itemContent, this.transitionScope, this.visibilityScope, this.onItemAction, this.colors, this.loadState, this.contentState, this.scrollToTopRequested), composer), composer, 56);

            // Header overlay: gradient backdrop with the search bar and the sort/filter bar.
            k0.j_2 headerAlignment = k0.c_2.i;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            k0.o_2 emptyModifier = k0.o_2.b;
            // The header box is placed by headerAlignment within the root box and lays out its own
            // children with boxAlignment, the same policy as the root.
            k0.r_2 headerBoxModifier = boxScope.a(emptyModifier, headerAlignment);
            k0.r_2 headerFillWidth = androidx.compose.foundation.layout.d_2.c(headerBoxModifier, 1.0f);
            U_2 headerPolicy = x.m_2.d(boxAlignment, false);
            int headerKeyHash = Long.hashCode(composer.T);
            n0_2 headerLocals = composer.m();
            k0.r_2 headerMaterialized = k0.a_2.c(composer, headerFillWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
            Y.b_2.E(setLocals, composer, headerLocals);
            if (composer.S || !P5.k_2.b(composer.P(), headerKeyHash)) {
                m4.k_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, headerMaterialized);
            // The scrim height is topInset plus 18: a topInset of 24 gives 42.
            app.glass.GlassComponents.gradientScrim(this.topInset + 18, 0, this.colors.canvas, composer, boxScope.a(emptyModifier, headerAlignment));
            // headerPadding is the first padding value and the others are 0. headerModifier is
            // chained after the padding, so it applies to the already padded column.
            k0.r_2 headerColumnModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(emptyModifier, headerAlignment), this.headerPadding, 0.0f, 0.0f, 0.0f, 14).g(this.headerModifier);
            composer.b0(5004770);
            Object headerSizeCallback = composer.P();
            V_2 empty = Y.n_2.a;
            // Y.n_2.a marks an empty slot. The headerHeight callback is built only then and
            // stored, so later passes reuse the same instance instead of allocating a new one.
            if (headerSizeCallback == empty) {
                headerSizeCallback = new IntConsumerLambda(this.headerHeight, 5);
                composer.m0(headerSizeCallback);
            }
            O5.c_2 onHeaderSized = (O5.c_2) headerSizeCallback;
            composer.q(false);
            k0.r_2 columnModifier = x.c_2.q(androidx.compose.ui.layout.a_2.e(headerColumnModifier, onHeaderSized));
            x.t_2 columnPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n0_2 columnLocals = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            Y.b_2.E(setLocals, composer, columnLocals);
            if (composer.S || !P5.k_2.b(composer.P(), columnKeyHash)) {
                m4.k_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, columnMaterialized);
            // The unread count is read here and passed as a plain int, so the bar gets the value
            // current at this pass.
            int unread = ((Number) this.unreadCount.getValue()).intValue();
            composer.b0(5004770);
            Object searchBarSizeCallback = composer.P();
            if (searchBarSizeCallback == empty) {
                searchBarSizeCallback = new IntConsumerLambda(this.searchBarHeight, 6);
                composer.m0(searchBarSizeCallback);
            }
            O5.c_2 onSearchBarSized = (O5.c_2) searchBarSizeCallback;
            composer.q(false);
            k0.r_2 searchBarModifier = androidx.compose.ui.layout.a_2.e(emptyModifier, onSearchBarSized);
            AppUtils.SearchAndMessageBar(unread, this.onSearchClick, this.onMessageClick, searchBarModifier, composer, 3072);
            GalleryState state = (GalleryState) this.uiState.getValue();
            int gridColumns = this.layoutSpec.gridColumns;
            boolean videoOnly = (Boolean) this.hasVideoFilter.getValue();
            GalleryViewModel commentViewModel = this.viewModel;
            composer.b0(5004770);
            // Unlike the height callbacks, the three view-model actions are rebuilt whenever
            // composer.i reports a changed viewModel, so each stays bound to the current instance;
            // otherwise the stored one is reused.
            boolean viewModelChanged = composer.i(commentViewModel);
            Object selectSortAction = composer.P();
            if (viewModelChanged || selectSortAction == empty) {
                // The handler is tied to GalleryViewModel.selectSort by name and signature. It is
                // then cast to P5.i_2 and to O5.c_2 before it is handed to SortFilterBar.
                selectSortAction = new UiActionHandler(1, commentViewModel, GalleryViewModel.class, "selectSort",
                        "selectSort(Lcom/alveto/app/feature/home/HomeSortOrder;)V", 0, 0, 27);
                composer.m0(selectSortAction);
            }
            P5.i_2 selectSortReference = (P5.i_2) selectSortAction;
            composer.q(false);
            O5.c_2 onSelectSort = (O5.c_2) selectSortReference;
            composer.b0(5004770);
            boolean viewModelChanged2 = composer.i(commentViewModel);
            Object toggleVideoAction = composer.P();
            if (viewModelChanged2 || toggleVideoAction == empty) {
                toggleVideoAction = new CommentActions(0, commentViewModel, GalleryViewModel.class, "toggleHasVideoFilter", "toggleHasVideoFilter()V", 0, 0, 10);
                composer.m0(toggleVideoAction);
            }
            P5.i_2 toggleVideoReference = (P5.i_2) toggleVideoAction;
            composer.q(false);
            O5.a_2 onToggleVideo = (O5.a_2) toggleVideoReference;
            composer.b0(5004770);
            boolean viewModelChanged3 = composer.i(commentViewModel);
            Object toggleLayoutAction = composer.P();
            if (viewModelChanged3 || toggleLayoutAction == empty) {
                toggleLayoutAction = new CommentActions(0, commentViewModel, GalleryViewModel.class, "toggleLayoutMode", "toggleLayoutMode()V", 0, 0, 11);
                composer.m0(toggleLayoutAction);
            }
            P5.i_2 toggleLayoutReference = (P5.i_2) toggleLayoutAction;
            composer.q(false);
            O5.a_2 onToggleLayout = (O5.a_2) toggleLayoutReference;
            composer.b0(5004770);
            Object filterBarSizeCallback = composer.P();
            if (filterBarSizeCallback == empty) {
                filterBarSizeCallback = new IntConsumerLambda(this.filterBarHeight, 7);
                composer.m0(filterBarSizeCallback);
            }
            O5.c_2 onFilterBarSized = (O5.c_2) filterBarSizeCallback;
            composer.q(false);
            // SortFilterBar receives the whole GalleryState snapshot, layoutSpec.gridColumns and
            // the video flag read above. filterBarHeight is filled only through the callback
            // passed here.
            AppUtils.SortFilterBar(state, gridColumns, videoOnly, onSelectSort, onToggleVideo, onToggleLayout, onFilterBarSized, composer, 1572864);
            // The chip bar animates in and out with the chip list. It is present only while
            // GalleryState.announcements is non-empty.
            androidx.compose.animation.b_2.c(!((GalleryState) this.uiState.getValue()).announcements.isEmpty(), null,
                    ui.animation.J_2.a(null, 15).a(ui.animation.J_2.b(null, 3)), ui.animation.J_2.f(null, 15).a(ui.animation.J_2.c(null, 3)), null,
                    g0.i_2.d(1740795083, new ScreenComposableLambda(17, commentViewModel, this.uiState, this.chipBarHeight, false), composer), composer, 1600518, 18);
            // These two q(true) calls pair with the header box and column sequences opened above.
            // Both bars and the chip bar must stay before them to remain inside the column.
            composer.q(true);
            composer.q(true);

            // Scroll position indicator, shown only when there are items.
            composer.b0(-787404992);
            // Both checks must pass: there must be visible items and loading must be false, so a
            // list that is still loading shows no indicator.
            if (!((GalleryState) this.uiState.getValue()).visibleItems().isEmpty() && !((GalleryState) this.uiState.getValue()).loading) {
                int index = ((Number) this.currentIndex.getValue()).intValue();
                // The column count is the layout mode's ordinal plus one: ordinal 0 gives 1 column
                // and ordinal 2 gives 3.
                int columnCount = ((GalleryState) this.uiState.getValue()).layoutMode.ordinal() + 1;
                // Waterfall also needs more than one column, so WATERFALL with ordinal 0 still
                // gives false.
                boolean waterfall = ((GalleryState) this.uiState.getValue()).browseMode == BrowseMode.WATERFALL && columnCount > 1;
                composer.b0(5004770);
                Object scrollToTopAction = composer.P();
                if (scrollToTopAction == empty) {
                    // The scroll-to-top action is built once from scrollToTopRequested and then
                    // reused, like the height callbacks.
                    scrollToTopAction = new StateAction(this.scrollToTopRequested, 19);
                    composer.m0(scrollToTopAction);
                }
                O5.a_2 onScrollToTop = (O5.a_2) scrollToTopAction;
                composer.q(false);
                k0.r_2 indicatorModifier = boxScope.a(emptyModifier, k0.c_2.p);
                // edgePadding is the third padding value. It is also given to Y3.g_2.e0 along with
                // bottomInset, and the h field of the result becomes the fourth padding value.
                float edgePadding = 14;
                g1.b_2.O(index, columnCount, waterfall, onScrollToTop,
                        androidx.compose.foundation.layout.a_2.p(indicatorModifier, 0.0f, 0.0f, edgePadding,
                        ((g1.i_2) Y3.g_2.e0(new g1.i_2(this.bottomInset), new g1.i_2(edgePadding))).h, 3), composer, 3072);
            }
            composer.q(false);
            // Pairs with the root box sequence, so it must stay the last step of this branch.
            composer.q(true);
        }
        return z5.A_2.a;
    }
}
