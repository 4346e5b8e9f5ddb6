// Stand-in for Compose's Orientation under the name app.gestures.ScrollAxis, for the Kotlin code: the Java enum t.Y_2 is it.
package app.gestures

typealias ScrollAxis = t.Y_2
