// Stand-in for an R8 lambda group in OkHttp's package, under the names the project's code uses.
package C6;

public final class q_2 implements O5.a_2<kotlin.Unit> {
    private final int kind;
    private final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Every kind runs the held Function0 (kind 1: the network-callback disposer of awaitClose). */
    @Override
    public kotlin.Unit a() {
        ((kotlin.jvm.functions.Function0<?>) target).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
