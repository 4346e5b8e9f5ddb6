package app.vip

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The refresh the member center launches on reload: the loading or refreshing flag shows while
 * [SyncCoroutine] fetches the profile, levels and benefits for the session captured at launch,
 * then both flags are cleared. A newer reload cancels this one and sets its own flags.
 */
class VipStateRefresher(
    private val viewModel: VipViewModel,
    @Suppress("UNUSED_PARAMETER") offerVersion: Long,
    private val showLoading: Boolean,
    private val showRefreshing: Boolean,
    @Suppress("UNUSED_PARAMETER") forceRefresh: Boolean,
    private val sequence: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.stateFlow as MutableStateFlow<MemberCenterUiState>
        // The spinner shows only when nothing is on screen yet.
        flow.update { it.copy(isLoading = showLoading && it.levels.isEmpty(), isRefreshing = showRefreshing, errorMessage = null) }
        coroutineScope { SyncCoroutine(viewModel, sequence)(this) }
        flow.update { it.copy(isLoading = false, isRefreshing = false) }
        return Unit
    }

    private inline fun MutableStateFlow<MemberCenterUiState>.update(transform: (MemberCenterUiState) -> MemberCenterUiState) {
        while (true) {
            val current = value
            if (compareAndSet(current, transform(current))) return
        }
    }
}
