// Stand-in for Compose's painterResource(id) in its Kotlin form; hands on to the Java stand-in C3.w_2.Y.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun painterResource(id: Int): w0.b_2 = C3.w_2.Y(id, currentComposer)
