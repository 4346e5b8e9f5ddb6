// Stand-in for an R8 lambda group of the pointer-input package, under the name the project's code uses.
package D0;

public final class d_2 implements O5.a_2<Object> {
    private final int kind;
    private final Object first, second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        // 10: marks the flag (a Ref), then runs the action.
        ((P5.r_2) first).h = Boolean.TRUE;
        ((kotlin.jvm.functions.Function0<?>) second).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
