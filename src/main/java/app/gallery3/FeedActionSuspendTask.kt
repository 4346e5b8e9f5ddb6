package app.gallery3

import app.invite.SupportTicketsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launchable view-model work selected by [kind]. Kind 2 loads the support page
 * into [SupportTicketsViewModel]'s state ([loadSupportPage]); [refresh] tells a pull-to-refresh from a first
 * load, and a reply from an older session than [generation] is dropped.
 */
class FeedActionSuspend(
    private val owner: Any?,
    private val generation: Long,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (owner as SupportTicketsViewModel).loadSupportPage(generation, refresh)
            else -> throw IllegalArgumentException("FeedActionSuspend kind $kind")
        }
    }
}
