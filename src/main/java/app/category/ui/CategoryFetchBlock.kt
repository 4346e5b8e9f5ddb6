package app.category.ui

import app.network.MathUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The two start-up requests of the categories screen: kind 1 every category, any other kind the top-category tabs. */
class CategoryFetchBlock(private val viewModel: GalleryViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        MathUtils.safeApiCall(viewModel.json.real, false, false) { warmupCoroutine(viewModel, if (kind == 1) 0 else 1) }
}
