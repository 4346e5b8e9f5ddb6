// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name runtime.RuntimeKt.
package runtime;

public final class RuntimeKt {
    public static Y.i0_2 mutableStateOf(Object value) { return Y.b_2.z(value); }
    public static void set(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }

    private RuntimeKt() {}
}
