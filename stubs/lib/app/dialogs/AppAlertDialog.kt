// Stand-in for Material3's AlertDialog, under the name the project's code uses.
package app.dialogs

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text,
 * shape, composer, changed, defaults): an "AlertDialog" node whose scrim child dismisses it, followed by the
 * title, the text and the two buttons (each a composable slot, skipped when null); while it shows, back dismisses it
 * (as the dialog's own window takes back first).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppAlertDialog(
    onDismissRequest: () -> Unit, confirmButton: Any, modifier: k0.r_2?, dismissButton: Any?, title: Any?, text: Any?,
    shape: Any?, composer: Y.s_2, changed: Int, defaults: Int,
) {
    J0.I_2.open(composer, "AlertDialog", modifier ?: k0.o_2.b)
    J0.I_2.leaf(composer, "Scrim", k0.o_2.b).onClick = onDismissRequest
    val dismiss = androidx.compose.runtime.rememberUpdatedState(onDismissRequest)
    androidx.compose.runtime.DisposableEffect(Unit) {
        val host = c.m_2.current
        val back = object : c.C_2(true) { override fun e() = dismiss.value() }
        host?.backCallbacks?.add(back)
        onDispose { host?.backCallbacks?.remove(back) }
    }
    for (slot in listOf(title, text, dismissButton, confirmButton)) {
        (slot as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    }
    composer.q(true)
}
