/*
 * Resets a short-lived UI value after a wait. With type 0, stateHolder must hold a
 * FullscreenLockUiState, and any other type requires a Boolean.
 */
package app.player.ui

import kotlinx.coroutines.delay

class StateResetTimer(
    private val type: Int,
    private val stateHolder: Y.a0_2<Any>,
) {
    suspend fun run() {
        when (type) {
            0 -> {
                val lockState = stateHolder.value as FullscreenLockUiState
                if (lockState.isLocked && lockState.isUnlockButtonVisible) {
                    delay(2500)
                    // The value is read again after 2.5 s, so a change made during the wait is
                    // kept and an unlock leaves the value untouched.
                    val cur = stateHolder.value as FullscreenLockUiState
                    stateHolder.value = if (cur.isLocked) FullscreenLockUiState(cur.isLocked, false) else cur
                }
            }
            else -> {
                if (stateHolder.value as Boolean) {
                    // A true value goes back to false after 120 ms, whatever it became during the
                    // wait.
                    delay(120)
                    stateHolder.value = false
                }
            }
        }
    }
}
