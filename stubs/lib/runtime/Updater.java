// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name runtime.Updater.
package runtime;

public final class Updater {
    /**
     * Compose has separate overloads for a single provided value and for a vararg array; this stub
     * instead chooses between them at run time by testing whether provided is an Object[].
     */
    public static void CompositionLocalProvider(Object provided, Object content, Object composer, int changed) {
        if (provided instanceof Object[]) Y.b_2.b((Object[]) provided, content, composer, changed);
        else Y.b_2.a(provided, content, composer, changed);
    }
    public static void E(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }
    public static void provide(Object provided, Object content, Object composer, int changed) {
        if (provided instanceof Object[]) Y.b_2.b((Object[]) provided, content, composer, changed);
        else Y.b_2.a(provided, content, composer, changed);
    }
    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        if (provided instanceof Object[]) Y.b_2.b((Object[]) provided, content, composer, changed);
        else Y.b_2.a(provided, content, composer, changed);
    }
    public static void provideValues(Object provided, Object content, Object composer, int changed) {
        if (provided instanceof Object[]) Y.b_2.b((Object[]) provided, content, composer, changed);
        else Y.b_2.a(provided, content, composer, changed);
    }
    public static void set(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }
    public static void setNodeProperty(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }
    public static void setValue(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }
    public static Y.i0_2 stateOf(Object value) { return Y.b_2.z(value); }
    public static int updateChangedFlags(int flags) { return Y.b_2.H(flags); }

    private Updater() {}
}
