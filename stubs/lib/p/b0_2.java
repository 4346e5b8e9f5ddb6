// Stand-in for Compose's FiniteAnimationSpec/SpringSpec (values jump to their target here), under the names the project's code uses.
package p;

public class b0_2<T> implements x_2<T>, animation.AnimationSpec {
    public final float dampingRatio, stiffness;
    public b0_2(float dampingRatio, float stiffness) { this.dampingRatio = dampingRatio; this.stiffness = stiffness; }
}
