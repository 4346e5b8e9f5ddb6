// Stand-in for an R8 group of card contents (scope, composer, changed): 13 = an item's title, 23 = the hints list.
package B;

public final class I_2 extends androidx.compose.foundation.Captures implements O5.f_2<Object, Object, Object, Object> {
    public I_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        if (kind == 23 && b instanceof java.util.List) {
            for (Object hint : (java.util.List<?>) b) text(composer, String.valueOf(hint));
        } else {
            text(composer, String.valueOf(a));
        }
        return kotlin.Unit.INSTANCE;
    }
}
