// Stand-in for Compose's Composer.Empty sentinel under the name app.runtime.ComposerDefaults: the same object as Y.n_2.a.
package app.runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = Y.n_2.a;
    public static final Object empty = Y.n_2.a;

    private ComposerDefaults() {}
}
