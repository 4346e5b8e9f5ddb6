/*
 * Builds the body of the search screen from a SearchUiState held in $searchStateHolder, using
 * androidx.compose layout pieces and the app's scaffold, grid and message components. invoke first
 * wraps everything in a full-size node that carries the backdrop state from
 * $this_searchResultsContent. It then checks, in order: compact layout, whether a search was
 * submitted, loading, an error with no results, empty gallery results, gallery results that are
 * all filtered out, empty category results, and finally a gallery or category result view. Each
 * callback object is kept through composer.m0 and rebuilt only when one of its captured values is
 * flagged or nothing was stored yet. The UI state is read again through getValue at each check
 * rather than taken once.
 */
package app.search;

import K0.P0_2;

import Y.a0_2;
import Y.n0_2;

import androidx.compose.foundation.layout.FillElement;

import app.vip.AccountActions;

import app.invite.ViewModelActions;

import app.archive.CodeHelpers;

import app.gallery2.BrowseContentRenderer;

import app.category.ui.CategoryScreens;
import app.category.ui.ScrollTargetResolver;
import app.category.ui.ScrollThresholdCheck;

import app.download.state.BrowseMode;

import app.feature.ad.ObsidianUiSupport;

import app.player.ui.LazyFeedContent;

import app.gallery4.ShimmerState;

import app.search.RetryAction;

import app.text.Formatter;

import app.theme2.AdaptiveLayoutSpec;
import app.theme2.AdaptiveLayouts;
import app.theme2.AlveToColors;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x.Z_2;

import java.util.List;

/**
 * Every captured value is a public final field set once in the constructor, and invoke only reads
 * them. The order in which the fields are declared differs from the constructor's parameter order,
 * so callers must follow the constructor.
 */
public final class SearchResultsContent implements Function2 {
    /**
     * When true, invoke shows only the compact U.t_2 content and skips every state-based branch
     * below.
     */
    public final boolean $compactLayout;
    /**
     * Despite its name, this is read in invoke as themeColors and handed to U.t_2,
     * LazyFeedContent, AccountActions and BrowseContentRenderer.
     */
    public final AlveToColors $filterState;
    /**
     * Reaches only the result views: it is cast to runtime.MutableState for ScreenContent and
     * passed as mutableState2 to BrowseContentRenderer.
     */
    public final a0_2 $filterStateHolder;
    /**
     * Given to AdaptiveLayouts.AdaptiveContainer both in the loading placeholder and in the
     * gallery result view.
     */
    public final AdaptiveLayoutSpec $bottomSheetState;
    /**
     * Added to the top values of every layout below, with extras of 0, 4 or 8 depending on the
     * branch.
     */
    public final float $topInset;
    /**
     * Added to the bottom values, with extras such as 16, 20, 72 or none depending on the branch.
     */
    public final float $bottomInset;
    /**
     * Its value is cast to SearchUiState at every read, so it must hold a SearchUiState or invoke
     * throws ClassCastException.
     */
    public final a0_2 $searchStateHolder;
    public final p0.j_2 $listState;
    public final P0_2 $gridState;
    /**
     * Passed as it is to U.t_2, LazyFeedContent and BrowseContentRenderer, but wrapped as a method
     * reference (function3::invoke) for ScreenContent.
     */
    public final Function3 $onItemClick;
    public final Function1 $onCategoryClick;
    public final Function1 $onGalleryClick;
    /**
     * Used only in the gallery result branch, where ScrollThresholdCheck builds a derived value
     * from it.
     */
    public final C.x_2 $scrollState;
    /**
     * Used only in the category result branch, both for ScrollTargetResolver and as the second
     * argument of ThemedScaffold.
     */
    public final z.l_2 $lazyPagingItems;
    public final GalleryViewModel $viewModel;
    /**
     * Passed as clickAction to LazyFeedContent and BrowseContentRenderer; the error branch's retry
     * uses a RetryAction instead.
     */
    public final Function0 $onRetry;
    public final ui.animation.W_2 $imageRequestFactory;
    public final o.v_2 $imageLoaderCache;
    /**
     * Supplies the backdrop state applied to the outer full-size node.
     */
    public final ShimmerState $this_searchResultsContent;

