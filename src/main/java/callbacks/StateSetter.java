package callbacks;

/**
 * Writes each value it is handed into a state holder, such as an image's load state reported by
 * the image loader. The trailing int of the constructor picks the kind; 25 is the only one the code
 * creates.
 */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final Y.a0_2 state;
    public final int kind;

    public StateSetter(Y.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
