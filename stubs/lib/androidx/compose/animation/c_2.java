// Stand-in for Compose's AnimationModifierKt.animateContentSize: sizes jump, so the chain only records it.
package androidx.compose.animation;

public final class c_2 {
    /** Modifier.animateContentSize(). */
    public static k0.Modifier a(k0.r_2 modifier) {
        return (k0.Modifier) modifier.g(new k0.ElementModifier("animateContentSize"));
    }
}
