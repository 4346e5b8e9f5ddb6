// Stand-in for an R8 group of click handlers capturing three values: 8 = hand the picked item to the callback, else replay.
package E;

public final class d_2 extends androidx.compose.foundation.Captures implements O5.a_2<Object> {
    public d_2(Object first, Object second, Object third, int kind) {
        super(kind, first, second, third);
    }

    @Override
    public Object a() {
        if (call(b, a) == null) call(c);
        return kotlin.Unit.INSTANCE;
    }
}
