package app.category.ui

import app.auth.ApiResult
import app.network.MathUtils
import com.alveto.app.core.network.model.GalleryListDataDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * Loads one page (20 items) of the category's galleries with the given sort and video-only flag,
 * replacing the shown page. Kind 0 is a page jump and shows the loading state itself; kind 1 follows
 * a reset that already did. A reply that arrives after the session sequence moved past [generation]
 * or after another category was opened is dropped.
 */
class GalleryPageTask(
    private val viewModel: CategoryDetailViewModel,
    private val generation: Long,
    private val categoryId: Int,
    private val sort: CategoryArchiveParams,
    private val hasVideo: Boolean,
    private val page: Int,
    completion: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load() {
        val state = viewModel.mutableState
        if (kind == 0) {
            state.update { it.copy(isReloadingGalleries = true, isLoadingMoreGalleries = false) }
        }
        val result = MathUtils.safeApiCall(viewModel.json, false, false) { loadCategoryGalleryPage(viewModel, categoryId, page, sort, hasVideo) }
        if (viewModel.sessionManager.sequence.get() != generation || state.value.categoryId != categoryId) {
            return
        }
        if (result is ApiResult.Success) {
            val data = result.data as GalleryListDataDto
            val current = data.page.coerceAtLeast(1)
            state.update {
                it.copy(
                    galleries = data.list,
                    galleryStartPage = current,
                    galleryPage = current,
                    galleryTotalPages = data.totalPages.coerceAtLeast(1),
                    galleryTotalCount = maxOf(data.total, data.list.size),
                    isReloadingGalleries = false,
                    isLoadingMoreGalleries = false,
                )
            }
        } else {
            val message = (result as ApiResult.Error).message
            state.update { it.copy(isReloadingGalleries = false, isLoadingMoreGalleries = false, errorMessage = message) }
        }
    }
}
