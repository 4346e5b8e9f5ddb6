// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name Y.SnapshotStateKt.
package Y;

public final class SnapshotStateKt {
    public static Y.i0_2 mutableStateOf(Object value) { return Y.b_2.z(value); }

    private SnapshotStateKt() {}
}
