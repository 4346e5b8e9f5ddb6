// Stand-in for Compose's Color.toArgb() under its real Kotlin form; hands on to the Java stand-in r0.t_2.argb.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

fun r0.t_2.toArgb(): Int = r0.t_2.argb(a)

/** The same for a colour the code holds as its packed Long value (the theme's palette constants). */
fun Long.toArgb(): Int = r0.t_2.argb(this)
