/*
 * Draws the category screen body with the liquidGlassBackdrop modifier over the shared
 * ShimmerState, switching on isInitialLoading. While that flag is true, only a padded
 * LoadingIndicator is drawn; otherwise a pull-to-refresh container wraps
 * CategoryPullRefreshContent. The refresh callback is a CategoryRefreshAction built from the view
 * model, category id and name and the reload state holder, taken from composer.P() and rebuilt
 * only when the view model, id or name changes. The pull indicator comes from
 * PullToRefreshContent, which uses the same pull state and refreshing flag as the container.
 */
package app.category.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.archive.CodeHelpers;
import app.feature.ad.ObsidianUiSupport;
import app.gallery4.ShimmerState;
import app.navgraph.Notifier;
import app.theme2.AlveToColors;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;

public final class CategoryRowContent implements Function2 {
    /**
     * Passed to liquidGlassBackdrop in both branches, each time with a trailing true argument.
     */
    public final ShimmerState $shimmerState;
    /**
     * Feeds both the container's first argument and PullToRefreshContent, so the two see the same
     * value within a pass.
     */
    public final boolean $isRefreshing;
    public final CategoryDetailViewModel $viewModel;
    public final int $categoryId;
    public final String $categoryName;
    public final W.p_2 $pullRefreshState;
    public final Y.a0_2 $uiState$delegate;
    public final float $verticalPadding;
    public final float $bottomPadding;
    public final Y.a0_2 $reloadState;
    public final boolean $showBadge;
    public final C.x_2 $this_nestedListState;
    public final boolean $isFeatured;
    public final boolean $isCompact;
    public final Function1 $onItemClick;
    public final Context $context;
    public final CoroutineScope $this_coroutineScope;
    public final Function3 $onRefresh;
    public final LayoutInfo $layoutInfo;
    public final DensityInfo $densityInfo;
    public final Function1 $onLongPress;
    public final AlveToColors $colors;
    public final boolean $selected;
    public final Function0 $onDismiss;
    public final Notifier $notifier;
    public final Y.a0_2 $settledPage;

