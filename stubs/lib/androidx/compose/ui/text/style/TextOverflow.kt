// Stand-in for Compose's TextOverflow in its Kotlin form: the int the Java Text stand-in takes.
package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip: Int = 1
    const val Ellipsis: Int = 2
}
