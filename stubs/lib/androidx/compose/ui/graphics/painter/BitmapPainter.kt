// Stand-in for Compose's BitmapPainter: a painter of one bitmap; its source is the bitmap's size.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap

class BitmapPainter(val image: ImageBitmap, val filterQuality: FilterQuality = FilterQuality.Low) : Painter() {
    override fun source(): String = "bitmap " + image.a.width + "x" + image.a.height
}
