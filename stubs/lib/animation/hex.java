// Stand-in for Compose's spring(), under the name animation.hex.
package animation;

public final class hex {
    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static p.b0_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return p.d_2.q(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
