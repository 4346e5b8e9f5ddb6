package app.vip

import app.telegram.binding.TelegramBindRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The member center's two Telegram coroutines, started when a repository was injected.
 * 0: the repository's binding state is mirrored into the member center state.
 * 1: while the view model lives, a gained or lost Telegram benefit reloads the VIP state.
 */
class VipRefreshLauncher(
    private val repository: TelegramBindRepository,
    private val viewModel: VipViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    /** The form the Java view model constructs: a completion slot before the variant. */
    constructor(
        repository: TelegramBindRepository,
        viewModel: VipViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        variant: Int,
    ) : this(repository, viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.stateFlow as MutableStateFlow<MemberCenterUiState>
        if (variant == 0) {
            repository.state.collect { telegram ->
                while (true) {
                    val current = flow.value
                    if (flow.compareAndSet(current, current.copy(telegramState = telegram))) break
                }
            }
        } else {
            // A forced, quiet reload: the list stays on screen while it refreshes.
            val listener: suspend (Boolean) -> Unit = { viewModel.reload(false, true, false) }
            repository.listeners.add(listener)
            try {
                awaitCancellation()
            } finally {
                repository.listeners.remove(listener)
            }
        }
        return Unit
    }
}