    public CategoryRowContent(ShimmerState shimmerState, boolean isRefreshing,
            CategoryDetailViewModel categoryDetailViewModel, int categoryId, String categoryName,
            W.p_2 pullRefreshState, Y.a0_2 uiState, float verticalPadding, float bottomPadding, Y.a0_2 reloadState,
            boolean showBadge, C.x_2 gridState, boolean isFeatured, boolean isCompact, Function1 onItemClick,
            Context context, CoroutineScope coroutineScope, Function3 onRefresh, LayoutInfo layoutInfo,
            DensityInfo densityInfo, Function1 onLongPress, AlveToColors alveToColors, boolean selected,
            Function0 onDismiss, Notifier notifier, Y.a0_2 settledPage) {
        this.$shimmerState = shimmerState;
        this.$isRefreshing = isRefreshing;
        this.$viewModel = categoryDetailViewModel;
        this.$categoryId = categoryId;
        this.$categoryName = categoryName;
        this.$pullRefreshState = pullRefreshState;
        this.$uiState$delegate = uiState;
        this.$verticalPadding = verticalPadding;
        this.$bottomPadding = bottomPadding;
        this.$reloadState = reloadState;
        this.$showBadge = showBadge;
        this.$this_nestedListState = gridState;
        this.$isFeatured = isFeatured;
        this.$isCompact = isCompact;
        this.$onItemClick = onItemClick;
        this.$context = context;
        this.$this_coroutineScope = coroutineScope;
        this.$onRefresh = onRefresh;
        this.$layoutInfo = layoutInfo;
        this.$densityInfo = densityInfo;
        this.$onLongPress = onLongPress;
        this.$colors = alveToColors;
        this.$selected = selected;
        this.$onDismiss = onDismiss;
        this.$notifier = notifier;
        this.$settledPage = settledPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // Same skip test as the grid content: low two bits equal to 2 with composer.E() true means
        // only composer.V() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            Y.a0_2 uiState = this.$uiState$delegate;
            // Read once per pass; CategoryPullRefreshContent is only constructed on the branch
            // where this read is false.
            boolean showFullLoading = ((CategoryDetailState) uiState.getValue()).isInitialLoading;
            ShimmerState shimmerState = this.$shimmerState;
            if (showFullLoading) {
                // Full-screen loading indicator inside a plain box.
                composer.b0(-2004395685);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                // The backdrop wraps the full-size fill and becomes the node's own modifier; the
                // indicator inside gets the vertical and bottom paddings instead.
                k0.r_2 modifier = LiquidGlassBackdropKt.liquidGlassBackdrop(fillElement, shimmerState, true);
                H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
                int keyHash = Long.hashCode(composer.T);
                Y.n0_2 localMap = composer.m();
                k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
                J0.i_2 nodeFactory = J0.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                Y.b_2.E(J0.j_2.e, composer, localMap);
                J0.h_2 setKeyHash = J0.j_2.g;
                // The key hash is only set again when composer.S is true or composer.P() returns
                // something other than keyHash.
                if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                    CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Y.b_2.E(J0.j_2.d, composer, materializedModifier);
                // Top inset is $verticalPadding and bottom inset is $bottomPadding, the same pair
                // the error box in CategoryPullRefreshContent uses.
                ObsidianUiSupport.LoadingIndicator(androidx.compose.foundation.layout.a_2.p(fillElement, 0.0F,
                        this.$verticalPadding, 0.0F, this.$bottomPadding, 5), composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-2003403034);
                // The same backdrop modifier is built again here and passed to the pull-refresh
                // container rather than to a node of its own.
                k0.r_2 modifier = LiquidGlassBackdropKt.liquidGlassBackdrop(androidx.compose.foundation.layout.d_2.c,
                        shimmerState, true);
                composer.b0(-1224400529);
                CategoryDetailViewModel categoryDetailViewModel = this.$viewModel;
                boolean changedViewModel = composer.i(categoryDetailViewModel);
                int categoryId = this.$categoryId;
                boolean changedId = changedViewModel | composer.e(categoryId);
                String categoryName = this.$categoryName;
                boolean invalid = changedId | composer.g(categoryName);
                Object remembered = composer.P();
                // Rebuilt when the view model, category id or category name changes; reloadState
                // is only read when a new action is made.
                if (invalid || remembered == Y.n_2.a) {
                    Y.a0_2 reloadState = this.$reloadState;
                    CategoryRefreshAction refreshAction = new CategoryRefreshAction(categoryDetailViewModel, categoryId,
                            categoryName, reloadState, 0);
                    composer.m0(refreshAction);
                    remembered = refreshAction;
                }
                Function0 onPullRefresh = (Function0) remembered;
                composer.q(false);
                boolean isRefreshing = this.$isRefreshing;
                float topPadding = this.$verticalPadding;
                W.p_2 pullRefreshState = this.$pullRefreshState;
                // PullToRefreshContent gets the same pull state and refreshing flag as the
                // container, plus the top padding.
                g0.d_2 indicator = g0.i_2.d(-414390234,
                        new PullToRefreshContent(pullRefreshState, isRefreshing, topPadding), composer);
                // The content object takes every shared input except the shimmer state, pull
                // state, reload state and refreshing flag, which are used only at this level.
                g0.d_2 content = g0.i_2.d(-1990614971,
                        new CategoryPullRefreshContent(this.$verticalPadding, this.$bottomPadding, this.$showBadge,
                                uiState, categoryDetailViewModel, this.$this_nestedListState, this.$categoryId,
                                this.$categoryName, this.$isFeatured, this.$isCompact, this.$onItemClick,
                                this.$context, this.$this_coroutineScope, this.$onRefresh, this.$layoutInfo,
                                this.$densityInfo, this.$onLongPress, this.$colors, this.$selected, this.$onDismiss,
                                this.$notifier, this.$settledPage),
                        composer);
                // Arguments run: refreshing flag, refresh callback, backdrop modifier, pull state,
                // a null, indicator, then content; the trailing integer is passed as given.
                W.i_2.b(this.$isRefreshing, onPullRefresh, modifier, pullRefreshState, null, indicator, content,
                        composer, 1769472);
                // Matches this branch's first composer.b0 call; the inner one is matched earlier,
                // right after the refresh action is resolved.
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
