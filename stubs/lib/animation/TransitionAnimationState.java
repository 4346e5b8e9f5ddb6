// Stand-in for Compose's Transition.TransitionAnimationState (its value is the target), under the name animation.TransitionAnimationState.
package animation;

public class TransitionAnimationState {
    /** value. */
    public final Y.i0_2 valueState;

    public TransitionAnimationState(Object value) { this.valueState = new Y.i0_2(value); }
}
