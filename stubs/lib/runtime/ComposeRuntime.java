// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name runtime.ComposeRuntime.
package runtime;

public final class ComposeRuntime {

    private ComposeRuntime() {}

    /** Updater.set: writes value through setter on the current node. */
    public static void set(Object setter, Object composer, Object value) {
        Y.b_2.E(setter, composer, value);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        Y.b_2.a(provided, content, composer, changed);
    }
}
