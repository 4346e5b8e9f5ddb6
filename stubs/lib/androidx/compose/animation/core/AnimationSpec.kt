// Stand-in for Compose's AnimationSpec, TweenSpec and LinearEasing under their real Kotlin names; the Java stand-ins p.x_2, p.t0_2, p.w_2 are them.
package androidx.compose.animation.core

typealias AnimationSpec<T> = p.x_2<T>

typealias TweenSpec<T> = p.t0_2<T>

typealias Easing = p.s_2

val LinearEasing: Easing = p.w_2.b
