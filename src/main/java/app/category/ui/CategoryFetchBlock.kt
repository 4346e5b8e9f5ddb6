package app.category.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The two start-up requests of the categories screen: kind 1 every category, any other kind the top-category tabs. */
class CategoryFetchBlock(private val viewModel: GalleryViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DelayedCollectJob(viewModel, if (kind == 1) 1 else 2)()
}
