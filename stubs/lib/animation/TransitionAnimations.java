// Stand-in for Compose's Transition.animateValue (the value is the target at once), under the name animation.TransitionAnimations.
package animation;

public final class TransitionAnimations {
    /** animateValue(transition, initialValue, targetValue, animationSpec, typeConverter, composer, changed). */
    public static TransitionAnimationState animateValue(DimensionState transition, Object initialValue, Object targetValue,
                                                        AnimationSpec animationSpec, TwoWayConverter typeConverter, Object composer, int changed) {
        TransitionAnimationState s = (TransitionAnimationState) ((Y.s_2) composer).remember(() -> new TransitionAnimationState(targetValue));
        if (!java.util.Objects.equals(s.valueState.getValue(), targetValue)) s.valueState.setValue(targetValue);
        return s;
    }
}
