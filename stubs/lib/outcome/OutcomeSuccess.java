// Stand-in for Compose's FocusStateImpl, under the name outcome.OutcomeSuccess; p0.u_2 implements it.
package outcome;

public interface OutcomeSuccess {
    /** isFocused. */
    boolean isActive();
}
