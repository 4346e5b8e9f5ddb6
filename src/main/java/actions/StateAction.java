package actions;

/** Click actions on one held boolean state: 23 closes (writes false), 29 flips it. */
public final class StateAction implements functions.Callback0 {
    public final Y.a0_2 state;
    public final int kind;

    public StateAction(Y.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        if (kind == 29) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
