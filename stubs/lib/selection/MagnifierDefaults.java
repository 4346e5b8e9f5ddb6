// Stand-in for Compose's MagnifierSpringSpec (the spring the selection magnifier follows the handle with).
package selection;

public final class MagnifierDefaults {
    /** SpringSpec(dampingRatio = 1, stiffness = 1500), as Compose's selection magnifier uses. */
    public static final animation.SpringSpec springSpec = new animation.SpringSpec(1f, 1500f);

    private MagnifierDefaults() {
    }
}