    /**
     * Only stores the arguments; shimmerState becomes $this_searchResultsContent.
     */
    public SearchResultsContent(ShimmerState shimmerState, boolean compactLayout, float topInset, float bottomInset, a0_2 searchStateHolder, p0.j_2 listState, P0_2 gridState, Function3 onItemClick, Function1 onCategoryClick, Function1 onGalleryClick, GalleryViewModel viewModel, AlveToColors filterState, Function0 onRetry, ui.animation.W_2 imageRequestFactory, o.v_2 imageLoaderCache, AdaptiveLayoutSpec bottomSheetState, C.x_2 scrollState, z.l_2 lazyPagingItems, a0_2 filterStateHolder) {
        this.$this_searchResultsContent = shimmerState;
        this.$compactLayout = compactLayout;
        this.$topInset = topInset;
        this.$bottomInset = bottomInset;
        this.$searchStateHolder = searchStateHolder;
        this.$listState = listState;
        this.$gridState = gridState;
        this.$onItemClick = onItemClick;
        this.$onCategoryClick = onCategoryClick;
        this.$onGalleryClick = onGalleryClick;
        this.$viewModel = viewModel;
        this.$filterState = filterState;
        this.$onRetry = onRetry;
        this.$imageRequestFactory = imageRequestFactory;
        this.$imageLoaderCache = imageLoaderCache;
        this.$bottomSheetState = bottomSheetState;
        this.$scrollState = scrollState;
        this.$lazyPagingItems = lazyPagingItems;
        this.$filterStateHolder = filterStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        int i = ((Number) obj2).intValue();
        // Reused as the alignment for each centred message box in the error and empty-result
        // branches.
        k0.j_2 alignmentCenter = k0.c_2.l;
        if ((i & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // This single FillElement is the modifier base for the outer node and for most inner
            // branches.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The third argument true goes to applyBackdropState together with the shimmer state.
            k0.r_2 modifierApplyBackdropState = LiquidGlassBackdropKt.applyBackdropState(fillMaxSize, this.$this_searchResultsContent, true);
            H0.U_2 measurePolicyD = x.m_2.d(k0.c_2.h, false);
            // This node sequence repeats for each box below. The hash is taken from composer.T,
            // the node is created through layoutNodeFactory when composer.S is set, and then the
            // four setters run.
            int iHashCode = Long.hashCode(composer.T);
            n0_2 compositionLocalMapM = composer.m();
            k0.r_2 modifierC = k0.a_2.c(composer, modifierApplyBackdropState);
            J0.k_2.a.getClass();
            J0.i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 nodeSetter = J0.j_2.f;
            Y.b_2.E(nodeSetter, composer, measurePolicyD);
            J0.h_2 nodeSetter2 = J0.j_2.e;
            Y.b_2.E(nodeSetter2, composer, compositionLocalMapM);
            J0.h_2 nodeSetter3 = J0.j_2.g;
            // The hash setter runs only when composer.S is set or the stored composer.P() value
            // differs from the boxed hash, so an unchanged hash is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iHashCode))) {
                CodeHelpers.writeWithHandler(iHashCode, composer, iHashCode, nodeSetter3);
            }
            J0.h_2 nodeSetter4 = J0.j_2.d;
            Y.b_2.E(nodeSetter4, composer, modifierC);
            // Compared with composer.P() in every cache check below to find out whether nothing
            // has been stored yet.
            Y.V_2 emptyMarker = Y.n_2.a;
            boolean z2 = this.$compactLayout;
            float f = this.$topInset;
            float f2 = this.$bottomInset;
            a0_2 mutableState = this.$searchStateHolder;
            p0.j_2 listState = this.$listState;
            P0_2 viewModelState = this.$gridState;
            Function3 function3 = this.$onItemClick;
            Function1 valueCallback = this.$onCategoryClick;
            Function1 valueCallback2 = this.$onGalleryClick;
            GalleryViewModel galleryViewModel = this.$viewModel;
            AlveToColors themeColors = this.$filterState;
            // The compact branch ignores the submit, loading and error state entirely; any state
            // handling here lives inside U.t_2.
            if (z2) {
                composer.b0(1809539718);
                k0.r_2 modifierM = x.c_2.m(fillMaxSize);
                // The values given are f + 4 and f2 + 16. With a top inset of 24 and a bottom
                // inset of 10, that gives 28 and 26.
                Z_2 paddingValuesC = androidx.compose.foundation.layout.a_2.c(0.0f, f + 4, f2 + 16, 5);
                composer.b0(-1224400529);
                // The check covers each of the eight values captured by U.t_2. If a new capture is
                // added without adding it here, the stored instance would keep the old value.
                boolean zG8 = composer.g(mutableState) | composer.i(listState) | composer.g(viewModelState) | composer.g(function3) | composer.g(valueCallback) | composer.g(valueCallback2) | composer.i(galleryViewModel) | composer.g(themeColors);
                Object objP10 = composer.P();
                if (zG8 || objP10 == emptyMarker) {
                    // The final argument 1 is passed to U.t_2 as given.
                    objP10 = new U.t_2(mutableState, listState, viewModelState, function3, valueCallback, valueCallback2, galleryViewModel, themeColors, 1);
                    composer.m0(objP10);
                }
                Function1 valueCallback4 = (Function1) objP10;
                composer.q(false);
                ObsidianUiSupport.ThemedScaffold(modifierM, null, paddingValuesC, null, null, null, false, null, valueCallback4, composer, 0, 506);
                composer.q(false);
            } else {
                // Before a search is submitted, LazyFeedContent is shown, whatever the loading or
                // error state.
                boolean zShowResults = ((SearchUiState) mutableState.getValue()).hasSubmitted;
                Function0 clickAction = this.$onRetry;
                ui.animation.W_2 layoutInfo = this.$imageRequestFactory;
                o.v_2 densityInfo = this.$imageLoaderCache;
                if (!zShowResults) {
                    composer.b0(1813541291);
                    k0.r_2 modifierM2 = x.c_2.m(fillMaxSize);
                    // The values are f + 8 and f2 + 20, and the arrangement spacing is 22. With
                    // insets 24 and 10, that gives 32 and 30.
                    Z_2 paddingValuesC2 = androidx.compose.foundation.layout.a_2.c(0.0f, f + 8, f2 + 20, 5);
                    x.g_2 arrangement2 = x.i_2.g(22);
                    composer.b0(-1224400529);
                    // All eleven values captured by LazyFeedContent are checked here, so a change
                    // in any of them rebuilds the callback.
                    boolean zG9 = composer.g(mutableState) | composer.g(themeColors) | composer.i(galleryViewModel) | composer.i(listState) | composer.g(viewModelState) | composer.g(valueCallback2) | composer.g(valueCallback) | composer.g(clickAction) | composer.g(function3) | composer.g(layoutInfo) | composer.i(densityInfo);
                    Object objP11 = composer.P();
                    if (zG9 || objP11 == emptyMarker) {
                        objP11 = new LazyFeedContent(mutableState, themeColors, galleryViewModel, listState, viewModelState, valueCallback2, valueCallback, clickAction, function3, layoutInfo, densityInfo);
                        composer.m0(objP11);
                    }
                    Function1 valueCallback5 = (Function1) objP11;
                    composer.q(false);
                    ObsidianUiSupport.ThemedScaffold(modifierM2, null, paddingValuesC2, arrangement2, null, null, false, null, valueCallback5, composer, 24576, 490);
                    composer.q(false);
                } else {
                    composer.b0(1833811509);
                    // The visible gallery list, the category list and the loading flag are read
                    // once here and reused in the later branches.
                    List listVisibleGalleryResults = ((SearchUiState) mutableState.getValue()).visibleGalleryResults();
                    List list = ((SearchUiState) mutableState.getValue()).categoryResults;
                    boolean zIsLoading = ((SearchUiState) mutableState.getValue()).isSearching;
                    k0.o_2 modifierCompanion = k0.o_2.b;
                    AdaptiveLayoutSpec adaptiveLayoutSpec = this.$bottomSheetState;
                    // Loading takes priority over errors and empty results, so stale results are
                    // not shown while a search runs.
                    if (zIsLoading) {
                        composer.b0(1833521504);
                        // While loading, a category search shows CategoryScreens.CategoryGrid with bottom f2 +
                        // 16. Any other type shows the adaptive container.
                        if (((SearchUiState) mutableState.getValue()).selectedType == SortOrder.CATEGORY) {
                            composer.b0(1833561494);
                            CategoryScreens.CategoryGrid(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13), 0.0f, 0.0f, f2 + 16, composer, 0, 6);
                            composer.q(false);
                        } else {
                            composer.b0(1833904013);
                            // BeginSessionContinuation gets the same layout spec and both insets,
                            // so the placeholder follows the same adaptive layout as the gallery
                            // results.
                            AdaptiveLayouts.AdaptiveContainer(adaptiveLayoutSpec, fillMaxSize, g0.i_2.d(1853117091, new BeginSessionContinuation(adaptiveLayoutSpec, f, f2), composer), composer, 432);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else if (((SearchUiState) mutableState.getValue()).errorMessage != null && ((SearchUiState) mutableState.getValue()).galleryResults.isEmpty() && ((SearchUiState) mutableState.getValue()).categoryResults.isEmpty()) {
                        composer.b0(1835529777);
                        // The top and bottom insets are applied as they are, without extras, and
                        // the message is centred through alignmentCenter.
                        k0.r_2 modifierP2 = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0f, f, 0.0f, f2, 5);
                        H0.U_2 measurePolicyD2 = x.m_2.d(alignmentCenter, false);
                        int iHashCode2 = Long.hashCode(composer.T);
                        n0_2 compositionLocalMapM2 = composer.m();
                        k0.r_2 modifierC2 = k0.a_2.c(composer, modifierP2);
                        composer.f0();
                        if (composer.S) {
                            composer.l(layoutNodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(nodeSetter, composer, measurePolicyD2);
                        Y.b_2.E(nodeSetter2, composer, compositionLocalMapM2);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iHashCode2))) {
                            CodeHelpers.writeWithHandler(iHashCode2, composer, iHashCode2, nodeSetter3);
                        }
                        Y.b_2.E(nodeSetter4, composer, modifierC2);
                        String strD = ((SearchUiState) mutableState.getValue()).errorMessage;
                        // If the re-read errorMessage is null, a fixed fallback text is shown
                        // instead.
                        if (strD == null) {
                            strD = "搜索失败";
                        }
                        composer.b0(-1224400529);
                        boolean zG2 = composer.i(listState) | composer.g(viewModelState) | composer.i(galleryViewModel) | composer.g(mutableState);
                        Object objP2 = composer.P();
                        if (zG2 || objP2 == emptyMarker) {
                            // This RetryAction is keyed on the state holder, both list states and
                            // the view model, not on $onRetry. The last argument 8 is passed as
                            // given.
                            objP2 = new RetryAction(mutableState, listState, viewModelState, galleryViewModel, 8);
                            composer.m0(objP2);
                        }
                        Function0 clickAction2 = (Function0) objP2;
                        composer.q(false);
                        ObsidianUiSupport.ErrorMessageWithRetry(0, clickAction2, composer, strD, null, null);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // The search type is checked against GALLERY before the filtered list, so
                        // a type with no raw results shows the "not found" text and not the
                        // "filtered out" text.
                        SortOrder sortOrder = ((SearchUiState) mutableState.getValue()).selectedType;
                        SortOrder sortOrder2 = SortOrder.GALLERY;
                        if (sortOrder == sortOrder2 && ((SearchUiState) mutableState.getValue()).galleryResults.isEmpty()) {
                            composer.b0(1836332553);
                            k0.r_2 modifierP3 = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0f, f, 0.0f, f2, 5);
                            H0.U_2 measurePolicyD3 = x.m_2.d(alignmentCenter, false);
                            int iHashCode3 = Long.hashCode(composer.T);
                            n0_2 compositionLocalMapM3 = composer.m();
                            k0.r_2 modifierC3 = k0.a_2.c(composer, modifierP3);
                            composer.f0();
                            if (composer.S) {
                                composer.l(layoutNodeFactory);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(nodeSetter, composer, measurePolicyD3);
                            Y.b_2.E(nodeSetter2, composer, compositionLocalMapM3);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iHashCode3))) {
                                CodeHelpers.writeWithHandler(iHashCode3, composer, iHashCode3, nodeSetter3);
                            }
                            Y.b_2.E(nodeSetter4, composer, modifierC3);
                            // This is a fixed title and hint. The trailing integers are passed as
                            // given.
                            ObsidianUiSupport.TitleSubtitleRow("未找到相关图集", null, "尝试更换关键词或切换为「合集」搜索", null, null, null, composer, 390, 58);
                            composer.q(true);
                            composer.q(false);
                        } else if (((SearchUiState) mutableState.getValue()).selectedType == sortOrder2 && listVisibleGalleryResults.isEmpty()) {
                            composer.b0(1837129904);
                            k0.r_2 modifierP4 = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0f, f, 0.0f, f2, 5);
                            H0.U_2 measurePolicyD4 = x.m_2.d(alignmentCenter, false);
                            int iHashCode4 = Long.hashCode(composer.T);
                            n0_2 compositionLocalMapMM = composer.m();
                            k0.r_2 modifierC4 = k0.a_2.c(composer, modifierP4);
                            composer.f0();
                            if (composer.S) {
                                composer.l(layoutNodeFactory);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(nodeSetter, composer, measurePolicyD4);
                            Y.b_2.E(nodeSetter2, composer, compositionLocalMapMM);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iHashCode4))) {
                                CodeHelpers.writeWithHandler(iHashCode4, composer, iHashCode4, nodeSetter3);
                            }
                            Y.b_2.E(nodeSetter4, composer, modifierC4);
                            k0.h_2 horizontalAlignment = k0.c_2.u;
                            // A column is built inside the centred box so the message and the
                            // optional load button stack vertically.
                            x.t_2 measurePolicyA2 = x.r_2.a(x.i_2.c, horizontalAlignment, composer, 48);
                            int iHashCode5 = Long.hashCode(composer.T);
                            n0_2 compositionLocalMapM4 = composer.m();
                            k0.r_2 modifierC5 = k0.a_2.c(composer, modifierCompanion);
                            composer.f0();
                            if (composer.S) {
                                composer.l(layoutNodeFactory);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(nodeSetter, composer, measurePolicyA2);
                            Y.b_2.E(nodeSetter2, composer, compositionLocalMapM4);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iHashCode5))) {
                                CodeHelpers.writeWithHandler(iHashCode5, composer, iHashCode5, nodeSetter3);
                            }
                            Y.b_2.E(nodeSetter4, composer, modifierC5);
                            // The count is galleryResults.size(), not the visible count. The text
                            // is chosen by hasMorePages: one text suggests loading more or
                            // resetting filters, the other suggests loosening the filters. With 20
                            // loaded and more pages, the first text is built around 20.
                            String strE = ((SearchUiState) mutableState.getValue()).hasMorePages() ? Formatter.format(((SearchUiState) mutableState.getValue()).galleryResults.size(), "已加载 ", " 套均不匹配，可继续加载后续页或重置筛选") : Formatter.format(((SearchUiState) mutableState.getValue()).galleryResults.size(), "已加载 ", " 套图集，可放宽筛选条件查看");
                            composer.b0(5004770);
                            boolean zI = composer.i(galleryViewModel);
                            Object objP3 = composer.P();
                            if (zI || objP3 == emptyMarker) {
                                // This is a reference to GalleryViewModel.resetFilters, rebuilt
                                // only when galleryViewModel is flagged.
                                objP3 = new ViewModelActions(0, galleryViewModel, GalleryViewModel.class, "resetFilters", "resetFilters()V", 0, 0, 11);
                                composer.m0(objP3);
                            }
                            P5.i_2 functionReference = (P5.i_2) objP3;
                            composer.q(false);
                            ObsidianUiSupport.TitleSubtitleRow("当前筛选条件下暂无图集", null, strE, null, "重置筛选", (Function0) functionReference, composer, 24582, 10);
                            composer.b0(-706343127);
                            // The load-more control appears only while more pages exist. It is
                            // enabled only when isLoadingMore is false, so repeated taps during a
                            // load do nothing.
                            if (((SearchUiState) mutableState.getValue()).hasMorePages()) {
                                composer.b0(5004770);
                                boolean zI2 = composer.i(galleryViewModel);
                                Object objP4 = composer.P();
                                if (zI2 || objP4 == emptyMarker) {
                                    // This is a reference to GalleryViewModel.loadMore, cached in
                                    // the same way as resetFilters.
                                    objP4 = new ViewModelActions(0, galleryViewModel, GalleryViewModel.class, "loadMore", "loadMore()V", 0, 0, 12);
                                    composer.m0(objP4);
                                }
                                P5.i_2 functionReference2 = (P5.i_2) objP4;
                                composer.q(false);
                                // AccountActions receives the theme colours and the state holder,
                                // with the trailing 7 passed as given.
                                U.O0_2.g((Function0) functionReference2, null, !((SearchUiState) mutableState.getValue()).isLoadingMore, null, null, null, null, g0.i_2.d(1109809541, new AccountActions(themeColors, mutableState, 7), composer), composer, 805306368, 506);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else if (((SearchUiState) mutableState.getValue()).selectedType == SortOrder.CATEGORY && ((SearchUiState) mutableState.getValue()).categoryResults.isEmpty()) {
                            composer.b0(1839503977);
                            k0.r_2 modifierP5 = androidx.compose.foundation.layout.a_2.p(fillMaxSize, 0.0f, f, 0.0f, f2, 5);
                            H0.U_2 measurePolicyD5 = x.m_2.d(alignmentCenter, false);
                            int iHashCode6 = Long.hashCode(composer.T);
                            n0_2 compositionLocalMapM5 = composer.m();
                            k0.r_2 modifierC6 = k0.a_2.c(composer, modifierP5);
                            composer.f0();
                            if (composer.S) {
                                composer.l(layoutNodeFactory);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(nodeSetter, composer, measurePolicyD5);
                            Y.b_2.E(nodeSetter2, composer, compositionLocalMapM5);
                            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iHashCode6))) {
                                CodeHelpers.writeWithHandler(iHashCode6, composer, iHashCode6, nodeSetter3);
                            }
                            Y.b_2.E(nodeSetter4, composer, modifierC6);
                            ObsidianUiSupport.TitleSubtitleRow("未找到相关合集", null, "尝试更换关键词或切换为「图集」搜索", null, null, null, composer, 390, 58);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            SortOrder sortOrder3 = ((SearchUiState) mutableState.getValue()).selectedType;
                            a0_2 mutableState2 = this.$filterStateHolder;
                            // Only GALLERY uses the adaptive ScreenContent view; every other type
                            // falls to the category scaffold.
                            if (sortOrder3 == sortOrder2) {
                                composer.b0(1840399474);
                                composer.b0(5004770);
                                C.x_2 scrollState = this.$scrollState;
                                boolean zG3 = composer.g(scrollState);
                                Object objP5 = composer.P();
                                if (zG3 || objP5 == emptyMarker) {
                                    // The derived object wraps ScrollThresholdCheck(scrollState,
                                    // 5) and is rebuilt only when scrollState is flagged.
                                    objP5 = Y.b_2.r(new ScrollThresholdCheck(scrollState, 5));
                                    composer.m0(objP5);
                                }
                                // The array is rebuilt on every call from the derived boolean,
                                // browseMode, hasMorePages, isLoadingMore and loadMoreError, then
                                // passed with the coroutine object to Y.b_2.j.
                                Object[] objArrW = new Object[5];
                                Y.O0_2 derivedState = (Y.O0_2) objP5;
                                composer.q(false);
                                objArrW[0] = (Boolean) derivedState.getValue();
                                objArrW[1] = ((SearchUiState) mutableState.getValue()).browseMode;
                                objArrW[2] = ((SearchUiState) mutableState.getValue()).hasMorePages();
                                objArrW[3] = ((SearchUiState) mutableState.getValue()).isLoadingMore;
                                objArrW[4] = ((SearchUiState) mutableState.getValue()).loadMoreError;
                                composer.b0(-1746271574);
                                boolean zG4 = composer.g(mutableState) | composer.g(derivedState) | composer.i(galleryViewModel);
                                Object objP6 = composer.P();
                                if (zG4 || objP6 == emptyMarker) {
                                    // The last argument is 1 here and 0 in the category branch;
                                    // otherwise the same AutoLoadCoroutine is built from the view
                                    // model, the state holder and the derived value.
                                    objP6 = new AutoLoadCoroutine(galleryViewModel, mutableState, derivedState, null, 1);
                                    composer.m0(objP6);
                                }
                                Function2 function2 = (Function2) objP6;
                                composer.q(false);
                                Y.b_2.j(objArrW, function2, composer);
                                // Both state holders are cast to runtime.MutableState here, so
                                // either holder of another type throws. Item clicks are passed as
                                // function3::invoke, and the filtered list comes from
                                // visibleGalleryResults.
                                AdaptiveLayouts.AdaptiveContainer(adaptiveLayoutSpec, fillMaxSize, g0.i_2.d(-120615324, new ScreenContent(adaptiveLayoutSpec, f, f2, scrollState, (runtime.MutableState) mutableState, galleryViewModel, listVisibleGalleryResults, function3::invoke, layoutInfo, densityInfo, (runtime.MutableState) mutableState2), composer), composer, 432);
                                composer.q(false);
                            } else {
                                composer.b0(1846870972);
                                composer.b0(5004770);
                                z.l_2 lazyPagingItems = this.$lazyPagingItems;
                                boolean zG5 = composer.g(lazyPagingItems);
                                Object objP7 = composer.P();
                                if (zG5 || objP7 == emptyMarker) {
                                    // Here the derived object wraps
                                    // ScrollTargetResolver(lazyPagingItems, 9) and is cached on
                                    // lazyPagingItems instead of the scroll state.
                                    objP7 = Y.b_2.r(new ScrollTargetResolver(lazyPagingItems, 9));
                                    composer.m0(objP7);
                                }
                                Object[] objArrW2 = new Object[5];
                                Y.O0_2 derivedState2 = (Y.O0_2) objP7;
                                composer.q(false);
                                objArrW2[0] = (Boolean) derivedState2.getValue();
                                objArrW2[1] = ((SearchUiState) mutableState.getValue()).browseMode;
                                objArrW2[2] = ((SearchUiState) mutableState.getValue()).hasMorePages();
                                objArrW2[3] = ((SearchUiState) mutableState.getValue()).isLoadingMore;
                                objArrW2[4] = ((SearchUiState) mutableState.getValue()).loadMoreError;
                                composer.b0(-1746271574);
                                boolean zG6 = composer.g(mutableState) | composer.g(derivedState2) | composer.i(galleryViewModel);
                                Object objP8 = composer.P();
                                if (zG6 || objP8 == emptyMarker) {
                                    objP8 = new AutoLoadCoroutine(galleryViewModel, mutableState, derivedState2, null, 0);
                                    composer.m0(objP8);
                                }
                                Function2 function22 = (Function2) objP8;
                                composer.q(false);
                                Y.b_2.j(objArrW2, function22, composer);
                                float f6 = 12;
                                float f7 = 8;
                                float f8 = f + f7;
                                // Waterfall layout with several pages leaves extra bottom room
                                float f9 = ((SearchUiState) mutableState.getValue()).browseMode == BrowseMode.WATERFALL && ((SearchUiState) mutableState.getValue()).totalPages > 1 ? 72 : 16;
                                // The four values are 12, f + 8, 12 and f2 + 72 or f2 + 16. With
                                // insets 24 and 10 in waterfall mode with 3 pages, that gives 12,
                                // 32, 12 and 82; otherwise the last value is 26.
                                Z_2 paddingValues2 = new Z_2(f6, f8, f6, f2 + f9);
                                // The same value 8 serves as both the top extra and the
                                // arrangement spacing.
                                x.g_2 arrangement = x.i_2.g(f7);
                                composer.b0(-1224400529);
                                // The renderer also captures mutableState2 and the theme colours,
                                // so both are part of this check.
                                boolean zG7 = composer.g(mutableState) | composer.i(galleryViewModel) | composer.i(list) | composer.g(valueCallback) | composer.g(clickAction) | composer.g(mutableState2) | composer.g(themeColors);
                                Object objP9 = composer.P();
                                if (zG7 || objP9 == emptyMarker) {
                                    // this.$filterState is the same object as themeColors, so the
                                    // check above covers it.
                                    objP9 = new BrowseContentRenderer(list, mutableState, galleryViewModel, valueCallback, clickAction, mutableState2, this.$filterState);
                                    composer.m0(objP9);
                                }
                                Function1 valueCallback3 = (Function1) objP9;
                                composer.q(false);
                                // Unlike the other scaffolds, this one receives lazyPagingItems as
                                // its second argument instead of null.
                                ObsidianUiSupport.ThemedScaffold(fillMaxSize, lazyPagingItems, paddingValues2, arrangement, null, null, false, null, valueCallback3, composer, 24582, 488);
                                composer.q(false);
                            }
                        }
                    }
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        // The result is always Unit.INSTANCE; all output happens through the composer calls.
        return Unit.INSTANCE;
    }
}
