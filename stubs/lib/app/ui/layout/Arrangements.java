// Stand-in for Compose's Arrangement object, under the name the project's code uses.
package app.ui.layout;

public final class Arrangements {
    public static final SpacedArrangement SPACE_BETWEEN = SpacedArrangement.SPACE_BETWEEN;
    public static final SpacedArrangement CENTER = SpacedArrangement.CENTER;
    public static final SpacedArrangement TOP = SpacedArrangement.TOP;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spaced(space);
    }
}
