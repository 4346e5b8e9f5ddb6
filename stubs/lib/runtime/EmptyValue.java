// Stand-in for Compose's Composer.Empty sentinel under the name runtime.EmptyValue: the same object as Y.n_2.a.
package runtime;

public interface EmptyValue {
    Y.V_2 EMPTY = Y.n_2.a;
    Y.V_2 INSTANCE = Y.n_2.a;
}
