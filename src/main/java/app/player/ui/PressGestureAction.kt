package app.player.ui

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player's onPress: once the press ends, a long press that switched playback to 2x (seekHint set) clears the
 * hint and puts the chosen speed back.
 */
class PressGestureAction(
    private val player: ExoPlayer,
    private val seekHint: Y.a0_2<Boolean>,
    private val speedState: Y.e0_2,
) : (PressGestureScope, Offset, Continuation<Unit>) -> Any? {
    /** The form SeekGestureHandler builds: the onPress it hands to detectTapGestures. */
    constructor(player: ExoPlayer, seekHint: Y.a0_2<Boolean>, speedState: Y.e0_2, completion: Continuation<*>?) :
        this(player, seekHint, speedState)

    override fun invoke(scope: PressGestureScope, offset: Offset, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { onPress(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun onPress(scope: PressGestureScope) {
        scope.tryAwaitRelease()
        if (seekHint.value) {
            seekHint.value = false
            (player as c2.D_2).c0(S1.M_2(speedState.g()))
        }
    }
}
