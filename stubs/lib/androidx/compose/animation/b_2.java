// Stand-in for Compose's AnimatedVisibilityKt: the content shows at once when visible and leaves at once when not (values jump to their target).
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class b_2 {
    /** The scope handed to the content. */
    static final o.v_2 SCOPE = o.l_2.a;

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, k0.r_2 modifier, Object enter, Object exit, String label, Object content,
                         Object composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    /** AnimatedVisibility in a Box/Column scope (visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, k0.r_2 modifier, Object enter, Object exit, String label, Object content,
                         Object composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    @SuppressWarnings("unchecked")
    static void show(boolean visible, k0.r_2 modifier, Object content, Object composer) {
        Y.s_2 c = (Y.s_2) composer;
        c.b0(visible ? 1 : 0);
        if (visible) {
            J0.I_2.open(composer, "AnimatedVisibility", modifier);
            ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
            c.q(true);
        }
        c.q(false);
    }
}
