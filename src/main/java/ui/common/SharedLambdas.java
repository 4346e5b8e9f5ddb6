package ui.common;

/**
 * The content of a grid shown while its first page loads (R8 lambda group; cases 24 and 29): a fixed number of
 * placeholder tiles.
 */
public final class SharedLambdas implements O5.c_2<Object, Object> {
    private static final int PLACEHOLDERS = 6;

    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object gridScope) {
        ((z.c_2) gridScope).q(PLACEHOLDERS, null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composer, changed) -> {
                    J0.I_2.leaf(composer, "Placeholder", k0.o_2.b);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
