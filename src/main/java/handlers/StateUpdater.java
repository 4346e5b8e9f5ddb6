package handlers;

/**
 * One-argument callbacks that write a held state: 10 (onGloballyPositioned of the overlay host) marks the state
 * true once the content is placed; 13 (a checkbox) writes the checked value it is handed.
 */
public final class StateUpdater implements functions.Callback1 {
    public final Y.a0_2 state;
    public final int kind;

    public StateUpdater(Y.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object value) {
        state.setValue(kind == 13 ? value : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
