/*
 * Builds TINTED styles on demand. strength passes through T1.d_2.G with bounds 0 and 1, then
 * r0.t_2.b combines it with color, and the result serves as both tints.
 */
package app.gallery4;

public final class LiquidGlassStyleCompanion {

    public static LiquidGlassStyle createTinted(float strength, long color) {
        long tint = r0.t_2.b(T1.d_2.G(strength, 0.0f, 1.0f), color);
        return new LiquidGlassStyle(RefreshServerError.TINTED, (float) 3.5d, 4, tint, tint, 1.5f, 1.36f, 17, 26, (float) 3.8d, 1.0f);
    }
}
