// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name runtime.RecomposeFlags.
package runtime;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) { return Y.b_2.H(flags); }

    private RecomposeFlags() {}
}
