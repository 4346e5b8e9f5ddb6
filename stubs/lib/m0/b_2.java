// Stand-in for Compose's RenderEffect helpers (BlurEffect on android.graphics.RenderEffect), under the name the project's code uses.
package m0;

public final class b_2 {
    private b_2() {}

    /** createBlurEffect(radiusX, radiusY, TileMode.CLAMP) */
    public static android.graphics.RenderEffect b(float radiusX, float radiusY) {
        return android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, android.graphics.Shader.TileMode.CLAMP);
    }
}
