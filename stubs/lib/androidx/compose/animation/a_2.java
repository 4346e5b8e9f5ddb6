// Stand-in for Compose's AnimatedContentKt (AnimatedContent, togetherWith): the content shows its target state at once.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class a_2 {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, k0.r_2 modifier, Object transitionSpec, Object contentAlignment, String label,
                         Object contentKey, Object content, Object composer, int changed, int defaults) {
        Y.s_2 c = (Y.s_2) composer;
        Object[] last = (Object[]) c.remember(() -> new Object[] {targetState});
        // The spec's result is discarded, so no transition runs, while Compose uses it to animate
        // old content out and new content in.
        if (transitionSpec != null && !java.util.Objects.equals(last[0], targetState)) {
            ((Function1<Object, Object>) transitionSpec).invoke(new ui.animation.TransitionPair(last[0], targetState));
        }
        last[0] = targetState;
        J0.I_2.open(composer, "AnimatedContent", modifier);
        Object key = contentKey == null ? targetState : ((Function1<Object, Object>) contentKey).invoke(targetState);
        c.b0(key == null ? 0 : key.hashCode());
        ((Function4<Object, Object, Object, Object, Object>) content).invoke(o.l_2.a, targetState, composer, 0);
        c.q(false);
        c.q(true);
    }

    /** enter togetherWith exit. */
    public static ui.animation.TransitionData c(ui.animation.O_2 enter, ui.animation.P_2 exit) {
        return new ui.animation.TransitionData(enter, exit, 0f, null);
    }
}
