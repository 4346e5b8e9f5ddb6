// Stand-in for Compose's animateFloatAsState (the state holds the target at once), under the name
// app.ui.animation.AnimateFloatState.
package app.ui.animation;

public final class AnimateFloatState {
    private AnimateFloatState() {}

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults). */
    public static app.runtime.ValueState animate(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return p.f_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
