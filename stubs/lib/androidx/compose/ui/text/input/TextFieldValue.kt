// Stand-in for Compose's TextFieldValue under its real Kotlin name: the Java stand-in Z0.w_2 is it.
package androidx.compose.ui.text.input

typealias TextFieldValue = Z0.w_2
