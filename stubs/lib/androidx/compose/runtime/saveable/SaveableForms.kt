// Stand-in for Compose's rememberSaveable and rememberSaveableStateHolder in their Kotlin form: the value lives as long as
// the composition keeps it (h0.k_2), and the holder is one remembered h0.b_2.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.composeGroup

@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    composeGroup(init) { h0.k_2.c(arrayOf(*inputs), init, it, 0) } as T

fun rememberSaveableStateHolder(): h0.b_2 =
    composeGroup(HOLDER_SITE) { it.remember { object : h0.b_2 {} } } as h0.b_2

private val HOLDER_SITE = Any()
