// Stand-in for Compose's pointer helpers in their Kotlin form (changedToDown, PointerButtons.isSecondaryPressed) over the
// Java stand-ins PointerInputChange and PointerEvent.
package androidx.compose.ui.input.pointer

/** PointerButtons: the MotionEvent button state. */
typealias PointerButtons = Int

val PointerButtons.isSecondaryPressed: Boolean get() = this and android.view.MotionEvent.BUTTON_SECONDARY != 0

/** changedToDown(): went down in this event and nobody consumed it. */
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
