// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name app.runtime.RuntimeHelpers.
package app.runtime;

public final class RuntimeHelpers {
    public static void provide(Object provided, Object content, Object composer, int changed) {
        if (provided instanceof Object[]) Y.b_2.b((Object[]) provided, content, composer, changed);
        else Y.b_2.a(provided, content, composer, changed);
    }
    public static void set(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }

    private RuntimeHelpers() {}
}
