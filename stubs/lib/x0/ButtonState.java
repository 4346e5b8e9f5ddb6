// Stand-in for Compose's ImageVector, under the names the project's code uses.
package x0;

public abstract class ButtonState extends androidx.compose.ui.graphics.vector.ImageVector {
    protected ButtonState(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                   java.util.List<java.util.List<?>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
