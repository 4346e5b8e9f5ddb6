// Stand-in for Compose's Composer.Empty sentinel under the name composition.ComposerEmpty: the same object as Y.n_2.a.
package composition;

public final class ComposerEmpty {
    public static final Object EMPTY = Y.n_2.a;

    private ComposerEmpty() {}
}
