// Stand-in for Compose's animateColorAsState, under the name ui.animation.b0_2.
package ui.animation;

public final class b0_2 {
    /** animateColorAsState(targetValue, animationSpec, label, composer, changed, defaults). */
    public static Y.O0_2 a(long targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return o.b0_2.a(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
