// Stand-in for Compose's Arrangement object (Start, End, Top, Center, SpaceBetween, spacedBy), under the names the project's code uses.
package x;

public final class i_2 {
    public static final app.ui.layout.SpacedArrangement a = app.ui.layout.SpacedArrangement.START;
    public static final app.ui.layout.SpacedArrangement b = app.ui.layout.SpacedArrangement.END;
    public static final app.ui.layout.SpacedArrangement c = app.ui.layout.SpacedArrangement.TOP;
    public static final app.ui.layout.SpacedArrangement d = app.ui.layout.SpacedArrangement.CENTER;
    public static final app.ui.layout.SpacedArrangement e = app.ui.layout.SpacedArrangement.SPACE_BETWEEN;

    private i_2() {
    }

    /** spacedBy(space). */
    public static app.ui.layout.SpacedArrangement g(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }
}
