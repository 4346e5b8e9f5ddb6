// Stand-in for Compose's AnimationSpecKt (tween, spring) and the alpha modifier merged beside it, under the names the project's code uses.
package p;

public final class d_2 {
    /** tween$default(durationMillis, delayMillis, easing, defaults). */
    public static t0_2 r(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new t0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, defaults). */
    public static b0_2 q(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new b0_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness);
    }

    /** Modifier.alpha(alpha): nothing is drawn, so the chain only records it. */
    public static k0.r_2 c(k0.r_2 modifier, float alpha) {
        k0.ElementModifier e = new k0.ElementModifier("alpha");
        return modifier.g(e);
    }
}
