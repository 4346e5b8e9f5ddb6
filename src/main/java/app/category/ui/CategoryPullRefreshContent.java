/*
 * Chooses the body shown under the pull-refresh indicator by reading the CategoryDetailState held
 * in $uiState$delegate, testing the cases in a fixed order so an earlier match hides later ones.
 * The loading branch draws PaddedCardContent with a shimmer brush, the error branch wires an
 * UploadAction to ErrorState as its retry, and the detail branch starts state-driven effects
 * before handing the grid to CategoryListItemContent. Callbacks and effect objects come from
 * composer.P() and are only rebuilt, then passed to composer.m0, when a checked input changes or
 * the read equals Y.n_2.a. CategoryRowContent builds this object as its pull-refresh content.
 */
package app.category.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.archive.CodeHelpers;
import app.download.state.BrowseMode;
import app.feature.ad.ObsidianUiSupport;
import app.feature.background.BackgroundJob;
import app.navgraph.Notifier;
import app.submission.UploadAction;
import app.theme2.AdaptiveLayouts;
import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AlveToColors;

import com.alveto.app.core.network.model.CategoryDetailDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import ui.animation.DensityInfo;
import ui.animation.LayoutInfo;

/**
 * Composable body inside the pull-refresh container. It picks one of four outcomes from the
 * current CategoryDetailState: skeleton, error with retry, the item grid, or nothing.
 */
public final class CategoryPullRefreshContent implements Function3 {
    /**
     * Both paddings reach every branch that draws something: the skeleton cards, the error box and
     * the item grid.
     */
    public final float $verticalPadding;
    public final float $bottomPadding;
    public final boolean $showBadge;
    public final Y.a0_2 $uiState$delegate;
    public final CategoryDetailViewModel $viewModel;
    public final C.x_2 $this_nestedListState;
    public final int $categoryId;
    public final String $categoryName;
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

