/*
 * Static wrappers around platform APIs from newer Android releases, gathered in one class. One
 * group drives a RuntimeShader: it builds a RenderEffect that feeds the view's content into the
 * shader's backdrop input, and it sets the float uniforms the shader reads. The other methods
 * build text layout objects, an EditorBoundsInfo builder and PackageManager resolve flags.
 */
package app.update;

import android.content.pm.PackageManager;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class ApiCompat {

    /**
     * The shader must declare a child shader named backdrop, because the content of the view the
     * effect is applied to is bound to that name.
     */
    public static RenderEffect createBackdropEffect(RuntimeShader uniforms) {
        return RenderEffect.createRuntimeShaderEffect(uniforms, "backdrop");
    }

    /**
     * Each setter writes one named float uniform. The name must exist in the shader with a
     * matching type, or RuntimeShader throws IllegalArgumentException.
     */
    public static void setDensity(RuntimeShader runtimeUniforms, float value) {
        runtimeUniforms.setFloatUniform("density", value);
    }

    public static void setSurfaceSize(RuntimeShader runtimeUniforms, float f, float f2) {
        // surfaceSize is a two-float uniform, written as f and then f2.
        runtimeUniforms.setFloatUniform("surfaceSize", f, f2);
    }

    public static void setRimStrength(RuntimeShader runtimeUniforms, float value) {
        runtimeUniforms.setFloatUniform("rimStrength", value);
    }

    public static void setDark(RuntimeShader runtimeUniforms, float value) {
        // isDark is passed as a float, so callers supply a numeric value rather than a boolean.
        runtimeUniforms.setFloatUniform("isDark", value);
    }

    public static void setProgress(RuntimeShader runtimeUniforms, float value) {
        runtimeUniforms.setFloatUniform("progress", value);
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null for the metrics to reuse. The result is
        // null when the text cannot be laid out as one boring line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // Line spacing is fixed at multiplier 1.0 and extra 0. The trailing true enables fallback
        // line spacing, matching getBoringMetrics, and i2 is the width used for ellipsizing.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0F, 0.0F, metrics, z, truncateAt, i2, true);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static PackageManager.ResolveInfoFlags createAllResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

}
