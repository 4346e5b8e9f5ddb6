// Stand-in for an R8 lambda group of Function1s: 8/14 = item key (index -> key(list[index])), 18 = image state callback stored into a state.
package H;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class M_2 extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public M_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }

    @Override
    public Object b(Object arg) {
        if (kind == 18) {
            set(a, arg);
            return kotlin.Unit.INSTANCE;
        }
        Object item = ((java.util.List) b).get(((Number) arg).intValue());
        return call(a, item);
    }
}
