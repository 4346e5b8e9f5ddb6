// Stand-in for an R8 group of button contents (RowScope, composer, changed): 15 = the picked item's label.
package H;

public final class D0_2 extends androidx.compose.foundation.Captures implements O5.f_2<Object, Object, Object, Object> {
    public D0_2(int kind, Object picked) {
        super(kind, picked);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        text(composer, String.valueOf(a));
        return kotlin.Unit.INSTANCE;
    }
}
