/*
 * Packs five callbacks into one object: variant picks the job, and the eight constructor slots are
 * reinterpreted per variant and cast back inside invoke. Variants 0, 2 and 3 take a receiver as
 * p1. They pass it string-keyed extras plus one counted q call, which is built from a key lambda,
 * a content-type selector and an item-content lambda over the same list. Variant 0 serves the
 * gallery detail pills and tags, variant 2 the random-feed grid and its footer, and variant 3 the
 * search-category results with a banner, pager bar or footer. Variant 1 turns a tap offset into a
 * restarted zoom animation job, and any other variant places measured children.
 */
package app.gallery2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import app.category.ui.GalleryKeyFunction as ContentTypeSelector
import app.feature.content.GalleryComposables
import app.category.ui.PurchaseSectionContent
import app.download.state.BrowseMode
import app.download.state.DownloadTaskSnapshot
import screens.TagKeySelector
import app.feed.ui.FeedFooter
import app.feed.ui.RandomFeedViewModel
import app.feed.ui.RandomUiState
import app.gallery3.GalleryContentTypeSelector
import app.invite.ContentLambda
import app.invite.IndexedInvoker
import app.invite.KeySelector
import app.ui.compose.IndexedLambda as IndexedKeyLambda
import app.ui.compose.QueueScreenLambda
import app.search.GalleryViewModel as SearchCategoryViewModel
import app.search.SearchPagingBar as SearchClassicPagerBar
import app.category.ui.GalleryKeyFunction as SearchItemContentType
import app.search.SearchLazyItems
import app.search.SearchUiState
import app.theme2.AlveToColors as AppColors
import app.download.ui.ZoomAnimationCoroutine
import com.alveto.app.core.network.model.AppGalleryDetailDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * All slots are Any? and cast per variant inside invoke; themeColors defaults to null and only
 * variant 3 reads it.
 */
