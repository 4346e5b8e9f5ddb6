/*
 * Runs a one-shot member-center step. It proceeds only when focusTelegram is set, enabled is true,
 * and the state is either loading or already has levels. It then awaits z.l_2.f with controller
 * and count, and afterwards clears focusTelegram in the owner's state flow.
 */
package app.vip

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RefreshCheckContinuation(
    private val enabled: Boolean,
    private val controller: z.l_2,
    private val count: Int,
    private val owner: VipViewModel,
    private val stateFlow: MutableState<MemberCenterUiState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val state = this.stateFlow
        if (!state.value.focusTelegram) return
        if (!enabled) return
        if (!state.value.isLoading && state.value.levels.isEmpty()) return
        suspendCoroutineUninterceptedOrReturn<Any?> { z.l_2.f(controller, this.count, it) }
        val uiState = owner.stateFlow
        while (true) {
            val value = uiState.value
            // Clearing the flag afterwards means this runs once until focusTelegram is set again.
            val next = value.copy(focusTelegram = false)
            // The copy is retried until compareAndSet succeeds, so a concurrent update is not
            // overwritten.
            if (uiState.compareAndSet(value, next)) break
        }
    }
}
