// Stand-in for Compose's LayoutDirection under the name app.feature.ad.ReadingDirection, for the Kotlin code: the Java
// enum g1.s_2 is it.
package app.feature.ad

typealias ReadingDirection = g1.s_2
