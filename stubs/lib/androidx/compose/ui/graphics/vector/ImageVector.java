// Stand-in for Compose's ImageVector, under the names the project's code uses.
package androidx.compose.ui.graphics.vector;

public abstract class ImageVector extends x0.e_2 {
    protected ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                   java.util.List<java.util.List<?>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
