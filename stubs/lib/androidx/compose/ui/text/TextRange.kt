// Stand-in for Compose's TextRange under its real Kotlin name: the Java stand-in U0.M_2 (boxed packed long) is the type.
package androidx.compose.ui.text

typealias TextRange = U0.M_2

fun TextRange(start: Int, end: Int): TextRange = U0.M_2((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
