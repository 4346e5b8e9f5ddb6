package app.category.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * The two watchers the category detail starts with its view model. Kind 0 follows the archive
 * search keyword: once typing has paused for 300 ms on a new keyword, the archive list reloads
 * from page 1 with it. Kind 1 follows the session: when the user signs in, the loaded category
 * is refreshed for that session.
 */
class DelayedStartJob(
    private val viewModel: CategoryDetailViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            ItemStoreCollectContinuation(viewModel, 1)()
        } else {
            val sessions = viewModel.sessionManager
            sessions.session.map { it.hasTokens() }.distinctUntilChanged().drop(1)
                .collect { signedIn -> if (signedIn) viewModel.refreshAfterLogin(sessions.sequence.get()) }
        }
    }
}
