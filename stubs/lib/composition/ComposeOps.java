// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name composition.ComposeOps.
package composition;

public final class ComposeOps {

    /** Updater.set. */
    public static void setNodeValue(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Object composer) { Y.b_2.c(key, effect, composer); }

    private ComposeOps() {}
}
