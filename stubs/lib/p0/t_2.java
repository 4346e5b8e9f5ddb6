// Stand-in for Compose's FocusState, under the name the project's code uses; implemented by p0.u_2.
package p0;

public interface t_2 extends focus.FocusState, outcome.Outcome {
    /** isFocused. */
    boolean a();
}
