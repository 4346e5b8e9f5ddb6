// Stand-in for Compose's ComposerKt inline helper (remember the compound key hash, then apply it to the node), under the name app.compose.keys.KeyHashUpdater (app.compose.ComposerSupport's).
package app.compose.keys;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        app.compose.ComposerSupport.setCompositeKeyHash(hash, composer, value, setter);
    }
}
