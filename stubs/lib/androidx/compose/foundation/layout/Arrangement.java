// Stand-in for Compose's Arrangement object (real name).
package androidx.compose.foundation.layout;

/**
 * Compose's Arrangement also offers Start, Center, End, SpaceEvenly and SpaceAround, but this stub
 * has none of them.
 */
public final class Arrangement {
    public static final app.ui.layout.SpacedArrangement SpaceBetween = app.ui.layout.SpacedArrangement.SPACE_BETWEEN;

    private Arrangement() {
    }

    public static app.ui.layout.SpacedArrangement spacedBy(float space) {
        return app.ui.layout.SpacedArrangement.spaced(space);
    }
}
