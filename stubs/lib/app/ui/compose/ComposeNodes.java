// Stand-in for Compose's ComposerKt inline helper (remember the compound key hash, then apply it to the node), under the name app.ui.compose.ComposeNodes.
package app.ui.compose;

/** Compose's "remember the compound key hash, then apply it to the node" under the name the archive cards call. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        app.compose.ComposerSupport.setCompositeKeyHash(hash, composer, value, setter);
    }
}
