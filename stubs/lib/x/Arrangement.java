// Stand-in for Compose's Arrangement object, under the name the project's code uses.
package x;

public final class Arrangement {
    public static final app.ui.layout.SpacedArrangement SpaceBetween = app.ui.layout.SpacedArrangement.SPACE_BETWEEN;

    private Arrangement() {
    }
}
