// Stand-in for Compose's Arrangement object, under the name the project's code uses.
package layout;

public final class Spacing {
    public static final app.ui.layout.SpacedArrangement spaceBetween = app.ui.layout.SpacedArrangement.SPACE_BETWEEN;

    private Spacing() {
    }

    public static app.ui.layout.SpacedArrangement spacedBy(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }
}
