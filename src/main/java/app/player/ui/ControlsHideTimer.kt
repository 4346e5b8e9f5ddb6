/*
 * Hides the player controls 3.5 seconds after the call by setting state to false. This happens
 * only if, at call time, the controls are shown, playback runs, mediaUrl, overlayState and
 * continuePlayback are false, the screen is not locked, visibilityFlow is false and errorMessage
 * is NONE.
 */
package app.player.ui

import kotlinx.coroutines.delay

class ControlsHideTimer(
    private val visibilityFlow: Boolean,
    private val state: Y.a0_2<Boolean>,
    private val isPlaying: Y.a0_2<Boolean>,
    private val mediaUrl: Y.a0_2<Boolean>,
    private val overlayState: Y.a0_2<Boolean>,
    private val uiState: Y.a0_2<FullscreenLockUiState>,
    private val errorMessage: Y.a0_2<PlaybackFlag>,
    private val continuePlayback: Y.a0_2<Boolean>,
) {
    suspend fun run() {
        if (
            state.value &&
            isPlaying.value &&
            !mediaUrl.value &&
            !overlayState.value &&
            !uiState.value.isLocked &&
            !visibilityFlow &&
            errorMessage.value == PlaybackFlag.NONE &&
            !continuePlayback.value
        ) {
            // The conditions are not checked again after the wait, so state is cleared even if one
            // of them changed meanwhile.
            delay(3500)
            state.value = false
        }
    }
}
