// Stand-in for Compose's Composer.Empty sentinel under the name runtime.RememberSentinel: the same object as Y.n_2.a.
package runtime;

public interface RememberSentinel {
    Y.V_2 EMPTY = Y.n_2.a;
}
