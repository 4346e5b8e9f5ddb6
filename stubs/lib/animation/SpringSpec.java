// Stand-in for Compose's SpringSpec, under the name animation.SpringSpec.
package animation;

public class SpringSpec extends p.b0_2<Object> {
    public SpringSpec(float dampingRatio, float stiffness) { super(dampingRatio, stiffness); }
}
