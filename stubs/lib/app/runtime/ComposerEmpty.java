// Stand-in for Compose's Composer.Empty sentinel under the name app.runtime.ComposerEmpty: the same object as Y.n_2.a.
package app.runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = Y.n_2.a;
    public static final Object Empty = Y.n_2.a;

    private ComposerEmpty() {}
}
