// Stand-in for Compose's FocusState, under the name outcome.Outcome; p0.t_2 extends it.
package outcome;

public interface Outcome {
}
