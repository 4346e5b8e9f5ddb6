// Stand-in for Compose's Measurable and MeasureScope under their real Kotlin names: the Java stand-ins H0.T_2 and H0.W_2 are them.
package androidx.compose.ui.layout

typealias Measurable = H0.T_2

typealias MeasureScope = H0.W_2
