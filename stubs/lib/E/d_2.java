// Stand-in for an R8 group of click handlers capturing three values: 8 = hand the picked item to the callback, else replay;
// 18 = afterFrame of a bring-into-view animation.
package E;

public final class d_2 extends androidx.compose.foundation.Captures implements O5.a_2<Object> {
    public d_2(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }

    @Override
    public Object a() {
        if (kind == 18) {
            // afterFrame of a bring-into-view animation (node, animation, spec): the animation takes the scroll still needed.
            ((t.J0_2) b).e = t.g_2.M0((t.g_2) a, (t.c_2) c);
            return kotlin.Unit.INSTANCE;
        }
        if (call(b, a) == null) call(c);
        return kotlin.Unit.INSTANCE;
    }
}
