// Stand-in for navigation-compose's NavBackStackEntry.LocalOwnersProvider under the name navhost.EntryProviders.
package navhost;

public final class EntryProviders {
    private EntryProviders() {
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content): the entry is the view model store owner and the lifecycle owner of content. */
    public static void provideOwners(Object entry, Object saveableStateHolder, Object content, Object composer, int changed) {
        Y.b_2.b(new Object[] {Q1.a_2.a.a(entry), N1.c_2.a.a(entry)}, content, composer, 0);
    }
}
