/*
 * Lays out one category's item grid: it sizes the columns from the adaptive spec, pads the grid so
 * its last row clears overlaid controls, and hands GridSupport.LazyGridContent a content function.
 * That content function is a CategoryGridContent built from the captured detail, view model,
 * callbacks and UI state holders. It is taken from composer.P() and only rebuilt when one of the
 * checked inputs changes. CategoryPullRefreshContent constructs this object once the state holds
 * detail data.
 */
package app.category.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.navgraph.Notifier;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;
import app.work.data.GridSupport;

import com.alveto.app.core.network.model.CategoryDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;

public final class CategoryListItemContent implements Function2 {
    public final AdaptiveLayoutSpec $spec;
    public final float $bottomPadding;
    public final boolean $isFeatured;
    public final boolean $isCompact;
    public final float $verticalPadding;
    public final C.x_2 $this_nestedListState;
    public final CategoryDetailDto $it;
    public final CategoryDetailViewModel $viewModel;
    /**
     * State holder passed on to CategoryGridContent; a change to it is one of the checks that
     * forces the grid content to be rebuilt.
     */
    public final Y.a0_2 $uiState$delegate;
    public final Function1 $onItemClick;
    public final Context $context;
    public final CoroutineScope $this_coroutineScope;
    public final boolean $showBadge;
    public final Function3 $onRefresh;
    public final LayoutInfo $layoutInfo;
    public final DensityInfo $densityInfo;
    public final Function1 $onLongPress;
    public final AlveToColors $colors;
    public final int $categoryId;
    public final boolean $selected;
    public final Function0 $onDismiss;
    public final Notifier $notifier;
    public final Y.a0_2 $settledPage;

    public CategoryListItemContent(AdaptiveLayoutSpec adaptiveLayoutSpec, float bottomPadding, boolean isFeatured,
            boolean isCompact, float verticalPadding, C.x_2 gridState, CategoryDetailDto categoryDetailDto,
            CategoryDetailViewModel categoryDetailViewModel, Y.a0_2 uiState, Function1 onItemClick, Context context,
            CoroutineScope coroutineScope, boolean showBadge, Function3 onRefresh, LayoutInfo layoutInfo,
            DensityInfo densityInfo, Function1 onLongPress, AlveToColors alveToColors, int categoryId,
            boolean selected, Function0 onDismiss, Notifier notifier, Y.a0_2 settledPage) {
        this.$spec = adaptiveLayoutSpec;
        this.$bottomPadding = bottomPadding;
        this.$isFeatured = isFeatured;
        this.$isCompact = isCompact;
        this.$verticalPadding = verticalPadding;
        this.$this_nestedListState = gridState;
        this.$it = categoryDetailDto;
        this.$viewModel = categoryDetailViewModel;
        this.$uiState$delegate = uiState;
        this.$onItemClick = onItemClick;
        this.$context = context;
        this.$this_coroutineScope = coroutineScope;
        this.$showBadge = showBadge;
        this.$onRefresh = onRefresh;
        this.$layoutInfo = layoutInfo;
        this.$densityInfo = densityInfo;
        this.$onLongPress = onLongPress;
        this.$colors = alveToColors;
        this.$categoryId = categoryId;
        this.$selected = selected;
        this.$onDismiss = onDismiss;
        this.$notifier = notifier;
        this.$settledPage = settledPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // When the low two bits of the change mask equal 2 and composer.E() is true, only
        // composer.V() runs and no grid is emitted; any other mask builds the grid.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The column count comes straight from spec.gridColumns, so the adaptive spec alone
            // decides how many items share a row.
            C.y_2 gridCells = new C.y_2(this.$spec.gridColumns);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            float horizontalPadding = 12;
            // Extra bottom space so the last row clears the overlaid controls.
            float extraBottom = this.$isFeatured ? 88 : this.$isCompact ? 76 : 24;
            // Featured takes priority over compact: bottomPadding 16 with isCompact true and
            // isFeatured false gives 16 + 76 = 92, while isFeatured true gives 16 + 88 = 104
            // whatever isCompact is.
            float bottomPadding = this.$bottomPadding + extraBottom;
            // horizontalPadding goes in the first and third positions, the caller's vertical
            // padding in the second and the enlarged bottom value in the fourth.
            x.Z_2 paddingValues = new x.Z_2(horizontalPadding, this.$verticalPadding, horizontalPadding, bottomPadding);
            // The same 10 is passed to LazyGridContent and used to build the arrangement through
            // x.i_2.g.
            float spacing = 10;
            x.g_2 arrangement = x.i_2.g(spacing);
            composer.b0(-1224400529);
            boolean changed = composer.g(this.$it);
            CategoryDetailViewModel categoryDetailViewModel = this.$viewModel;
            boolean changedViewModel = changed | composer.i(categoryDetailViewModel);
            Y.a0_2 uiState = this.$uiState$delegate;
            // The checks are joined with non-short-circuit |, so every composer check runs on each
            // pass even after an earlier one has reported a change.
            boolean invalid = changedViewModel | composer.g(uiState) | composer.g(this.$onItemClick)
                    | composer.i(this.$context) | composer.i(this.$this_coroutineScope) | composer.h(this.$showBadge)
                    | composer.g(this.$onRefresh) | composer.g(this.$layoutInfo) | composer.i(this.$densityInfo)
                    | composer.g(this.$onLongPress) | composer.g(this.$colors) | composer.e(this.$categoryId)
                    | composer.h(this.$selected) | composer.g(this.$onDismiss);
            Object obj3 = composer.P();
            // A new CategoryGridContent is built when any checked input changed or composer.P()
            // returned Y.n_2.a; otherwise the object from composer.P() is reused as the content
            // function.
            if (invalid || obj3 == Y.n_2.a) {
                // The Kotlin function objects are adapted with ::invoke method references to the
                // interface types CategoryGridContent takes, and the scope, notifier and state
                // holders are cast to its parameter types.
                CategoryGridContent gridContent = new CategoryGridContent(this.$showBadge, this.$categoryId, this.$it,
                        this.$selected, this.$colors, categoryDetailViewModel, (O5.c_2) this.$onItemClick::invoke, (O5.a_2) this.$onDismiss::invoke,
                        (O5.c_2) this.$onLongPress::invoke, this.$context, (a6.CoroutineScope) this.$this_coroutineScope, (Y.MutableState) uiState, (U.SnackbarHostState) this.$notifier,
                        (O5.f_2) this.$onRefresh::invoke, this.$layoutInfo, this.$densityInfo, (Y.MutableState) this.$settledPage);
                composer.m0(gridContent);
                obj3 = gridContent;
            }
            Function1 content = (Function1) obj3;
            // Pairs with the composer.b0 call above; both run on every pass through this branch,
            // whether the content was rebuilt or reused.
            composer.q(false);
            // The grid receives the caller's $this_nestedListState, the padding and spacing
            // computed above, and content as its item builder; the trailing integers are passed as
            // given.
            GridSupport.LazyGridContent(gridCells, fillElement, this.$this_nestedListState, paddingValues, spacing,
                    arrangement, null, false, null, content, composer, 1769520, 0, 912);
        }
        return Unit.INSTANCE;
    }
}
