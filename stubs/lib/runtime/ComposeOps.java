// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name runtime.ComposeOps.
package runtime;

public final class ComposeOps {
    public static int keyHash(int flags) { return Y.b_2.H(flags); }
    /** currentCompositeKeyHashCode(composer). */
    public static long keyHash(Object composer) { return ((Y.s_2) composer).T; }
    public static void set(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }

    private ComposeOps() {}
}
