// The app's button contents (RowScope, composer, changed): 5 = the redeem button label; no member stands in for a library.
package H;

public final class w0_2 extends androidx.compose.foundation.Captures implements O5.f_2<Object, Object, Object, Object> {
    public w0_2(int kind, Object colors, Object progress) {
        super(kind, colors, progress);
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        text(composer, "兑换");
        return kotlin.Unit.INSTANCE;
    }
}
