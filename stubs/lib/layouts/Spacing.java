// Stand-in for Compose's Arrangement object, under the name the project's code uses.
package layouts;

public final class Spacing {
    private Spacing() {
    }

    public static app.ui.layout.SpacedArrangement spacedBy(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }
}
