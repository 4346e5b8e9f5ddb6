package results;

/** A successful {@link Outcome} holding the produced value. */
public final class OutcomeSuccess implements Outcome {
    private final Object value;

    public OutcomeSuccess(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
