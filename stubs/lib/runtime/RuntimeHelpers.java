// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name runtime.RuntimeHelpers.
package runtime;

public final class RuntimeHelpers {
    public static int changed(int flags) { return Y.b_2.H(flags); }
    public static Y.i0_2 remember(Object value) { return Y.b_2.z(value); }

    private RuntimeHelpers() {}
}
