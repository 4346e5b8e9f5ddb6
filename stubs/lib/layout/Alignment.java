// Stand-in for Compose's Arrangement object, under the name the project's code uses.
package layout;

public final class Alignment {
    public static final app.ui.layout.SpacedArrangement start = app.ui.layout.SpacedArrangement.START;
    public static final app.ui.layout.SpacedArrangement centered = app.ui.layout.SpacedArrangement.CENTER;

    private Alignment() {
    }

    public static app.ui.layout.SpacedArrangement spacedBy(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }
}
