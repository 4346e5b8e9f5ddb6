// Stand-in for Compose's Composer.Empty sentinel under the name app.compose.ComposerEmpty: the same object as Y.n_2.a.
package app.compose;

public interface ComposerEmpty {
    Y.V_2 EMPTY = Y.n_2.a;
}
