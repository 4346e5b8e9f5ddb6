// Stand-in for Compose's Color.copy(alpha = ..) on the packed Long colors (Color.White, Color.Black) of the Kotlin code in
// package app.videoplayer, which reaches the member form without an import; hands on to the Java stand-in r0.Color.
package app.videoplayer

internal fun Long.copy(alpha: Float): Long = r0.Color.b(alpha, this)
