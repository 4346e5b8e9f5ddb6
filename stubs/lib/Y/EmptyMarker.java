// Stand-in for Compose's Composer.Empty sentinel under the name Y.EmptyMarker: the same object as Y.n_2.a.
package Y;

public interface EmptyMarker {
    Y.V_2 EMPTY = Y.n_2.a;
    Y.V_2 INSTANCE = Y.n_2.a;
}
