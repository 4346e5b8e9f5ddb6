// Stand-in for Compose's AnimatedContentTransitionScope (initial and target state), the class behind its names (TransitionState, o.q_2).
package ui.animation;

public final class TransitionPair implements TransitionState, o.q_2 {
    private final Object initial, target;

    public TransitionPair(Object initial, Object target) { this.initial = initial; this.target = target; }

    @Override
    public Object getInitialState() { return initial; }

    @Override
    public Object getTargetState() { return target; }
}
