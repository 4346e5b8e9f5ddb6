// Stand-in for an R8 lambda group capturing five values: 13 = the droplet layer of the navigation bar (draws nothing in the stand-in).
package H;

public final class n0_2 extends androidx.compose.foundation.Captures implements O5.c_2<Object, Object> {
    public n0_2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }

    /** With a consumed amount: whether to stop (the captured progress has settled); with a draw scope: draws nothing. */
    @Override
    public Object b(Object arg) {
        if (arg instanceof Number) return !(e instanceof Y.O0_2) || ((Number) ((Y.O0_2) e).getValue()).floatValue() <= 0.01f;
        return kotlin.Unit.INSTANCE;
    }
}
