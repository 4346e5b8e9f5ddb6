// Stand-in for Compose's Painter, under the names the project's code uses.
package app.ui.painter;

public abstract class ImagePainter extends androidx.compose.ui.graphics.painter.Painter {
}
