// Stand-in for Compose's Composer.Empty sentinel under the name app.runtime.Composers: the same object as Y.n_2.a.
package app.runtime;

public interface Composers {
    Y.V_2 EMPTY = Y.n_2.a;
}
