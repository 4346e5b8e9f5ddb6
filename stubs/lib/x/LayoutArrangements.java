// Stand-in for Compose's Arrangement object, under the name the project's code uses.
package x;

public final class LayoutArrangements {
    public static final app.ui.layout.SpacedArrangement rowArrangement = app.ui.layout.SpacedArrangement.START;
    public static final app.ui.layout.SpacedArrangement columnArrangement = app.ui.layout.SpacedArrangement.TOP;

    private LayoutArrangements() {
    }

    public static app.ui.layout.SpacedArrangement spacedBy(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }
}
