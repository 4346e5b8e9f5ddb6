package state;

/** Reads a state's current value (case 10: the glass pill's dock origin). */
public final class StateReader implements O5.a_2<Object> {
    public final Y.a0_2 state;
    public final int kind;

    public StateReader(Y.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
