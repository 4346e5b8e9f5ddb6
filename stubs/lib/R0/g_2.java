// Stand-in for Compose's ProgressBarRangeInfo(current, range), under the name the project's code uses.
package R0;

public final class g_2 {
    public final float current;
    public final Object range;

    public g_2(float current, Object range) {
        this.current = current;
        this.range = range;
    }
}
