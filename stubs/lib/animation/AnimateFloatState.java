// Stand-in for Compose's animateFloatAsState (the state holds the target at once), under the names the project's code uses.
package animation;

public final class AnimateFloatState {
    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults) as a State. */
    public static runtime.State animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return p.f_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** animateFloatAsState(...) as a FloatState. */
    public static runtime.FloatState animateFloatAsState(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return p.f_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }

    /** animateFloatAsState(...) as a Y.O0_2. */
    public static Y.O0_2 animate(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return p.f_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
