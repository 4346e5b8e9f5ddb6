// Stand-in for Compose's Composer.Empty sentinel under the name app.runtime.EmptySlot: the same object as Y.n_2.a.
package app.runtime;

public final class EmptySlot {
    public static final Object EMPTY = Y.n_2.a;
    public static final Object INSTANCE = Y.n_2.a;

    private EmptySlot() {}
}
