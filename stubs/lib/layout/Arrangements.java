// Stand-in for Compose's Arrangement object, under the name the project's code uses.
package layout;

public final class Arrangements {
    public static final app.ui.layout.SpacedArrangement spaceBetween = app.ui.layout.SpacedArrangement.SPACE_BETWEEN;
    public static final app.ui.layout.SpacedArrangement top = app.ui.layout.SpacedArrangement.TOP;
    public static final app.ui.layout.SpacedArrangement start = app.ui.layout.SpacedArrangement.START;
    public static final app.ui.layout.SpacedArrangement START = app.ui.layout.SpacedArrangement.START;

    private Arrangements() {
    }

    public static app.ui.layout.SpacedArrangement spacedBy(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }
}
