/*
 * Composable that wraps a category gallery in pull-to-refresh handling. It reads isRefreshing from
 * the ListFormState holder and remembers a reference to GalleryViewModel.refresh. It passes both
 * to W.i_2.b along with a modifier chain and two child lambdas. SharePanelContent gets the pager
 * state, padding, state holder and insets, and PullRefreshContent gets everything needed to draw
 * the grid. The fields are only stored and forwarded; nothing here writes state.
 */
package app.category.ui;

import java.time.format.DateTimeFormatter;

import app.gallery4.ShimmerState;
import app.lambdas.FunctionReferenceLambda;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class CategoryScreen implements O5.e_2 {
    public final GalleryViewModel viewModel;
    public final ShimmerState appBar;
    public final SearchScrollConnection detailNavigator;
    public final W.p_2 pagerState;
    public final Y.a0_2 uiState;
    public final float horizontalPadding;
    public final Y.O0_2 insets;
    public final AdaptiveLayoutSpec refreshState;
    public final float bottomPadding;
    public final z.l_2 scrollState;
    public final String categoryName;
    public final AlveToColors onItemClick;
    public final O5.c_2 onOpenItem;
    public final O5.a_2 onRetry;
    public final Y.a0_2 filterState;

    public CategoryScreen(GalleryViewModel galleryViewModel, ShimmerState shimmerState, SearchScrollConnection searchScrollConnection, W.p_2 pullRefreshState, Y.a0_2 mutableState, float f, Y.O0_2 floatState, AdaptiveLayoutSpec adaptiveLayoutSpec, float f2, z.l_2 gridState, String str, AlveToColors alveToColors, O5.c_2 valueCallback, O5.a_2 clickAction, Y.a0_2 mutableState2) {
        this.viewModel = galleryViewModel;
        this.appBar = shimmerState;
        this.detailNavigator = searchScrollConnection;
        this.pagerState = pullRefreshState;
        this.uiState = mutableState;
        this.horizontalPadding = f;
        this.insets = floatState;
        this.refreshState = adaptiveLayoutSpec;
        this.bottomPadding = f2;
        this.scrollState = gridState;
        this.categoryName = str;
        this.onItemClick = alveToColors;
        this.onOpenItem = valueCallback;
        this.onRetry = clickAction;
        this.filterState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // Skip rule: when the low two bits of the flags equal 2 and E() returns true, only V()
        // runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            DateTimeFormatter dateTimeFormatter = CategoryScreens.MonthDayFormatter;
            Y.a0_2 mutableState = this.uiState;
            boolean isRefreshing = ((ListFormState) mutableState.getValue()).isRefreshing;
            composer.b0(5004770);
            GalleryViewModel galleryViewModel = this.viewModel;
            boolean zChangedInstance = composer.i(galleryViewModel);
            Object objRememberedValue = composer.P();
            // The refresh reference is recreated only for a new view model instance or when
            // nothing is remembered yet, so recompositions reuse the same callback.
            if (zChangedInstance || objRememberedValue == Y.n_2.a) {
                objRememberedValue = new FunctionReferenceLambda(0, galleryViewModel, GalleryViewModel.class, "refresh", "refresh()V", 0, 0, 23);
                composer.m0(objRememberedValue);
            }
            composer.q(false);
            // The modifier fills the area, applies the backdrop state from appBar, then x.c_2.m,
            // then nested scrolling through detailNavigator. PullRefreshContent receives
            // bottomPadding, which later becomes the spacing added to the grid's bottom padding.
            W.i_2.b(isRefreshing, (O5.a_2) objRememberedValue, androidx.compose.ui.input.nestedscroll.a_2.a(x.c_2.m(LiquidGlassBackdropKt.applyBackdropState(androidx.compose.foundation.layout.d_2.c, this.appBar, true)), this.detailNavigator, null), this.pagerState, null, g0.i_2.d(-2045524602, new SharePanelContent(this.pagerState, this.horizontalPadding, mutableState, this.insets), composer), g0.i_2.d(56303943, new PullRefreshContent(this.refreshState, this.horizontalPadding, this.bottomPadding, this.scrollState, mutableState, this.viewModel, this.categoryName, this.onItemClick, this.onOpenItem, this.onRetry, this.insets, this.filterState), composer), composer, 1769472);
        }
        return z5.A_2.a;
    }
}
