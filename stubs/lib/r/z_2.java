// Stand-in for Compose's fling constants (the Android scroll friction and deceleration rate), under the name the project's code uses.
package r;

public final class z_2 {
    private z_2() {}

    /** The platform's scroll friction (ViewConfiguration.getScrollFriction()). */
    public static final float a = android.view.ViewConfiguration.getScrollFriction();
    /** DecelerationRate: ln(0.78) / ln(0.9). */
    public static final double b = Math.log(0.78) / Math.log(0.9);
    /** DecelerationRate - 1. */
    public static final double c = b - 1.0;
}
