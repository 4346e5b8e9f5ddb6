// Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider under the name navhost.OwnersProvider.
package navhost;

public final class OwnersProvider {
    private OwnersProvider() {
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content) */
    public static void provide(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        EntryProviders.provideOwners(entry, saveableStateHolder, content, composer, changed);
    }
}