@Suppress("UNCHECKED_CAST")
class BrowseContentRenderer(
    val colors: Any?,
    val archive: Any?,
    val query: Any?,
    val selection: Any?,
    val listener: Any?,
    val navigator: Any?,
    val variant: Int,
    val themeColors: Any? = null,
) : O5.c_2<Any?, Any?> {

    /**
     * Variant 2 layout: uiState goes in colors, appColors in archive, viewModel in query,
     * onItemClick in selection, layoutInfo in listener and densityInfo in navigator.
     */
    constructor(
        uiState: Y.a0_2<*>,
        viewModel: RandomFeedViewModel,
        onItemClick: O5.f_2<*, *, *, *>,
        layoutInfo: ui.animation.W_2,
        densityInfo: o.v_2,
        appColors: AppColors,
    ) : this(uiState, appColors, viewModel, onItemClick, layoutInfo, densityInfo, 2)

    /**
     * Variant 3 layout: items go in colors, state in archive, the view model in query, pageInput
     * in selection, onAction in listener, onItemClick in navigator and appColors in themeColors.
     */
    constructor(
        items: List<*>,
        uiState: Y.a0_2<*>,
        viewModel: SearchCategoryViewModel,
        onItemClick: Function1<*, *>,
        onAction: Function0<*>,
        pageInput: Y.a0_2<*>,
        appColors: AppColors,
    ) : this(items, uiState, viewModel, pageInput, onAction, onItemClick, 3, appColors)

    /**
     * b forwards to invoke, so calls through either entry point behave the same.
     */
    override fun b(p1: Any?): Any? = invoke(p1)

    /**
     * Every variant yields Unit: variants 0 and 1 fall through to the final return, and the rest
     * return inside their own branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val data = colors as AppGalleryDetailDto
                val appColors = archive as AppColors
                val quality = query as String
                val task = selection as DownloadTaskSnapshot?
                val onAction = listener as O5.a_2<*>
                val onTagClick = navigator as Function1<Any?, Any?>
                val content = p1 as z.c_2
                // The quality pill is always passed first, before the optional archive pill and
                // the tag items.
                z.c_2.p(content, "quality_pill", g0.d_2(-329256348, PurchaseSectionContent(appColors, quality, 3), true))
                // The archive pill shows when the gallery has a stored archive.
                if (data.hasR2Archive) {
                    val archivePill = QueueScreenLambda(data, task, appColors, onAction, 4)
                    z.c_2.p(content, "archive_pill", g0.d_2(-1500068801, archivePill, true))
                }
                val tags = data.tags
                val keySelector = TagKeySelector(9)
                // The key lambda, content type and item content all index the same tags list whose
                // size is the count, so index i means the same tag in each of them. An empty list
                // passes a count of 0.
                val size = tags.size
                val key = IndexedKeyLambda(15, keySelector, tags)
                val contentType = ContentTypeSelector(12, tags)
                val itemContent = GalleryTagItemContent(tags, appColors, onTagClick, 0)
                content.q(size, key, contentType, g0.d_2(802480018, itemContent, true))
            }
            1 -> {
                val zoomState = colors as ImageZoomState
                val scope = archive as CoroutineScope
                val jobState = query as MutableState<Any?>
                val scaleAnimatable = selection as p.c_2<*, *>
                val offsetAnimatable = listener as p.c_2<*, *>
                val zoomedState = navigator as MutableState<*>
                val offset = p1 as Offset
                // The target comes from the tap position and is worked out before the running job
                // is touched.
                val target = zoomState.doubleTapTarget(offset.x, offset.y)
                // The job from the previous tap, if any, is cancelled, so a quick second double
                // tap stops the running animation before a new one starts toward the new target. A
                // null value means no animation has run yet.
                val job = jobState.value as Job?
                if (job != null) {
                    job.cancel(null)
                }
                // The new job is kept in jobState so the next tap can cancel it.
                jobState.value = a6.C_2.y(
                    scope, null, null, ZoomAnimationCoroutine(scaleAnimatable, zoomState, offsetAnimatable, target, zoomedState as Y.a0_2<*>, null, 0), 3
                )
            }
            2 -> {
                val state = colors as MutableState<*>
                val viewModel = query as RandomFeedViewModel
                val onItemClick = selection as O5.f_2<*, *, *, *>
                val layoutInfo = listener as ui.animation.W_2
                val densityInfo = navigator as o.v_2
                val appColors = archive as AppColors
                val grid = p1 as C.e_2
                val items = (state.value as RandomUiState).items
                val keySelector = KeySelector(19)
                val size = items.size
                val key = IndexedInvoker(5, keySelector, items)
                val contentType = GalleryContentTypeSelector(items, state, 1)
                val itemContent = GalleryComposables(items, viewModel, onItemClick, layoutInfo, densityInfo, state, 3)
                grid.q(size, key, contentType, g0.d_2(-334987442, itemContent, true))
                // At most one footer is passed, chosen in this order: loading, then error, then
                // end of batch. With isLoadingMore true and an error set, only the loading footer
                // appears. When none of the three holds, no footer is passed.
                if ((state.value as RandomUiState).isLoadingMore) {
                    val loading = ContentLambda(6, appColors)
                    C.e_2.p(grid, "random_load_more_loading", g0.d_2(-1789670099, loading, true), 2)
                } else if ((state.value as RandomUiState).loadMoreError != null) {
                    val errorFooter = FeedFooter(viewModel, appColors, 0)
                    C.e_2.p(grid, "random_load_more_error", g0.d_2(-1390366620, errorFooter, true), 2)
                } else if (!(state.value as RandomUiState).canLoadMore()) {
                    val endFooter = FeedFooter(viewModel, appColors, 1)
                    C.e_2.p(grid, "random_end_of_batch", g0.d_2(541873381, endFooter, true), 2)
                }
                return Unit
            }
            3 -> {
                val snapshots = colors as List<*>
                val state = archive as MutableState<*>
                val viewModel = query as SearchCategoryViewModel
                val onItemClick = navigator as Function1<*, *>
                val onAction = listener as Function0<*>
                val pageInput = selection as MutableState<*>
                val items = p1 as z.c_2
                // The banner needs both WATERFALL mode and a page past the first. Page 1 shows
                // none, page 3 shows it, and CLASSIC_PAGING never shows it.
                if ((state.value as SearchUiState).browseMode == BrowseMode.WATERFALL && (state.value as SearchUiState).page > 1) {
                    val banner = SearchLazyItems(viewModel, state, 0)
                    z.c_2.p(items, "search_cat_jumped_banner", g0.d_2(1537734734, banner, true))
                }
                val keySelector = KeySelector(24)
                val size = snapshots.size
                val key = IndexedInvoker(9, keySelector, snapshots)
                val contentType = SearchItemContentType(0, snapshots)
                // themeColors is filled only by the variant 3 constructor, and this branch relies
                // on it.
                val itemContent = GalleryComposables(snapshots, themeColors as AppColors, onItemClick, viewModel, state as runtime.MutableState, onAction)
                items.q(size, key, contentType, g0.d_2(802480018, itemContent, true))
                // The pager bar needs CLASSIC_PAGING and more than one page. Otherwise, including
                // classic mode with a single page, the footer is passed only while loading more or
                // after a load error.
                if ((state.value as SearchUiState).browseMode == BrowseMode.CLASSIC_PAGING && (state.value as SearchUiState).totalPages > 1) {
                    val pagerBar = SearchClassicPagerBar(viewModel, state, pageInput, 0)
                    z.c_2.p(items, "search_cat_classic_bar", g0.d_2(2110197637, pagerBar, true))
                } else if ((state.value as SearchUiState).isLoadingMore || (state.value as SearchUiState).loadMoreError != null) {
                    val footer = SearchLazyItems(viewModel, state, 1)
                    z.c_2.p(items, "category_pagination_footer", g0.d_2(1337684014, footer, true))
                }
                return Unit
            }
            else -> {
                // Placeables and measurables are paired by index. Every placeable must be non-null
                // here, and measurables must hold at least as many entries as placeables, or the
                // cast or lookup throws.
                val placeables = colors as Array<Placeable?>
                val measurables = archive as List<*>
                val measureScope = query as MeasureScope
                // Width and height come through refs, so placement uses whatever values they hold
                // when it runs.
                val boxWidth = selection as Ref.IntRef
                val boxHeight = listener as Ref.IntRef
                val measurePolicy = navigator as x.o_2
                val placementScope = p1 as Placeable.PlacementScope
                var index = 0
                for (placeable in placeables) {
                    // Each placeable goes to x.m_2.b with its matching measurable, the scope's
                    // layout direction, the box size and measurePolicy.a.
                    x.m_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index] as Measurable,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.a,
                    )
                    index++
                }
                return Unit
            }
        }
        // Reached by variants 0 and 1, whose branches don't return on their own.
        return Unit
    }
}
