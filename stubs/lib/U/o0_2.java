// Stand-in for Material3's ModalBottomSheetKt (rememberModalBottomSheetState, the predictive-back scale), under the names the project's code uses.
package U;

public final class o0_2 {
    /** PredictiveBackMaxScaleXDistance, 48.dp. */
    public static final float a = 48f;
    /** PredictiveBackMaxScaleYDistance, 24.dp. */
    static final float b = 24f;

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange): the sheet opens expanded. */
    public static b1_2 f(int changed, int defaults, Object composer) {
        return (b1_2) ((Y.s_2) composer).remember(() -> new b1_2(c1_2.Expanded));
    }

    /** GraphicsLayerScope.calculatePredictiveBackScaleX(progress). */
    public static float d(r0.L_2 scope, float progress) {
        return scale(Float.intBitsToFloat((int) (scope.u >> 32)), scope.B(a), progress);
    }

    /** GraphicsLayerScope.calculatePredictiveBackScaleY(progress). */
    public static float e(r0.L_2 scope, float progress) {
        return scale(Float.intBitsToFloat((int) scope.u), scope.B(b), progress);
    }

    private static float scale(float size, float maxDistance, float progress) {
        if (Float.isNaN(size) || size == 0f) return 1f;
        return 1f - Math.min(maxDistance, size) * progress / size;
    }
}
