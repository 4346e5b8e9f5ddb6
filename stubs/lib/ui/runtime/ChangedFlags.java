// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name ui.runtime.ChangedFlags.
package ui.runtime;

public final class ChangedFlags {
    public static int update(int flags) { return Y.b_2.H(flags); }

    private ChangedFlags() {}
}
