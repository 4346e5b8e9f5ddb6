package app.gallery2

import app.cache2.PreferencesRepository
import app.download.state.ProgressResult
import app.gallery.GalleryMediaSaver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The view model's collectors, launched as blocks (view model, completion, step) like the other
 * lambda groups: each step collects one flow into the DetailStateReducer of the same kind.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class GalleryTaskContinuation(
    private val source: GalleryDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val step: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Collects one flow, chosen by step, into a DetailStateReducer tagged with the same index. Any
     * step above 6 takes the access-tier branch.
     */
    suspend fun run() {
        when (step) {
            0 -> {
                source.adsRepository.scope.collect(DetailStateReducer(source, 0))
            }
            1 -> {
                val hostManager = source.adsRepository
                val changes = hostManager.networkConfig?.routeState
                // Without a change source the current value is emitted once.
                val flow = if (changes != null) {
                    // The current host is re-read on each change signal, and repeats of the same
                    // host are dropped.
                    changes.map { hostManager.currentQuery() }.distinctUntilChanged()
                } else {
                    flowOf(hostManager.currentQuery())
                }
                flow.collect(DetailStateReducer(source, 1))
            }
            2 -> {
                val flow = source.uiState
                // The batch-save progress of the gallery on screen; a new gallery switches over.
                val result = flow
                    .map { it.galleryId }
                    .distinctUntilChanged()
                    .flatMapLatest {
                        @Suppress("UNCHECKED_CAST")
                        (source.mediaAlbumSaver as GalleryMediaSaver).progressTracker.getOrCreateEntry(it) as Flow<ProgressResult?>
                    }
                result.collect(DetailStateReducer(source, 2))
            }
            3 -> {
                source.sessionNavigationCoordinator.orderIdEvents.collect(DetailStateReducer(source, 3))
            }
            4 -> {
                val flow = (source.appPreferencesRepository as PreferencesRepository).detailLayoutModeFlow
                flow.collect(DetailStateReducer(source, 4))
            }
            5 -> {
                val flow = source.appPreferencesRepository.cachedUserFlow
                flow.collect(DetailStateReducer(source, 5))
            }
            6 -> {
                val flow = source.sessionManager.session
                flow.collect(DetailStateReducer(source, 6))
            }
            else -> {
                val sessionManager = source.sessionManager
                // Either the login state or the VIP level changing triggers a recomputation.
                val flow = merge(
                    sessionManager.counter.map { },
                    sessionManager.session.map { }
                )
                // The tier is recomputed on every signal, but only a changed tier reaches the
                // reducer.
                val result = flow.map {
                    // (session sequence, user, signed in): the reducer rebinds per-session state to the first.
                    z5.q_2(sessionManager.sequence.get(), sessionManager.session.value.userId, sessionManager.session.value.isLoggedIn)
                }.distinctUntilChanged()
                result.collect(DetailStateReducer(source, 7))
            }
        }
    }
}
