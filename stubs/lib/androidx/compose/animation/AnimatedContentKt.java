// Stand-in for Compose's AnimatedContentKt, under its real name.
package androidx.compose.animation;

public final class AnimatedContentKt {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void AnimatedContent(Object targetState, k0.r_2 modifier, Object transitionSpec, Object contentAlignment, String label,
                                       Object contentKey, Object content, Object composer, int changed, int defaults) {
        a_2.a(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
