// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name app.ui.runtime.Updater.
package app.ui.runtime;

public final class Updater {
    public static void set(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }

    private Updater() {}
}
