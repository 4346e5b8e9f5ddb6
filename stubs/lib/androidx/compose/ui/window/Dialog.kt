// Stand-in for Compose's Dialog, DialogProperties and DialogWindowProvider in their Kotlin form: the dialog's content
// is emitted as a "Dialog" node of the screen (no platform window), so it prints, finds and clicks like the rest.
package androidx.compose.ui.window

import androidx.compose.foundation.layout.layoutNode
import androidx.compose.ui.Modifier

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
) : k1.p_2

/** A view that sits in a dialog's window. */
interface DialogWindowProvider {
    val window: android.view.Window
}

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) =
    layoutNode("Dialog", Modifier, content) { content() }
