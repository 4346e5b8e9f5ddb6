// Stand-in for Compose's SharedTransitionLayout, under the names the project's code uses.
package o;

import kotlin.jvm.functions.Function3;

public final class a0_2 {
    /** SharedTransitionLayout(modifier, content): a box whose content runs in the SharedTransitionScope. */
    @SuppressWarnings("unchecked")
    public static void a(int changed, int defaults, Object composer, Object content, k0.r_2 modifier) {
        J0.I_2.open(composer, "SharedTransitionLayout", modifier);
        ((Function3<Object, Object, Object, Object>) content).invoke(ui.animation.W_2.a, composer, 0);
        ((Y.s_2) composer).q(true);
    }
}
