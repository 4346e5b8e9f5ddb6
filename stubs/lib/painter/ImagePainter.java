// Stand-in for Compose's Painter, under the names the project's code uses.
package painter;

public abstract class ImagePainter extends app.ui.painter.ImagePainter {
}
