// Stand-in for an R8 lambda group of semantics blocks over a captured value: 8 = contentDescription = the captured text.
package A;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public i_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 8:
                R0.v_2.b(receiver, (String) captured);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("A.i_2 kind " + kind);
        }
    }
}
