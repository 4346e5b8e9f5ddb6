/*
 * Shows a pending message through the store and then clears it. Variant 0 takes snackbarMessage
 * from the UI state, and any other variant takes the telegram status message. Each variant returns
 * early when its message is null.
 */
package app.vip

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ResetStateContinuation(
    private val store: U.z1,
    private val owner: VipViewModel,
    private val stateFlow: MutableState<MemberCenterUiState>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (variant == 0) {
            val message = stateFlow.value.snackbarMessage ?: return
            suspendCoroutineUninterceptedOrReturn<Any?> { U.z1.b(store, message, it) }
            val uiState = owner.stateFlow
            // Clearing happens only after the store call returns. The compareAndSet loop retries
            // so that concurrent changes to other fields are kept.
            while (true) {
                val value = uiState.value
                val next = value.copy(snackbarMessage = null)
                if (uiState.compareAndSet(value, next)) break
            }
        } else {
            val message = stateFlow.value.telegramState.statusMessage ?: return
            suspendCoroutineUninterceptedOrReturn<Any?> { U.z1.b(store, message, it) }
            val binding = owner.telegramBindRepository
            // With no telegramBindRepository, the message is shown but left in the state.
            if (binding != null) {
                val state = binding.stateFlow
                while (true) {
                    val value = state.value
                    val next = value.copy(statusMessage = null)
                    if (state.compareAndSet(value, next)) break
                }
            }
        }
    }
}
