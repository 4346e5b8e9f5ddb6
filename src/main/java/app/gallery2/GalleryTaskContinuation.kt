package app.gallery2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge

@OptIn(ExperimentalCoroutinesApi::class)
internal class GalleryTaskContinuation(
    private val step: Int,
    private val source: GalleryViewModel
) {
    /**
     * Collects one flow, chosen by step, into a DetailStateReducer tagged with the same index. Any
     * step above 6 takes the access-tier branch.
     */
    suspend fun run() {
        when (step) {
            0 -> {
                source.hostManager.routeState.collect(DetailStateReducer(0, source))
            }
            1 -> {
                val hostManager = source.hostManager
                val changes = hostManager.hostSource?.changes
                // Without a change source the current value is emitted once.
                val flow = if (changes != null) {
                    // The current host is re-read on each change signal, and repeats of the same
                    // host are dropped.
                    changes.map { hostManager.currentHost() }.distinctUntilChanged()
                } else {
                    flowOf(hostManager.currentHost())
                }
                flow.collect(DetailStateReducer(1, source))
            }
            2 -> {
                val flow = source.detailRequest
                val result = flow
                    .map { it.galleryId }
                    .distinctUntilChanged()
                    .mapLatest { source.loadDetail(it) }
                result.collect(DetailStateReducer(2, source))
            }
            3 -> {
                source.eventHub.events.collect(DetailStateReducer(3, source))
            }
            4 -> {
                val flow = source.preferences.loadModes
                flow.collect(DetailStateReducer(4, source))
            }
            5 -> {
                val flow = source.preferences.displaySettings
                flow.collect(DetailStateReducer(5, source))
            }
            6 -> {
                val flow = source.sessionManager.vipLevel
                flow.collect(DetailStateReducer(6, source))
            }
            else -> {
                val sessionManager = source.sessionManager
                // Either the login state or the VIP level changing triggers a recomputation.
                val flow = merge(
                    sessionManager.loginState.map { },
                    sessionManager.vipLevel.map { }
                )
                // The tier is recomputed on every signal, but only a changed tier reaches the
                // reducer.
                val result = flow.map { source.accessTier() }.distinctUntilChanged()
                result.collect(DetailStateReducer(7, source))
            }
        }
    }
}
