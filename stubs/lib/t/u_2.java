// Stand-in for a suspend gesture block (8 values captured): the stand-in host delivers no pointer events, so it returns at once.
package t;

public final class u_2 extends androidx.compose.foundation.Captures implements O5.e_2<Object, Object, Object> {
    public u_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object continuation) {
        super(0, a, b, d, e, f);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
