// Stand-in for Compose's DeleteSurroundingTextCommand under its real Kotlin name: how many chars to delete before and after the cursor.
package androidx.compose.ui.text.input

class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) {
    init {
        require(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were $lengthBeforeCursor and $lengthAfterCursor respectively."
        }
    }
}
