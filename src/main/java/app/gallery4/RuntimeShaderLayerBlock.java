/*
 * Builds the render effect for a glass surface inside a graphicsLayer block. Once the layer and
 * the component are both larger than 1px per side, it loads the runtime shader's uniforms from the
 * stored settings and from the current offset and tracked size in ShimmerState. It then wraps the
 * shader as a backdrop effect, chains it with the stored blur and sets the result on the layer.
 * Any throw during that setup sets failedState to true and sets no effect.
 */
package app.gallery4;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import app.update.ApiCompat;
import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

public final class RuntimeShaderLayerBlock implements O5.c_2 {
    public final long size;
    public final float cornerRadius;
    public final RuntimeShader shader;
    public final O5.a_2 offsetProvider;
    public final ShimmerState state;
    public final float refractionHeight;
    public final float refractionAmount;
    public final float dispersion;
    public final long tintColor;
    public final float tintStrength;
    public final boolean darkMode;
    public final float density;
    public final float highlightStrength;
    public final RenderEffect blurEffect;
    /**
     * Set to true when shader setup throws; nothing in this class resets it.
     */
    public final Y.a0_2 failedState;

    public RuntimeShaderLayerBlock(long size, float cornerRadius, RuntimeShader shader, O5.a_2 offsetProvider, ShimmerState state, float refractionHeight, float refractionAmount, float dispersion, long tintColor, float tintStrength, boolean darkMode, float density, float highlightStrength, RenderEffect blurEffect, Y.a0_2 failedState) {
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.shader = shader;
        this.offsetProvider = offsetProvider;
        this.state = state;
        this.refractionHeight = refractionHeight;
        this.refractionAmount = refractionAmount;
        this.dispersion = dispersion;
        this.tintColor = tintColor;
        this.tintStrength = tintStrength;
        this.darkMode = darkMode;
        this.density = density;
        this.highlightStrength = highlightStrength;
        this.blurEffect = blurEffect;
        this.failedState = failedState;
    }

    @Override
    public final Object b(Object obj) {
        Object effectResult;
        r0.L_2 graphicsLayerScope = (r0.L_2) obj;
        P5.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
        // The layer size is packed as float bits, width high and height low, while this.size below
        // holds integer width and height in the same halves.
        float intBitsToFloat = Float.intBitsToFloat((int) (graphicsLayerScope.u >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (graphicsLayerScope.u & 4294967295L));
        long packedSize = this.size;
        float width = (int) (packedSize >> 32);
        float height = (int) (packedSize & 4294967295L);
        // When any side is 1px or less, g is not called at all, so unlike ShaderAlphaLayerBlock
        // this block does not clear the effect.
        if (intBitsToFloat > 1.0f && intBitsToFloat2 > 1.0f && width > 1.0f && height > 1.0f) {
            try {
                RuntimeShader runtimeShader = this.shader;
                float halfSize = Math.min(width, height) * 0.5f;
                // Example: a 200 by 80 surface gives halfSize 40, and the corner radius is passed
                // through T1.d_2.G with bounds 0 and 40.
                float radius = T1.d_2.G(this.cornerRadius, 0.0f, halfSize);
                GlassShaders.setResolution(runtimeShader, intBitsToFloat, intBitsToFloat2);
                ApiCompat.setSurfaceSize(runtimeShader, width, height);
                // Four values derived from the provider offset, the tracked size and the layer
                // size become the shader's source bounds.
                float[] rect = LiquidGlassBackdropKt.computeRefractionCoords(((q0.b_2) this.offsetProvider.a()).a, ((g1.r_2) this.state.sizeState.getValue()).a, intBitsToFloat, intBitsToFloat2);
                GlassShaders.setSourceBounds(runtimeShader, rect[0], rect[1], rect[2], rect[3]);
                GlassShaders.setCornerRadius(runtimeShader, radius);
                // Refraction height is capped at halfSize, and the cap is raised to 1 when
                // halfSize is below 1. Because both sides exceed 1, halfSize is always over 0.5.
                GlassShaders.setRefractionHeight(runtimeShader, Math.min(this.refractionHeight, halfSize < 1.0f ? 1.0f : halfSize));
                GlassShaders.setRefractionAmount(runtimeShader, this.refractionAmount);
                GlassShaders.setDispersionAmount(runtimeShader, this.dispersion);
                GlassShaders.setTintColor(runtimeShader, r0.t_2.h(this.tintColor), r0.t_2.g(this.tintColor), r0.t_2.e(this.tintColor), r0.t_2.d(this.tintColor));
                GlassShaders.setVibrancy(runtimeShader, this.tintStrength);
                ApiCompat.setDark(runtimeShader, this.darkMode ? 1.0f : 0.0f);
                float densityValue = this.density;
                // A density below 1 is sent as 1.
                ApiCompat.setDensity(runtimeShader, densityValue < 1.0f ? 1.0f : densityValue);
                ApiCompat.setRimStrength(runtimeShader, this.highlightStrength);
                RenderEffect shaderEffect = ApiCompat.createBackdropEffect(runtimeShader);
                P5.k_2.e(shaderEffect, "createRuntimeShaderEffect(...)");
                // The shader effect is the outer effect of the chain and the blur its inner input,
                // so the blur is applied first.
                RenderEffect chainEffect = RenderEffect.createChainEffect(shaderEffect, this.blurEffect);
                P5.k_2.e(chainEffect, "createChainEffect(...)");
                effectResult = new r0.k_2(chainEffect);
            } catch (Throwable th) {
                // The Throwable is wrapped by g1.g_2.h so that the check below can detect the
                // failure through z5.n_2.a.
                effectResult = g1.g_2.h(th);
            }
            // A failed shader setup is remembered and the layer falls back to no effect.
            if (z5.n_2.a(effectResult) != null) {
                this.failedState.setValue(Boolean.TRUE);
                effectResult = null;
            }
            graphicsLayerScope.g((r0.K_2) effectResult);
        }
        return z5.A_2.a;
    }
}
