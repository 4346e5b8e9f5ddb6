// Stand-in for Compose's Arrangement object, under the name the project's code uses.
package app.layout;

public final class Alignment {
    public static final app.ui.layout.SpacedArrangement TopStart = app.ui.layout.SpacedArrangement.START;

    private Alignment() {
    }

    public static app.ui.layout.SpacedArrangement spacedBy(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }
}
