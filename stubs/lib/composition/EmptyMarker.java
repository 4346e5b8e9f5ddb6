// Stand-in for Compose's Composer.Empty sentinel under the name composition.EmptyMarker: the same object as Y.n_2.a.
package composition;

public final class EmptyMarker {
    public static final Object EMPTY = Y.n_2.a;
    public static final Object INSTANCE = Y.n_2.a;

    private EmptyMarker() {}
}
