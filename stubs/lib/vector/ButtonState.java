// Stand-in for Compose's ImageVector (the one concrete class of its names), under the names the project's code uses.
package vector;

public final class ButtonState extends vector.VectorIcon {
    public ButtonState(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                       java.util.List<java.util.List<?>> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
