// Stand-in for Material3's Text, Icon, Surface, Button, ButtonDefaults and MaterialTheme.typography in their Kotlin
// forms: each hands on to the Java stand-in the decompiled code calls, with the composer composing now.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.composeGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextStyleForm

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontWeight: Y0.j_2? = null,
    textAlign: f1.k_2? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle? = null,
) = U.M1_2.b(text, modifier, color, fontSize, fontWeight, 0L, textAlign, 0L, overflow, softWrap, maxLines, minLines, null,
    style, currentComposer, 0, 0, 0)

/** Icon from a Painter or an ImageVector. */
fun Icon(icon: Any, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) =
    U.M_2.any(icon, contentDescription, modifier, tint, currentComposer, 0, 0)

/** Icon(imageVector = ..): the same, under the parameter name Kotlin callers pass a vector by. */
fun Icon(imageVector: x0.e_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 16L) =
    U.M_2.b(imageVector, contentDescription, modifier, tint, currentComposer, 0, 0)

fun Surface(
    modifier: Modifier = Modifier,
    shape: Any = androidx.compose.ui.graphics.RectangleShape,
    color: Long = 16L,
    contentColor: Long = 16L,
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    content: () -> Unit,
) = composeGroup(content) { c ->
    U.E1.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
        { _: Any?, _: Any? -> content() }, c, 0, 0)
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: U.f_2? = null,
    content: RowScopeInstance.() -> Unit,
) = composeGroup(content) { c ->
    U.O0_2.a(onClick, modifier, enabled, shape, colors, null, null, null,
        { _: Any?, _: Any?, _: Any? -> RowScopeInstance.content() }, c, 0, 0)
}

object ButtonDefaults {
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): U.f_2 =
        app.navgraph.ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
            currentComposer, 0)
}

object MaterialTheme {
    /** The theme's typography (LocalTypography), with its styles in their Kotlin form. */
    val typography: TypographyForm
        get() = TypographyForm(currentComposer.k(TypographyKt.LocalTypography) as Typography)
}

/** Typography as Kotlin callers read it: the styles they use, each a TextStyleForm. */
class TypographyForm(t: Typography) {
    val titleMedium = TextStyleForm(t.titleMedium)
    val titleSmall = TextStyleForm(t.titleSmall)
    val bodySmall = TextStyleForm(t.bodySmall)
    val labelMedium = TextStyleForm(t.labelMedium)
    val labelSmall = TextStyleForm(t.labelSmall)
}

/** LocalContentColor as Kotlin callers use it: colors as packed longs over the Java local's boxed r0.t_2. */
object LocalContentColor : androidx.compose.runtime.ProvidableCompositionLocal<Long> {
    override val current: Long get() = (currentComposer.k(app.navgraph.ContentColors.LOCAL_CONTENT_COLOR) as r0.t_2).a

    override fun provides(value: Long): Y.r0_2 = app.navgraph.ContentColors.LOCAL_CONTENT_COLOR.a(r0.t_2(value))
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** SheetState: the Java stand-in's sheet state (rememberModalBottomSheetState). */
typealias SheetState = U.b1_2

/**
 * ModalBottomSheet: its content is emitted as a "BottomSheet" node of the screen, after a "Scrim" whose click dismisses it;
 * while it shows, back dismisses it (as the sheet's own window takes back first).
 */
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    shape: Any? = null,
    containerColor: Long = 16L,
    scrimColor: Long = 16L,
    dragHandle: (() -> Unit)? = null,
    contentWindowInsets: () -> Any? = { null },
    content: androidx.compose.foundation.layout.ColumnScopeInstance.() -> Unit,
) = androidx.compose.foundation.layout.layoutNode("BottomSheet", modifier, content) {
    J0.I_2.leaf(androidx.compose.runtime.currentComposer, "Scrim", androidx.compose.foundation.a_2.clickable(Modifier, true, onDismissRequest))
    val dismiss = androidx.compose.runtime.rememberUpdatedState(onDismissRequest)
    androidx.compose.runtime.DisposableEffect(Unit) {
        val host = c.m_2.current
        val back = object : c.C_2(true) { override fun e() = dismiss.value() }
        host?.backCallbacks?.add(back)
        onDispose { host?.backCallbacks?.remove(back) }
    }
    androidx.compose.foundation.layout.ColumnScopeInstance.content()
}
