// Stand-in for Compose's Composer.Empty sentinel under the name app.runtime.EmptySlot: the same object as Y.n_2.a.
package app.runtime;

public interface EmptySlot {
    Y.V_2 EMPTY = Y.n_2.a;
    Y.V_2 INSTANCE = Y.n_2.a;
}
