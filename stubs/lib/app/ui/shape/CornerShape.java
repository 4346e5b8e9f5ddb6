// Stand-in for Compose's CornerBasedShape, under the name the project's code uses.
package app.ui.shape;

public interface CornerShape {
}
