package category

import app.auth.ApiResult
import app.category.ui.CategoryArchiveParams
import app.category.ui.CategoryDetailViewModel
import app.category.ui.copy
import app.category.ui.loadCategoryGalleryPage
import app.network.MathUtils
import com.alveto.app.core.network.model.GalleryListDataDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * Loads the next page (20 items) of the category's galleries for the waterfall list and appends it
 * to the shown ones. Kind 1 is the only kind the code starts. A reply that arrives after the
 * session sequence moved past [generation] or after another category was opened is dropped.
 */
class CategoryPageRefreshJob(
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
        state.update { it.copy(isLoadingMoreGalleries = true) }
        val result = MathUtils.safeApiCall(viewModel.json, false, false) { loadCategoryGalleryPage(viewModel, categoryId, page, sort, hasVideo) }
        if (viewModel.sessionManager.sequence.get() != generation || state.value.categoryId != categoryId) {
            return
        }
        if (result is ApiResult.Success) {
            val data = result.data as GalleryListDataDto
            state.update {
                it.copy(
                    galleries = it.galleries + data.list,
                    galleryPage = data.page.coerceAtLeast(page),
                    galleryTotalPages = data.totalPages.coerceAtLeast(1),
                    galleryTotalCount = maxOf(data.total, it.galleries.size + data.list.size),
                    isLoadingMoreGalleries = false,
                )
            }
        } else {
            val message = (result as ApiResult.Error).message
            state.update { it.copy(isLoadingMoreGalleries = false, errorMessage = message) }
        }
    }
}
