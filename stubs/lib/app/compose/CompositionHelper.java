// Stand-in for Compose's ComposerKt inline helper (remember the compound key hash, then apply it to the node), under the name app.compose.CompositionHelper.
package app.compose;

public final class CompositionHelper {
    private CompositionHelper() {}

    /** Stores hash in the current group and sets it on the current node through setter. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Y.s_2 c = (Y.s_2) composer;
        c.m0(hash);
        c.b(setter, value);
    }
}
