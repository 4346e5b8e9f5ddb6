// Stand-in base for R8 lambda groups of the project: the selector and the captured values, with a helper to call a captured function.
package androidx.compose.foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Captures {
    protected final int kind;
    protected final Object a;
    protected final Object b;
    protected final Object c;
    protected final Object d;
    protected final Object e;

    protected Captures(int kind, Object... captured) {
        this.kind = kind;
        Object[] v = java.util.Arrays.copyOf(captured, 5);
        a = v[0];
        b = v[1];
        c = v[2];
        d = v[3];
        e = v[4];
    }

    /** Calls f with args when f is a function of that arity; otherwise returns null. */
    protected static Object call(Object f, Object... args) {
        switch (args.length) {
            case 0: if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) f).invoke(); break;
            case 1: if (f instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) f).invoke(args[0]); break;
            case 2: if (f instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]); break;
            case 3: if (f instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]); break;
            default: break;
        }
        return null;
    }

    /** Sets a captured MutableState to value. */
    protected static void set(Object state, Object value) {
        if (state instanceof Y.a0_2) ((Y.a0_2) state).setValue(value);
    }

    /** Emits a text leaf holding the captured strings (content lambdas of the project's own UI). */
    protected static void text(Object composer, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) if (p instanceof CharSequence || p instanceof Number) sb.append(sb.length() > 0 ? " " : "").append(p);
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = sb.toString();
    }
}
