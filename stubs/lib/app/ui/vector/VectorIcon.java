// Stand-in for Compose's ImageVector, under the names the project's code uses.
package app.ui.vector;

public abstract class VectorIcon extends ui.vector.ButtonState {
    protected VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                   java.util.List<java.util.List<?>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
