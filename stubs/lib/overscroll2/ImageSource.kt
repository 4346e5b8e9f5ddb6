// Stand-in for Compose's MutatePriority under the name overscroll2.ImageSource, for the Kotlin code: the Java enum
// overscroll2.T_2 is it.
package overscroll2

typealias ImageSource = T_2
