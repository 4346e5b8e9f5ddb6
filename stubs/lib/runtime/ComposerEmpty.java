// Stand-in for Compose's Composer.Empty sentinel under the name runtime.ComposerEmpty: the same object as Y.n_2.a.
package runtime;

public interface ComposerEmpty {
    Y.V_2 EMPTY = Y.n_2.a;
    Y.V_2 INSTANCE = Y.n_2.a;
    Y.V_2 VALUE = Y.n_2.a;
    Y.V_2 empty = Y.n_2.a;
    Y.V_2 marker = Y.n_2.a;
    Y.V_2 value = Y.n_2.a;
}
