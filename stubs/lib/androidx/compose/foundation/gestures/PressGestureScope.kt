// Stand-in for Compose's PressGestureScope under its real name: the scope detectTapGestures hands its onPress.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits for the press to end; true when it ended in a release, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean
}
