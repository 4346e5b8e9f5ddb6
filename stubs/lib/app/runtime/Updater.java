// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name app.runtime.Updater.
package app.runtime;

public final class Updater {
    public static void set(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }
    public static int updateChangedFlags(int flags) { return Y.b_2.H(flags); }

    private Updater() {}
}
