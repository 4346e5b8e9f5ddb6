// Stand-in for Compose's ImageBitmap and FilterQuality under their real Kotlin names: the Java stand-in r0.f_2 (an
// android.graphics.Bitmap) is the bitmap.
package androidx.compose.ui.graphics

typealias ImageBitmap = r0.f_2

enum class FilterQuality { None, Low, Medium, High }
