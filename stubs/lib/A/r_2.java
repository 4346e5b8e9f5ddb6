// Stand-in for an R8 lambda group of Function0 factories capturing two values: 2 = a provider built by its host for a request.
package A;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements O5.a_2<Object> {
    private final int kind;
    private final Object a;
    private final Object b;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.a = first;
        this.b = second;
    }

    @Override
    public Object a() {
        // The host turns the request into the provided value (a Function1), else the request is the value.
        if (a instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) a).invoke(b);
        return b;
    }
}
