// Stand-in for Compose's CircleShape and RoundedCornerShape(size) in their Kotlin forms; the shape is G.d_2.
package androidx.compose.foundation.shape

val CircleShape: G.d_2 get() = G.e_2.a

fun RoundedCornerShape(size: Float): G.d_2 = G.e_2.b(size)

fun RoundedCornerShape(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): G.d_2 =
    G.d_2(G.b_2(topStart, -1f), G.b_2(topEnd, -1f), G.b_2(bottomEnd, -1f), G.b_2(bottomStart, -1f))
