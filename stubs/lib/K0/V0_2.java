// Stand-in for Compose's ViewConfiguration (AndroidViewConfiguration), under the name the project's code uses.
package K0;

public final class V0_2 implements platform.ViewConfiguration, app.platform.ViewConfiguration {
    /** the platform view configuration */
    public final android.view.ViewConfiguration a;

    public V0_2(android.view.ViewConfiguration configuration) { this.a = configuration; }

    /** Compose's default minimum touch target, 48 x 48 dp, packed as DpSize. */
    public long getMinimumTouchTargetSize() {
        long side = Float.floatToRawIntBits(48f) & 0xffffffffL;
        return (side << 32) | side;
    }
}
