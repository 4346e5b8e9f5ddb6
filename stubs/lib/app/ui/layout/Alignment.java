// Stand-in for Compose's Arrangement object, under the name the project's code uses.
package app.ui.layout;

public final class Alignment {
    public static final SpacedArrangement center = SpacedArrangement.CENTER;
    public static final SpacedArrangement horizontalStart = SpacedArrangement.START;

    private Alignment() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spaced(space);
    }

    public static SpacedArrangement spaceBy(float space) {
        return SpacedArrangement.spaced(space);
    }
}
