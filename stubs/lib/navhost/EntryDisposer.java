// Stand-in for navigation-compose's NavHost entry DisposableEffectResult (R8 group, kind 0) under the name navhost.EntryDisposer:
// on dispose the entry leaves the visible list and its transition is complete.
package navhost;

public final class EntryDisposer implements Y.H_2 {
    private final ComposeNavigator navigator;
    private final Object entry;
    private final java.util.List<?> visibleEntries;

    public EntryDisposer(ComposeNavigator navigator, Object entry, java.util.List<?> visibleEntries, int kind) {
        this.navigator = navigator;
        this.entry = entry;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public void a() {
        visibleEntries.remove(entry);
        navigator.currentState().removeEntry(entry);
    }
}
