// Stand-in for Compose's ComposerKt inline helper (remember the compound key hash, then apply it to the node), under the name app.ui.ComposeHelpers.
package app.ui;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Stores hash in the current group and sets it on the current node through setter. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Y.s_2 c = (Y.s_2) composer;
        c.m0(hash);
        c.b(setter, value);
    }
}
