// Stand-in for Compose's Composer.Empty sentinel under the name app.compose.ComposerEmpty: the same object as Y.n_2.a.
package app.compose;

public final class ComposerEmpty {
    public static final Object EMPTY = Y.n_2.a;

    private ComposerEmpty() {}
}
