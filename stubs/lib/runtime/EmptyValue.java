// Stand-in for Compose's Composer.Empty sentinel under the name runtime.EmptyValue: the same object as Y.n_2.a.
package runtime;

public final class EmptyValue {
    public static final Object EMPTY = Y.n_2.a;
    public static final Object INSTANCE = Y.n_2.a;

    private EmptyValue() {}
}
