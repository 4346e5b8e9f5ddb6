// Stand-in for Compose's Transition (current and target state; the current jumps to the target), under the name animation.DimensionState.
package animation;

public class DimensionState {
    /** transitionState. */
    public final transition.TransitionState transitionState;
    /** targetState. */
    public final runtime.MutableStateHolder targetState;

    public DimensionState(Object initialState) {
        this.transitionState = new transition.TransitionState(initialState);
        this.targetState = new Y.i0_2(initialState);
    }

    /** segment: the current state becomes the target. */
    public Object getSegment() {
        transitionState.currentState.setValue(targetState.getValue());
        return transitionState.currentState.getValue();
    }
}
