/*
 * Immutable value type for a glass effect. It holds a variant tag, separate dark and light values
 * for blur, tint and vibrancy, and shared refraction, dispersion and rim settings. Two presets are
 * built once in the static initializer, and LiquidGlassStyleCompanion creates tinted ones. equals,
 * hashCode and toString each cover all eleven fields, so any new field must be added to all three
 * to keep equal styles hashing alike.
 */
package app.gallery4;

import app.archive.CodeHelpers;

public final class LiquidGlassStyle implements GlassStyle {

    public static final LiquidGlassStyleCompanion Companion = new LiquidGlassStyleCompanion();

    public static final LiquidGlassStyle REGULAR_STYLE;

    public static final LiquidGlassStyle CLEAR_STYLE;

    /**
     * Compared with == in equals, not with equals.
     */
    public final RefreshServerError variant;
    /**
     * The blur radii and the three refraction-related fields are compared with g1.i_2.a and
     * printed with g1.i_2.b, unlike the plain float fields.
     */
    public final float darkBlurRadius;
    public final float lightBlurRadius;
    public final long darkTintColor;
    public final long lightTintColor;
    /**
     * Vibrancy and rim are plain floats compared with Float.compare, so NaN equals NaN while 0.0
     * and -0.0 count as different.
     */
    public final float darkVibrancy;
    public final float lightVibrancy;
    public final float refractionHeight;
    public final float refractionAmount;
    public final float dispersionAmount;
    public final float rimStrength;

    static {
        // Regular preset: a single blur value of 4 for both modes, and factors 0.2 dark and 0.22
        // light given to r0.t_2.b. It also sets refraction 17 and 26, dispersion 3.8 and rim 1.0.
        float regularBlur = 4;
        REGULAR_STYLE = new LiquidGlassStyle(
                RefreshServerError.REGULAR,
                regularBlur,
                regularBlur,
                r0.t_2.b(0.2f, r0.J_2.d(4279111704L)),
                r0.t_2.b(0.22f, r0.J_2.d(4294967295L)),
                1.58f,
                1.42f,
                17, 26, (float) 3.8d, 1.0f);
        // Clear preset, compared with regular: blur 3.2, tint factors 0.15 and 0.14, and vibrancy
        // 0.1 lower in both modes. It also sets refraction 15 and 22, dispersion 3.4 and a higher
        // rim of 1.08.
        float clearBlur = (float) 3.2d;
        CLEAR_STYLE = new LiquidGlassStyle(
                RefreshServerError.CLEAR,
                clearBlur,
                clearBlur,
                r0.t_2.b(0.15f, r0.J_2.d(4278914324L)),
                r0.t_2.b(0.14f, r0.J_2.d(4294967295L)),
                1.48f,
                1.32f,
                15, 22, (float) 3.4d, 1.08f);
    }

    public LiquidGlassStyle(
            RefreshServerError variant,
            float darkBlurRadius,
            float lightBlurRadius,
            long darkTintColor,
            long lightTintColor,
            float darkVibrancy,
            float lightVibrancy,
            float refractionHeight,
            float refractionAmount,
            float dispersionAmount,
            float rimStrength) {
        P5.k_2.f(variant, "variant");
        this.variant = variant;
        this.darkBlurRadius = darkBlurRadius;
        this.lightBlurRadius = lightBlurRadius;
        this.darkTintColor = darkTintColor;
        this.lightTintColor = lightTintColor;
        this.darkVibrancy = darkVibrancy;
        this.lightVibrancy = lightVibrancy;
        this.refractionHeight = refractionHeight;
        this.refractionAmount = refractionAmount;
        this.dispersionAmount = dispersionAmount;
        this.rimStrength = rimStrength;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LiquidGlassStyle)) return false;
        LiquidGlassStyle liquidGlassStyle = (LiquidGlassStyle) obj;
        return this.variant == liquidGlassStyle.variant &&
                g1.i_2.a(this.darkBlurRadius, liquidGlassStyle.darkBlurRadius) &&
                g1.i_2.a(this.lightBlurRadius, liquidGlassStyle.lightBlurRadius) &&
                r0.t_2.c(this.darkTintColor, liquidGlassStyle.darkTintColor) &&
                r0.t_2.c(this.lightTintColor, liquidGlassStyle.lightTintColor) &&
                Float.compare(this.darkVibrancy, liquidGlassStyle.darkVibrancy) == 0 &&
                Float.compare(this.lightVibrancy, liquidGlassStyle.lightVibrancy) == 0 &&
                g1.i_2.a(this.refractionHeight, liquidGlassStyle.refractionHeight) &&
                g1.i_2.a(this.refractionAmount, liquidGlassStyle.refractionAmount) &&
                g1.i_2.a(this.dispersionAmount, liquidGlassStyle.dispersionAmount) &&
                Float.compare(this.rimStrength, liquidGlassStyle.rimStrength) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from the variant hash times 31 and folds in each following field with multiplier
        // 31 through CodeHelpers. rimStrength's Float.hashCode is added last, with no final
        // multiply.
        int result = this.variant.hashCode() * 31;
        result = CodeHelpers.hashFloat(this.darkBlurRadius, result, 31);
        result = CodeHelpers.hashFloat(this.lightBlurRadius, result, 31);
        result = CodeHelpers.hashLong(result, 31, this.darkTintColor);
        result = CodeHelpers.hashLong(result, 31, this.lightTintColor);
        result = CodeHelpers.hashFloat(this.darkVibrancy, result, 31);
        result = CodeHelpers.hashFloat(this.lightVibrancy, result, 31);
        result = CodeHelpers.hashFloat(this.refractionHeight, result, 31);
        result = CodeHelpers.hashFloat(this.refractionAmount, result, 31);
        result = CodeHelpers.hashFloat(this.dispersionAmount, result, 31);
        return Float.hashCode(this.rimStrength) + result;
    }

    @Override
    public String toString() {
        // Blur, refraction and dispersion values go through g1.i_2.b and the tints through
        // r0.t_2.i, so they print in those types' own formats.
        return "LiquidGlassStyle(variant=" + this.variant +
                ", darkBlurRadius=" + g1.i_2.b(this.darkBlurRadius) +
                ", lightBlurRadius=" + g1.i_2.b(this.lightBlurRadius) +
                ", darkTintColor=" + r0.t_2.i(this.darkTintColor) +
                ", lightTintColor=" + r0.t_2.i(this.lightTintColor) +
                ", darkVibrancy=" + this.darkVibrancy +
                ", lightVibrancy=" + this.lightVibrancy +
                ", refractionHeight=" + g1.i_2.b(this.refractionHeight) +
                ", refractionAmount=" + g1.i_2.b(this.refractionAmount) +
                ", dispersionAmount=" + g1.i_2.b(this.dispersionAmount) +
                ", rimStrength=" + this.rimStrength +
                ")";
    }
}
