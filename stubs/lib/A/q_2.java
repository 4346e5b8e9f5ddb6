// Stand-in for an R8 group of Compose foundation's snapshotFlow blocks: 4 = the legacy text field's "is it writeable" read.
package A;

public final class q_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object state;
    private final int kind;

    public q_2(Y.a0_2<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind the code creates reads the state it holds.
        return ((Y.a0_2<?>) state).getValue();
    }
}
