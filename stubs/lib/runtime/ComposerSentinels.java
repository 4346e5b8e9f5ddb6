// Stand-in for Compose's Composer.Empty sentinel under the name runtime.ComposerSentinels: the same object as Y.n_2.a.
package runtime;

public interface ComposerSentinels {
    Y.V_2 empty = Y.n_2.a;
    Y.V_2 EMPTY = Y.n_2.a;
}
