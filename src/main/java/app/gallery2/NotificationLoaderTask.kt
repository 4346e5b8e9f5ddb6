package app.gallery2

import app.invite.NotificationFilter
import app.invite.PurchasesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One load of the notification list (`GET notifications`) as a launchable block. [refresh] replaces
 * the list (the first page), otherwise page [cursor] is appended; [pullToRefresh] shows the refresh
 * indicator instead of the full-screen spinner. A reply for an older session than [sequence] or for
 * another filter is dropped ([RepliesFetcher.refresh]).
 */
class NotificationLoader(
    private val viewModel: PurchasesViewModel,
    private val sequence: Long,
    private val filter: NotificationFilter,
    private val refresh: Boolean,
    private val pullToRefresh: Boolean,
    private val cursor: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        RepliesFetcher.refresh(viewModel, sequence, filter, refresh, pullToRefresh, cursor)
}
