// Stand-in for Compose's ImageVector, under the names the project's code uses.
package vector;

public abstract class VectorIcon extends app.ui.vector.VectorIcon {
    protected VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                   java.util.List<java.util.List<?>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
