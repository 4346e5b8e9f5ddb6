// Stand-in for Compose's Composer.Empty sentinel under the name app.runtime.ComposerEmpty: the same object as Y.n_2.a.
package app.runtime;

public interface ComposerEmpty {
    Y.V_2 EMPTY = Y.n_2.a;
    Y.V_2 Empty = Y.n_2.a;
}
