// Stand-in for an R8 suspend-lambda group: 7 = when the bar is not pressed, the indicator snaps to the selected index.
package A;

public final class N_2 implements O5.e_2<Object, Object, Object> {
    private final Object a;
    private final int b;
    private final Object c;
    private final int kind;

    public N_2(Object animatable, int index, Object pressedState, Object continuation, int kind) {
        this.a = animatable;
        this.b = index;
        this.c = pressedState;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        if (!Boolean.TRUE.equals(((Y.O0_2) c).getValue())) {
            ((p.c_2) a).f(continuation, (float) b);
        }
        return kotlin.Unit.INSTANCE;
    }
}
