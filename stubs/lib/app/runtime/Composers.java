// Stand-in for Compose's Composer.Empty sentinel under the name app.runtime.Composers: the same object as Y.n_2.a.
package app.runtime;

public final class Composers {
    public static final Object EMPTY = Y.n_2.a;

    private Composers() {}
}
