/*
 * Composes the refreshable grid area that HomeScreen places as its first layer. It reads
 * refreshing from uiState and binds GalleryViewModel.refresh as the refresh action. It builds a
 * modifier that applies backdropState and attaches the shared BottomSheetNestedScroll instance.
 * That modifier, an indicator built from PullToRefreshContent and a body built from
 * GalleryPullToRefreshContent all go to W.i_2.b.
 */
package app.gallery3;

import Y.O0_2;
import Y.a0_2;

import ui.animation.W_2;

import app.comment.CommentActions;
import app.gallery4.ShimmerState;
import app.feature.content.PullToRefreshContent;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class HomeScreenContent implements O5.e_2 {

    public final GalleryViewModel viewModel;
    public final ShimmerState backdropState;
    public final BottomSheetNestedScroll nestedScrollConnection;
    public final W.p_2 pullToRefreshState;
    public final a0_2 uiState;
    public final float headerPadding;
    public final float topInset;
    public final AdaptiveLayoutSpec layoutSpec;
    public final int spanCount;
    public final float bottomInset;
    public final C.x_2 gridState;
    public final O5.f_2 itemContent;
    public final W_2 transitionScope;
    public final o.v_2 visibilityScope;
    public final O5.c_2 onItemAction;
    public final AlveToColors colors;
    public final O0_2 loadState;
    public final a0_2 contentState;
    public final a0_2 scrollToTopRequested;

    public HomeScreenContent(GalleryViewModel viewModel, ShimmerState backdropState, BottomSheetNestedScroll nestedScrollConnection, W.p_2 pullToRefreshState, a0_2 uiState, float headerPadding, float topInset, AdaptiveLayoutSpec layoutSpec, int spanCount, float bottomInset, C.x_2 gridState, O5.f_2 itemContent, W_2 transitionScope, o.v_2 visibilityScope, O5.c_2 onItemAction, AlveToColors colors, O0_2 loadState, a0_2 contentState, a0_2 scrollToTopRequested) {
        this.viewModel = viewModel;
        this.backdropState = backdropState;
        this.nestedScrollConnection = nestedScrollConnection;
        this.pullToRefreshState = pullToRefreshState;
        this.uiState = uiState;
        this.headerPadding = headerPadding;
        this.topInset = topInset;
        this.layoutSpec = layoutSpec;
        this.spanCount = spanCount;
        this.bottomInset = bottomInset;
        this.gridState = gridState;
        this.itemContent = itemContent;
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
        this.onItemAction = onItemAction;
        this.colors = colors;
        this.loadState = loadState;
        this.contentState = contentState;
        this.scrollToTopRequested = scrollToTopRequested;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // This is the same skip check as in HomeScreen: when the low two bits of obj2 are 2 and
        // composer.E() is true, only composer.V() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            a0_2 uiState = this.uiState;
            // refreshing is read from the current GalleryState on each pass and becomes the first
            // argument to W.i_2.b.
            boolean refreshing = ((GalleryState) uiState.getValue()).refreshing;
            composer.b0(5004770);
            GalleryViewModel commentViewModel = this.viewModel;
            boolean viewModelChanged = composer.i(commentViewModel);
            Object refreshAction = composer.P();
            // The refresh handler is rebuilt when composer.i reports a changed viewModel or the
            // slot holds Y.n_2.a, so refresh targets the current view model instance.
            if (viewModelChanged || refreshAction == Y.n_2.a) {
                refreshAction = new CommentActions(0, commentViewModel, GalleryViewModel.class, "refresh", "refresh()V", 0, 0, 5);
                composer.m0(refreshAction);
            }
            P5.i_2 refreshReference = (P5.i_2) refreshAction;
            composer.q(false);
            // applyBackdropState is applied with true on d_2.c, and the nested scroll connection
            // is added after it. This is how the header logic in BottomSheetNestedScroll is tied
            // to scrolling within this area.
            k0.r_2 contentModifier = androidx.compose.ui.input.nestedscroll.a_2.a(LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, this.backdropState, true), this.nestedScrollConnection, null);
            O5.a_2 onRefresh = (O5.a_2) refreshReference;
            // The indicator gets the same headerPadding and topInset that HomeScreen uses for its
            // header, plus uiState.
            g0.d_2 indicator = g0.i_2.d(1826484688, new PullToRefreshContent(this.pullToRefreshState, this.headerPadding, this.topInset, uiState, 1), composer);
            // pullToRefreshState goes to both the indicator and W.i_2.b, so both work from one
            // pull state. The body gets the remaining grid arguments and viewModel.
            W.i_2.b(refreshing, onRefresh, contentModifier, this.pullToRefreshState, null, indicator,
                    g0.i_2.d(-551107183, new GalleryPullToRefreshContent(this.layoutSpec, this.headerPadding, this.spanCount, this.bottomInset, this.gridState, uiState, commentViewModel, this.itemContent, this.transitionScope, this.visibilityScope, this.onItemAction, this.colors, this.loadState, this.contentState, this.scrollToTopRequested), composer),
                    composer, 1769472);
        }
        return z5.A_2.a;
    }
}
