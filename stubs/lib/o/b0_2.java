// Stand-in for Compose's animateColorAsState (the state holds the target colour at once), under the names the project's code uses.
package o;

public final class b0_2 {
    /** animateColorAsState(targetValue, animationSpec, label, finishedListener, composer, changed, defaults). */
    public static Y.O0_2 a(long targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return p.f_2.state(composer, new r0.t_2(targetValue));
    }
}
