// Stand-in for Compose's spring() and Float.VectorConverter, under the names animation.AnimationRunner2 uses.
package animation;

public final class AnimationRunner2 {
    /** Float.VectorConverter. */
    public static final TwoWayConverter floatConverter = p.d_2.j;

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static p.b0_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return p.d_2.q(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
