// Stand-in for Compose's CornerSize (a dp size or a percent of the shorter side), under the name the project's code uses.
package G;

public final class b_2 {
    public final float dp;
    public final float percent;

    public b_2(float dp, float percent) {
        this.dp = dp;
        this.percent = percent;
    }

    /** A size in dp (Compose's DpCornerSize). */
    public b_2(float dp) {
        this(dp, -1f);
    }

    /** The corner radius in px for a shape of the given size. */
    public float toPx(float width, float height, float density) {
        return percent >= 0 ? Math.min(width, height) * percent / 100f : dp * density;
    }

    @Override
    public String toString() {
        return percent >= 0 ? percent + "%" : dp + ".dp";
    }
}
