// Stand-in for Compose's MutableTransitionState, under the name transition.TransitionState.
package transition;

public class TransitionState {
    public final Y.i0_2 currentState;

    public TransitionState(Object initialState) { this.currentState = new Y.i0_2(initialState); }

    /** currentState. */
    public Object getCurrentState() { return currentState.getValue(); }
}
