// Stand-in for a suspend gesture configuration (four handlers): the stand-in host delivers no pointer events, so it returns at once.
package t;

public final class w_2 extends androidx.compose.foundation.Captures implements O5.e_2<Object, Object, Object> {
    public w_2(Object a, Object b, Object c, Object d, Object continuation) {
        super(0, a, b, c, d);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
