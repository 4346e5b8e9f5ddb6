// Stand-in for Compose's FocusState, under the made-up name the project's code uses; p0.t_2 extends it.
package focus;

public interface FocusState {
}
