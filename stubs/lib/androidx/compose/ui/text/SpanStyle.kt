// Stand-in for Compose's SpanStyle and LinkAnnotation under their real Kotlin names: the Java stand-ins U0.F_2 and U0.m_2 are them.
package androidx.compose.ui.text

typealias SpanStyle = U0.F_2

typealias LinkAnnotation = U0.m_2

/** SpanStyle() with every attribute unspecified (Color.Unspecified is the packed 16L). */
fun SpanStyle(): SpanStyle = U0.F_2(16L, 0L, null, null, 0L, null)
