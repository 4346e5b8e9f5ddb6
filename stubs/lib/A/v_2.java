// Stand-in for an R8 lambda group of DisposableEffect bodies: 6 = on dispose, a press still held is forgotten.
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 implements O5.c_2<Object, Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public v_2(int kind, Object holder, Object interactionSource) {
        this.kind = kind;
        this.a = holder;
        this.b = interactionSource;
    }

    @Override
    public Object b(Object scope) {
        return (Y.H_2) () -> {
            if (a instanceof Y.a0_2) ((Y.a0_2) a).setValue(null);
        };
    }
}
