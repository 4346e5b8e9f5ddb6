/*
 * Collects one of two preference flows chosen by variant and hands each value to an
 * ArchiveCollector bound to the view model, using collector variant 3 for the user flow and 4 for
 * the pagination mode. The call suspends while the collection runs.
 */
package app.category.ui

import app.cache2.PreferencesRepository
import app.download.state.AppPreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/** Forwards preference changes (variant 0) or the distinct preference state (other variants) to the view model. */
class RemoteFlowJob(private val cacheSource: AppPreferencesRepository, private val repository: CategoryDetailViewModel, completion: Any?, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so launching this object runs the same collection as calling it
     * directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            0 -> (cacheSource as PreferencesRepository).cachedUserFlow.collect(ArchiveCollector(repository, 3))
            else -> (cacheSource as PreferencesRepository).browsePaginationModeFlow.distinctUntilChanged()
                .collect(ArchiveCollector(repository, 4))
        }
    }
}
