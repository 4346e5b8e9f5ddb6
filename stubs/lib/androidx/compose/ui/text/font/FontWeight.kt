// Stand-in for Compose's FontWeight constants in their Kotlin form (the weights are the Java stand-in Y0.j_2).
package androidx.compose.ui.text.font

object FontWeight {
    val SemiBold: Y0.j_2 get() = Y0.FontWeight.SemiBold
    val Bold: Y0.j_2 get() = Y0.FontWeight.n
    val Normal: Y0.j_2 get() = Y0.FontWeight.NORMAL
}
