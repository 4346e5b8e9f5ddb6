// Stand-in for Compose's AnimationSpecKt (spring, tween), under the name app.ui.animation.AnimationRunner2.
package app.ui.animation;

public final class AnimationRunner2 {
    private AnimationRunner2() {}

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, defaults). */
    public static p.b0_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return p.d_2.q(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** tween$default(durationMillis, delayMillis, easing, defaults). */
    public static p.t0_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return p.d_2.r(durationMillis, delayMillis, easing, defaults);
    }
}
