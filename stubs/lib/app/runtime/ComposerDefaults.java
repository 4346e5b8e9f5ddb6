// Stand-in for Compose's Composer.Empty sentinel under the name app.runtime.ComposerDefaults: the same object as Y.n_2.a.
package app.runtime;

public interface ComposerDefaults {
    Y.V_2 EMPTY = Y.n_2.a;
    Y.V_2 empty = Y.n_2.a;
}
