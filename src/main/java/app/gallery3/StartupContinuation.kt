/*
 * Runs one startup task chosen by stage. Stages 0 to 5 collect a repository or preference flow
 * into a PagingStateReducer, stage 6 refreshes the unread badge, and any other stage fetches the
 * home feed. The collecting stages suspend for as long as their flow keeps emitting. From stage 2
 * on, the reducer kind is the stage plus one, so stage 5 reaches the reducer's version branch
 * through kind 6. Only the home-feed stage returns something other than Unit.
 */
package app.gallery3

import app.cache2.PreferencesRepository
import app.network.safeApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class StartupContinuation(
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val stage: Int,
) : suspend (CoroutineScope) -> Any? {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (stage) {
            0 -> {
                viewModel.adsRepository.scope.collect(
                    PagingStateReducer(
                        kind = 0,
                        viewModel = viewModel
                    )
                )
            }
            1 -> {
                val adsRepository = viewModel.adsRepository
                val configState = adsRepository.networkConfig?.routeState
                // Follow config changes when available, otherwise use the current query once.
                val queryFlow: Flow<String> = if (configState != null) {
                    // Each route-state change re-reads currentQuery(), and distinctUntilChanged
                    // stops a repeated query from being written again.
                    configState.map { adsRepository.currentQuery() }.distinctUntilChanged()
                } else {
                    flowOf(adsRepository.currentQuery())
                }
                queryFlow.collect(
                    PagingStateReducer(
                        kind = 1,
                        viewModel = viewModel
                    )
                )
            }
            2 -> {
                (viewModel.appPreferencesRepository as PreferencesRepository).homeLayoutModeFlow.collect(
                    PagingStateReducer(
                        kind = 3,
                        viewModel = viewModel
                    )
                )
            }
            // Equal pagination modes in a row are filtered here, so kind 4 sees only changes of
            // the preference.
            3 -> {
                (viewModel.appPreferencesRepository as PreferencesRepository).browsePaginationModeFlow.distinctUntilChanged().collect(
                    PagingStateReducer(
                        kind = 4,
                        viewModel = viewModel
                    )
                )
            }
            4 -> {
                // mapLatest cancels a cache load still running when initialFlow emits again, so
                // only the newest userKey() result reaches kind 5.
                val cachedItemsFlow = (viewModel.initialFlow as Flow<*>).mapLatest {
                    viewModel.galleryCacheRepository.load(viewModel.userKey())
                }
                cachedItemsFlow.collect(
                    PagingStateReducer(
                        kind = 5,
                        viewModel = viewModel
                    )
                )
            }
            5 -> {
                viewModel.sessionManager.counter.collect(
                    PagingStateReducer(
                        kind = 6,
                        viewModel = viewModel
                    )
                )
            }
            6 -> {
                viewModel.globalUnreadBadgeRepository.refresh(viewModel.apiService)
            }
            else -> {
                // The home response is returned as wrapped by safeApiCall and is not written to
                // state here.
                return safeApiCall(viewModel.json, false, false) {
                    viewModel.apiService.getHome()
                }
            }
        }
        return Unit
    }
}
