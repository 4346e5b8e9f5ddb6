// Stand-in for Compose's Composer.Empty sentinel under the name runtime.ComposerEmpty: the same object as Y.n_2.a.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = Y.n_2.a;
    public static final Object INSTANCE = Y.n_2.a;
    public static final Object VALUE = Y.n_2.a;
    public static final Object empty = Y.n_2.a;
    public static final Object marker = Y.n_2.a;
    public static final Object value = Y.n_2.a;

    private ComposerEmpty() {}
}
