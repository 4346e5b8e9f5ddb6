// Stand-in for Compose's AnimationSpecKt.spring, under the names the project's code uses.
package p;

public final class AnimationRunner2 {
    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static b0_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return d_2.q(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
