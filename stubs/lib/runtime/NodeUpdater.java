// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name runtime.NodeUpdater.
package runtime;

public final class NodeUpdater {
    public static void set(Object setter, Object composer, Object value) { Y.b_2.E(setter, composer, value); }

    private NodeUpdater() {}
}
