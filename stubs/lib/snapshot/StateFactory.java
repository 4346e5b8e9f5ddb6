// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name snapshot.StateFactory.
package snapshot;

public final class StateFactory {
    public static Y.i0_2 computed(Object calculation) { return Y.b_2.r(calculation); }
    public static Y.i0_2 stateOf(Object value) { return Y.b_2.z(value); }

    private StateFactory() {}
}
