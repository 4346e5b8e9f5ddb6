// Stand-in for an R8 suspend-lambda group: 0 = let the controller release a held press.
package r;

public final class d_2 extends androidx.compose.foundation.Captures implements O5.e_2<Object, Object, Object> {
    public d_2(Object controller, Object press, Object continuation, int kind) {
        super(kind, controller, press);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        call(a, b);
        return kotlin.Unit.INSTANCE;
    }
}
