// Stand-in for an R8 lambda group (kind + one captured value): 4 = DisposableEffect disposing the content, 12 = scroll delta consumer, 16 = grid content builder, 29 = key of a locked placeholder.
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 implements O5.c_2<Object, Object> {
    private final int kind;
    private final Object a;

    public w_2(int kind, Object captured) {
        this.kind = kind;
        this.a = captured;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 4:
                // DisposableEffect: on dispose a closeable content is closed.
                return (Y.H_2) () -> {
                    if (a instanceof AutoCloseable) {
                        try { ((AutoCloseable) a).close(); } catch (Exception ignored) { }
                    }
                };
            case 29:
                // Placeholders follow the real items: key "locked_<position>".
                return "locked_" + (((java.util.List) a).size() + ((Number) arg).intValue());
            default:
                // The captured lambda is applied to the argument (grid content receives the scope; a delta consumer the delta).
                if (a instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) a).invoke(arg);
                return arg;
        }
    }
}
