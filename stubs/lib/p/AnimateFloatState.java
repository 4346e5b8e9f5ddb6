// Stand-in for Compose's animateFloatAsState, under the names the project's code uses.
package p;

public final class AnimateFloatState {
    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults). */
    public static Y.O0_2 animateFloat(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return f_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
