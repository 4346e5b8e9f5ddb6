// Stand-in for Compose's Composer.Empty sentinel under the name runtime.RememberSentinel: the same object as Y.n_2.a.
package runtime;

public final class RememberSentinel {
    public static final Object EMPTY = Y.n_2.a;

    private RememberSentinel() {}
}
