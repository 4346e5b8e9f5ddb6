package app.telegram.binding

import kotlinx.coroutines.CoroutineScope

/**
 * The repository's two user actions, launched in its scope by the member center's handlers with
 * the session sequence read at the tap: 0 asks for a bind link, 1 unbinds.
 */
class TelegramBindCoroutine(
    private val repository: TelegramBindRepository,
    private val sessionEpoch: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (variant == 0) repository.requestBindLink(sessionEpoch) else repository.unbindTelegram(sessionEpoch)
        return Unit
    }
}
