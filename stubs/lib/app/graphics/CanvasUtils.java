// Stand-in for Compose's AndroidCanvas_androidKt (nativeCanvas), under the made-up name the project's code uses.
package app.graphics;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas nativeCanvas(r0.q_2 canvas) {
        return r0.c_2.a(canvas);
    }
}
