// Stand-in for Compose's Density, under the name the project's code uses; implemented by g1.f_2.
package g1;

public interface e_2 {
    /** getDensity. */
    float b();
    /** getFontScale. */
    float q();
    /** Dp.toPx. */
    default float B(float dp) { return dp * b(); }
    /** Dp.toPx, as Kotlin callers name it. */
    default float toPx(float dp) { return B(dp); }
    /** Dp.roundToPx. */
    default int R(float dp) { return Math.round(B(dp)); }
    /** Dp.roundToPx, as Kotlin callers name it. */
    default int roundToPx(float dp) { return R(dp); }
    /** Int.toDp. */
    default float t0(int px) { return px / b(); }
    /** Float.toDp. */
    default float w0(float px) { return px / b(); }
}
