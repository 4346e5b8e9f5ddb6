package app.invite

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The notification center's background work as a launchable block ([refreshCoroutine]): 0 follows the auth state, any other kind refreshes the unread badge. */
class RefreshCoroutine(
    private val viewModel: PurchasesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshCoroutine(viewModel, kind)
    }
}
