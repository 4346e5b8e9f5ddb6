// Stand-in for Compose's Modifier under the name androidx.compose.ui.Modifier, in Kotlin so that Kotlin callers can
// write `Modifier.padding(..)`: its companion is the empty modifier (it hands every call to k0.o_2.b).
package androidx.compose.ui

interface Modifier : k0.r_2 {
    fun then(other: k0.r_2): Modifier

    /** Modifier.Companion: the empty modifier as Kotlin callers name it; behaves as k0.o_2.b. */
    companion object : k0.Modifier {
        override fun g(other: k0.r_2?): k0.Modifier = k0.o_2.b.g(other)
        override fun then(other: k0.r_2): k0.Modifier = k0.o_2.b.g(other)
        override fun collect(out: MutableList<k0.r_2>) {}
        override fun toString(): String = "Modifier"
    }
}