    public CategoryPullRefreshContent(float verticalPadding, float bottomPadding, boolean showBadge, Y.a0_2 uiState,
            CategoryDetailViewModel categoryDetailViewModel, C.x_2 gridState, int categoryId, String categoryName,
            boolean isFeatured, boolean isCompact, Function1 onItemClick, Context context,
            CoroutineScope coroutineScope, Function3 onRefresh, LayoutInfo layoutInfo, DensityInfo densityInfo,
            Function1 onLongPress, AlveToColors alveToColors, boolean selected, Function0 onDismiss,
            Notifier notifier, Y.a0_2 settledPage) {
        this.$verticalPadding = verticalPadding;
        this.$bottomPadding = bottomPadding;
        this.$showBadge = showBadge;
        this.$uiState$delegate = uiState;
        this.$viewModel = categoryDetailViewModel;
        this.$this_nestedListState = gridState;
        this.$categoryId = categoryId;
        this.$categoryName = categoryName;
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.s_2 composer = (Y.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Unlike the two-argument content classes, the skip test masks bits 0x11 and expects 16;
        // only then does composer.V() run alone, and any other combination renders a branch.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            Y.a0_2 uiState = this.$uiState$delegate;
            // Order matters: isInitialLoading true with detail null draws the skeleton even when
            // errorMessage is also set, so the error branch never sees that combination.
            if (((CategoryDetailState) uiState.getValue()).isInitialLoading
                    && ((CategoryDetailState) uiState.getValue()).detail == null) {
                // First load: show the skeleton placeholder.
                composer.b0(-1796984700);
                // The spec read here goes to both the container and PaddedCardContent, so the two
                // use the same layout values.
                AdaptiveLayoutSpec spec = AdaptiveLayouts.currentAdaptiveSpec(composer);
                r0.C_2 brush = ObsidianUiSupport.shimmerBrush(composer);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                float topPadding = this.$verticalPadding;
                float bottomPadding = this.$bottomPadding;
                AdaptiveLayouts.AdaptiveContainer(spec, fillElement,
                        g0.i_2.d(138764327, new PaddedCardContent(spec, topPadding, bottomPadding, brush),
                                composer),
                        composer, 432);
                composer.q(false);
            } else {
                String errorMessage = ((CategoryDetailState) uiState.getValue()).errorMessage;
                Y.V_2 empty = Y.n_2.a;
                CategoryDetailViewModel categoryDetailViewModel = this.$viewModel;
                // Reached only after the skeleton test failed; an error with detail already
                // present falls through to the next test, and the grid is drawn instead of the
                // error.
                if (errorMessage != null && ((CategoryDetailState) uiState.getValue()).detail == null) {
                    // Load failed without any data: show the error with a retry action.
                    composer.b0(-1794986223);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    float bottomPadding = this.$bottomPadding;
                    k0.r_2 modifier = androidx.compose.foundation.layout.a_2.p(fillElement, 0.0F,
                            this.$verticalPadding, 0.0F, bottomPadding, 5);
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    // composer.S decides whether composer.l(nodeFactory) or composer.p0() is
                    // called; the measure policy, local map, key hash and modifier are then set in
                    // that order.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    // The key hash is only set again when composer.S is true or composer.P()
                    // returns something other than keyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materializedModifier);
                    String stateMessage = ((CategoryDetailState) uiState.getValue()).errorMessage;
                    // A second read of errorMessage; the fixed literal is only used if this read
                    // returns null.
                    String message = stateMessage == null ? "\u52a0\u8f7d\u5931\u8d25" : stateMessage;
                    composer.b0(-1746271574);
                    boolean changedViewModel = composer.i(categoryDetailViewModel);
                    int categoryId = this.$categoryId;
                    boolean changedId = changedViewModel | composer.e(categoryId);
                    String categoryName = this.$categoryName;
                    boolean invalid = changedId | composer.g(categoryName);
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        // The retry action captures the view model, categoryId and categoryName
                        // and is rebuilt when any of those three changes; the trailing 2 is passed
                        // as given.
                        remembered = new UploadAction(categoryDetailViewModel, categoryId, categoryName, 2);
                        composer.m0(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.q(false);
                    ObsidianUiSupport.ErrorState(0, onRetry, composer, message, null, null);
                    composer.q(true);
                    composer.q(false);
                } else if (((CategoryDetailState) uiState.getValue()).detail != null) {
                    composer.b0(-1793905346);
                    CategoryDetailDto detail = ((CategoryDetailState) uiState.getValue()).detail;
                    AdaptiveLayoutSpec spec = AdaptiveLayouts.currentAdaptiveSpec(composer);
                    boolean showBadge = this.$showBadge;
                    // Boxed so it can be the first key argument of Y.b_2.h, next to selectedTab.
                    Boolean showBadgeKey = showBadge;
                    CategoryFilter filter = ((CategoryDetailState) uiState.getValue()).selectedTab;
                    composer.b0(-1746271574);
                    boolean invalid = composer.h(showBadge) | composer.g(uiState) | composer.i(categoryDetailViewModel);
                    Object remembered = composer.P();
                    if (invalid || remembered == empty) {
                        // ShellEffectCoroutine is rebuilt only when showBadge, the state holder or
                        // the view model changes; selectedTab is not among those checks and
                        // reaches Y.b_2.h only as a key.
                        ShellEffectCoroutine filterEffect = new ShellEffectCoroutine(showBadge, categoryDetailViewModel,
                                uiState, null, 0);
                        composer.m0(filterEffect);
                        remembered = filterEffect;
                    }
                    Function2 onFilterChanged = (Function2) remembered;
                    composer.q(false);
                    Y.b_2.h(showBadgeKey, filter, onFilterChanged, composer);
                    composer.b0(5004770);
                    C.x_2 gridState = this.$this_nestedListState;
                    boolean changedGrid = composer.g(gridState);
                    Object rememberedState = composer.P();
                    if (changedGrid || rememberedState == empty) {
                        // The ScrollThresholdCheck over gridState is wrapped by Y.b_2.r and kept
                        // until gridState changes; its value is read below as a Boolean.
                        rememberedState = Y.b_2.r(new ScrollThresholdCheck(gridState, 0));
                        composer.m0(rememberedState);
                    }
                    // Six keys in a fixed order: the scroll Boolean, then browseMode, selectedTab,
                    // galleryPage, archivePage and archiveHasMore read from the current state
                    // value; Y.b_2.j receives them together with the BackgroundJob.
                    Object[] keys = new Object[6];
                    Y.O0_2 gridPosition = (Y.O0_2) rememberedState;
                    composer.q(false);
                    keys[0] = (Boolean) gridPosition.getValue();
                    BrowseMode browseMode = ((CategoryDetailState) uiState.getValue()).browseMode;
                    CategoryFilter currentFilter = ((CategoryDetailState) uiState.getValue()).selectedTab;
                    Integer rangeStart = ((CategoryDetailState) uiState.getValue()).galleryPage;
                    Integer rangeEnd = ((CategoryDetailState) uiState.getValue()).archivePage;
                    Boolean filterEnabled = ((CategoryDetailState) uiState.getValue()).archiveHasMore;
                    keys[1] = browseMode;
                    keys[2] = currentFilter;
                    keys[3] = rangeStart;
                    keys[4] = rangeEnd;
                    keys[5] = filterEnabled;
                    composer.b0(-1746271574);
                    boolean invalidJob = composer.g(uiState) | composer.g(gridPosition) | composer.i(categoryDetailViewModel);
                    Object rememberedJob = composer.P();
                    if (invalidJob || rememberedJob == empty) {
                        // BackgroundJob gets the view model, the state holder and gridPosition and
                        // is rebuilt when any of those changes; the page and tab values are not
                        // passed to it directly and reach Y.b_2.j only through keys.
                        rememberedJob = new BackgroundJob(categoryDetailViewModel, uiState, gridPosition, null, 7);
                        composer.m0(rememberedJob);
                    }
                    Function2 onKeysChanged = (Function2) rememberedJob;
                    composer.q(false);
                    Y.b_2.j(keys, onKeysChanged, composer);
                    k0.r_2 modifier = x.c_2.m(androidx.compose.foundation.layout.d_2.c);
                    // detail was non-null at this branch's test, so CategoryListItemContent gets
                    // the state's detail together with the spec read in this branch.
                    AdaptiveLayouts.AdaptiveContainer(spec, modifier,
                            g0.i_2.d(-1731591185,
                                    new CategoryListItemContent(spec, this.$bottomPadding, this.$isFeatured,
                                            this.$isCompact, this.$verticalPadding, gridState, detail,
                                            categoryDetailViewModel, uiState, this.$onItemClick, this.$context,
                                            this.$this_coroutineScope, this.$showBadge, this.$onRefresh,
                                            this.$layoutInfo, this.$densityInfo, this.$onLongPress, this.$colors,
                                            this.$categoryId, this.$selected, this.$onDismiss, this.$notifier,
                                            this.$settledPage),
                                    composer),
                            composer, 384);
                    composer.q(false);
                } else {
                    // Not in a first load, no error without data, and no detail: the branch emits
                    // only its b0 and q pair and draws nothing.
                    composer.b0(-1780330787);
                    composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
