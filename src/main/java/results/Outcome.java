package results;

/** The outcome of an operation handed to a callback; {@link OutcomeSuccess} carries its value. */
public interface Outcome {
}
