/*
 * Tracks one multi-touch gesture through StateOwner and may switch the video scale mode once
 * during it. Each event with two or more pressed pointers multiplies a running factor by
 * H0_2.e(state). Above 1.18 the mode becomes FILL, and below 0.85 it becomes FIT. Either switch
 * sets a message and clears download and startLoading. The loop ends when an event has no pressed
 * pointer.
 */
package app.player.ui

import app.notifications.MainDispatcher
import app.notifications.StateOwner
import t.H0_2

class AspectModeSwitcher(
    private val scaleMode: Y.a0_2<ScaleMode>,
    private val message: Y.a0_2<String?>,
    private val download: Y.a0_2<RecommendFileScanner?>,
    private val startLoading: Y.a0_2<String?>,
) {
    suspend fun run(touchBus: StateOwner) {
        var accumulatedScale = 1f
        var locked = false
        while (true) {
            val state = touchBus.awaitState(MainDispatcher.Main)
            val pressedCount = state.changes.count { it.pressed }
            // Lifting every pointer ends the gesture, so the next call starts again from a factor
            // of 1 with no lock.
            if (pressedCount == 0) break
            // A single pointer leaves the event untouched and waits for the next one.
            if (pressedCount >= 2) {
                accumulatedScale *= H0_2.e(state)
                // After one switch the lock ignores later changes in the same gesture, so pinching
                // out to 1.2 and back to 0.8 keeps FILL.
                if (!locked) {
                    when {
                        // If the mode is already FILL nothing happens and no lock is set, so a
                        // later drop below 0.85 can still switch to FIT.
                        accumulatedScale > 1.18f && scaleMode.value != ScaleMode.FILL -> {
                            scaleMode.value = ScaleMode.FILL
                            message.value = "已切换铺满画面"
                            download.value = null
                            startLoading.value = null
                            locked = true
                        }
                        accumulatedScale < 0.85f && scaleMode.value != ScaleMode.FIT -> {
                            scaleMode.value = ScaleMode.FIT
                            message.value = "已切换适应画面"
                            download.value = null
                            startLoading.value = null
                            locked = true
                        }
                    }
                }
                // Only multi-pointer events are consumed, and this also happens after the lock is
                // set.
                state.changes.forEach { it.consume() }
            }
        }
    }
}
