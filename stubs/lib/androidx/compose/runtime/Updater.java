// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name androidx.compose.runtime.Updater.
package androidx.compose.runtime;

public final class Updater {
    public static void CompositionLocalProvider(Object provided, Object content, Object composer, int changed) {
        if (provided instanceof Object[]) Y.b_2.b((Object[]) provided, content, composer, changed);
        else Y.b_2.a(provided, content, composer, changed);
    }
    public static void set(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }

    private Updater() {}
}
