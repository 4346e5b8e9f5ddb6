// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name runtime.ComposeRuntime.
package runtime;

public final class ComposeRuntime {

    private ComposeRuntime() {}
}
