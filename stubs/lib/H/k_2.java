// Stand-in for an R8 lambda group of Function1s capturing three values: 2 = text styles (the merged style), 3 = input-session listener, 7 = the code entry's field, 15 = lazy row of items, 29 = route callback.
package H;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public k_2(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 2:
                return c != null ? c : arg;
            case 7: {
                // The code entry's field: its digits (at most six) go to the code callback, a full code also to the
                // filled callback, and the cells show the cursor from then on.
                String digits = String.valueOf(arg).replaceAll("[^0-9]", "");
                if (digits.length() > 6) digits = digits.substring(0, 6);
                call(a, digits);
                if (digits.length() == 6) call(b, digits);
                set(c, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // items(itemList): each item a clickable text calling the callback.
                z.c_2 scope = (z.c_2) arg;
                for (Object item : (java.util.List) a) {
                    z.c_2.p(scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) (s, composer, changed) -> {
                        J0.I_2 n = J0.I_2.leaf(composer, "Text", k0.o_2.b);
                        n.text = String.valueOf(item);
                        n.onClick = () -> call(b, item);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Object r = call(a, arg);
                if (r == null) r = call(a, b, arg);
                return r == null ? kotlin.Unit.INSTANCE : r;
            }
        }
    }
}
