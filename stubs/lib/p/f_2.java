// Stand-in for Compose's AnimateAsStateKt (animateDpAsState, animateFloatAsState): the state holds the target at once.
package p;

public final class f_2 {
    /** animateDpAsState(targetValue, animationSpec, label, composer, changed, defaults). */
    public static Y.O0_2 a(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return state(composer, new g1.i_2(targetValue));
    }

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed, defaults). */
    public static Y.e0_2 b(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        Y.e0_2 s = (Y.e0_2) ((Y.s_2) composer).remember(() -> new Y.e0_2(targetValue));
        if (s.g() != targetValue) s.setValue(targetValue);
        return s;
    }

    /** Stand-in helper for every animate*AsState name: a remembered state set to the target (values jump). */
    public static Y.i0_2 state(Object composer, Object target) {
        Y.i0_2 s = (Y.i0_2) ((Y.s_2) composer).remember(() -> new Y.i0_2(target));
        if (!java.util.Objects.equals(s.getValue(), target)) s.setValue(target);
        return s;
    }
}
