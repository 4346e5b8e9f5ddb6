// Stand-in for Compose's LazyLayoutItemContentFactory helper SkippableItem, under the name the project's code uses.
package B;

public final class G_2 {
    private G_2() {}

    /** SkippableItem: composes item index of the provider in a group keyed by its key (the saved-state scope of that key). */
    public static void d(N_2 provider, Object saveableStateHolder, int index, Object key, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(key == null ? 0 : key.hashCode());
        provider.c(index, key, c, 0);
        c.q(false);
    }
}
