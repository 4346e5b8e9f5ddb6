// Stand-in for Compose's Color under its real name, in Kotlin so that Kotlin callers can write Color(0xFF..).copy(alpha = ..);
// a boxed r0.t_2, with the packed-long statics the Java code reads (White, Black, Transparent, copy$default).
package androidx.compose.ui.graphics

class Color private constructor(packed: Long) : r0.t_2(packed) {
    /** copy(alpha = alpha): the packed color with the new alpha. */
    fun copy(alpha: Float): Long = r0.Color.b(alpha, a)

    companion object {
        @JvmField val White: Long = r0.Color.c
        @JvmField val Black: Long = r0.Color.b
        @JvmField val Transparent: Long = r0.Color.f

        /** Color(argb): an ARGB literal as a boxed color. */
        operator fun invoke(argb: Long): Color = Color(r0.Color.pack(argb.toInt()))

        /** Color.copy$default(alpha, color) as R8 left it. */
        @JvmStatic
        fun `copy$default`(alpha: Float, color: Long): Long = r0.Color.b(alpha, color)
    }
}
