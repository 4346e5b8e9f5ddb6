// Stand-in for Compose runtime statics (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider) under the name composition.ComposeOps.
package composition;

public final class ComposeOps {

    private ComposeOps() {}
}
