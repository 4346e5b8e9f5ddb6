/*
 * Builds the render effect for a progress-driven glass layer inside a graphicsLayer block; the
 * progress value scales the refraction height, amount and dispersion. When both sizes exceed 1px
 * per side and progress exceeds 0.01, it configures the shader, chains it with the blur effect and
 * sets it on the layer. Otherwise the layer gets null, and a throw during setup also gives null
 * and sets failedState to true.
 */
package app.gallery4;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import app.update.ApiCompat;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class ShaderAlphaLayerBlock implements O5.c_2 {
    public final long size;
    public final O5.a_2 progressProvider;
    public final RuntimeShader shader;
    public final O5.a_2 offsetProvider;
    public final ShimmerState state;
    public final float refractionHeight;
    public final float refractionAmount;
    public final float dispersion;
    public final boolean darkMode;
    public final g1.e_2 density;
    public final RenderEffect blurEffect;
    public final Y.a0_2 failedState;

    public ShaderAlphaLayerBlock(long size, O5.a_2 progressProvider, RuntimeShader shader, O5.a_2 offsetProvider, ShimmerState state, float refractionHeight, float refractionAmount, float dispersion, boolean darkMode, g1.e_2 density, RenderEffect blurEffect, Y.a0_2 failedState) {
        this.size = size;
        this.progressProvider = progressProvider;
        this.shader = shader;
        this.offsetProvider = offsetProvider;
        this.state = state;
        this.refractionHeight = refractionHeight;
        this.refractionAmount = refractionAmount;
        this.dispersion = dispersion;
        this.darkMode = darkMode;
        this.density = density;
        this.blurEffect = blurEffect;
        this.failedState = failedState;
    }

    @Override
    public final Object b(Object obj) {
        Object result;
        r0.L_2 graphicsLayerScope = (r0.L_2) obj;
        P5.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
        float intBitsToFloat = Float.intBitsToFloat((int) (graphicsLayerScope.u >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (graphicsLayerScope.u & 4294967295L));
        long packedSize = this.size;
        float width = (int) (packedSize >> 32);
        float height = (int) (packedSize & 4294967295L);
        // Progress is passed through T1.d_2.G with bounds 0 and 1 before it is used in the gate
        // and in the scaling.
        float progress = T1.d_2.G(((Number) this.progressProvider.a()).floatValue(), 0.0f, 1.0f);
        Object effectResult = null;
        // Any side at 1px or less, or progress at 0.01 or less, goes to the else branch, which
        // clears the effect with g(null).
        if (intBitsToFloat > 1.0f && intBitsToFloat2 > 1.0f && width > 1.0f && height > 1.0f && progress > 0.01f) {
            try {
                float halfSize = Math.min(width, height) * 0.5f;
                RuntimeShader runtimeShader = this.shader;
                GlassShaders.setResolution(runtimeShader, intBitsToFloat, intBitsToFloat2);
                // The pill-size call takes the place of RuntimeShaderLayerBlock's surface-size
                // call; no corner radius, tint or rim values are set here.
                GlassShaders.setPillSize(runtimeShader, width, height);
                float[] rect = LiquidGlassBackdropKt.computeRefractionCoords(((q0.b_2) this.offsetProvider.a()).a, ((g1.r_2) this.state.sizeState.getValue()).a, intBitsToFloat, intBitsToFloat2);
                GlassShaders.setSourceBounds(runtimeShader, rect[0], rect[1], rect[2], rect[3]);
                // Example: refractionHeight 30, halfSize 20 and progress 0.5 give min(30, 20) *
                // 0.5 = 10; amount and dispersion are scaled by the same 0.5.
                GlassShaders.setRefractionHeight(runtimeShader, Math.min(this.refractionHeight, halfSize) * progress);
                GlassShaders.setRefractionAmount(runtimeShader, this.refractionAmount * progress);
                GlassShaders.setDispersionAmount(runtimeShader, this.dispersion * progress);
                ApiCompat.setProgress(runtimeShader, progress);
                ApiCompat.setDark(runtimeShader, this.darkMode ? 1.0f : 0.0f);
                float densityValue = this.density.b();
                // Density is read from the g1.e_2 value at draw time and raised to 1 when below 1.
                ApiCompat.setDensity(runtimeShader, densityValue < 1.0f ? 1.0f : densityValue);
                RenderEffect shaderEffect = ApiCompat.createBackdropEffect(runtimeShader);
                P5.k_2.e(shaderEffect, "createRuntimeShaderEffect(...)");
                RenderEffect chainEffect = RenderEffect.createChainEffect(shaderEffect, this.blurEffect);
                P5.k_2.e(chainEffect, "createChainEffect(...)");
                result = new r0.k_2(chainEffect);
            } catch (Throwable th) {
                result = g1.g_2.h(th);
            }
            // A failed shader setup is remembered and the layer falls back to no effect.
            if (z5.n_2.a(result) == null) {
                effectResult = result;
            } else {
                this.failedState.setValue(Boolean.TRUE);
            }
            graphicsLayerScope.g((r0.K_2) effectResult);
        } else {
            graphicsLayerScope.g(null);
        }
        return z5.A_2.a;
    }
}
