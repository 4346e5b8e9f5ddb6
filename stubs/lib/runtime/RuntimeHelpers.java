// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name runtime.RuntimeHelpers.
package runtime;

public final class RuntimeHelpers {

    private RuntimeHelpers() {}
}
