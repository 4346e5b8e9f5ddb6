// Stand-in for Compose's ImageVector (the root of its names; vector.ButtonState is the concrete class), under the names the project's code uses.
package x0;

public abstract class e_2 {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    /** The paths: each a list of path nodes. */
    public final java.util.List<java.util.List<?>> paths;

    protected e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                  java.util.List<java.util.List<?>> paths) {
        this.name = name; this.defaultWidth = defaultWidth; this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth; this.viewportHeight = viewportHeight; this.tintColor = tintColor; this.paths = paths;
    }

    @Override public String toString() { return "ImageVector(" + name + ")"; }
}
