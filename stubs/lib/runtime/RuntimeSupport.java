// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name runtime.RuntimeSupport.
package runtime;

public final class RuntimeSupport {
    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        if (provided instanceof Object[]) Y.b_2.b((Object[]) provided, content, composer, changed);
        else Y.b_2.a(provided, content, composer, changed);
    }
    public static void setNodeValue(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }
    public static int updateChangedFlags(int flags) { return Y.b_2.H(flags); }

    private RuntimeSupport() {}
}
