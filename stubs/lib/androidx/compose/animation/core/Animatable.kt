// Stand-in for Compose's Animatable under its real Kotlin name; the Java stand-in p.c_2 is the type and does the work
// (value, snapTo, animateTo are its members).
package androidx.compose.animation.core

typealias Animatable<T, V> = p.c_2<T, V>

@Suppress("UNCHECKED_CAST")
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    p.d_2.a(initialValue) as Animatable<Float, AnimationVector1D>

class AnimationVector1D private constructor()

class AnimationVector2D private constructor()
