/*
 * Draws liquid-glass backdrops behind Compose surfaces, choosing for each surface between an AGSL
 * refraction shader with blur, a RenderEffect blur and a translucent tinted layer.
 * drawSurfaceBackdrop is the main entry. It turns cornerRadius into a shape and takes the tinted
 * layer when reduce transparency is on or the ShimmerState is not revealed. Otherwise it
 * dispatches on selectRefractionMode to drawRefractionSurface, drawBlurBackdrop or
 * drawBackdropLayer. drawLiquidGlassPill feeds drawSurfaceBackdrop with the regular style, and
 * drawProgressGlass draws its own pill that fades in with a progress value.
 * rememberLiquidGlassState creates the ShimmerState that applyBackdropState and its aliases attach
 * to a modifier.
 */
package com.alveto.app.core.designsystem.components;

import H0.U_2;

import J0.h_2;
import J0.i_2;

import K0.t0_2;

import Y.C_2;
import Y.V_2;
import Y.a0_2;
import Y.n0_2;
import Y.n_2;
import Y.s0_2;
import Y.s_2;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.foundation.layout.d_2;

import app.player.ui.FloatActionLambda;

import j0.SystemTimeSource;

import app.feature.ad.e_2;
import app.feature.ad.g_2;
import app.feature.ad.q_2;

import app.gallery4.ActionComponentContent;
import app.gallery4.BlurBehindDrawLambda;
import app.gallery4.ComponentRenderLambda;
import app.gallery4.ComponentRenderLambda2;
import glass.FeedItem;
import app.gallery4.GlassShaders;
import app.gallery4.LiquidGlassStyle;
import app.gallery4.OffsetCalculator;
import app.gallery4.RefreshServerError;
import app.gallery4.RuntimeShaderLayerBlock;
import app.gallery4.ShaderAlphaLayerBlock;
import app.gallery4.ShapedContentLambda;
import app.gallery4.ShimmerState;
import app.gallery4.SizeTrackingDrawLambda;
import app.gallery4.SizedComponentContent;

import java.util.List;

import k0.o_2;
import k0.r_2;

import layers.RenderEffectLayerLambda;

import m0.b_2;

import r0.J_2;
import r0.K_2;
import r0.O_2;
import r0.t_2;
import r0.x_2;
import r0.y_2;
import r0.z_2;

import x.p_2;

import z5.m_2;

/**
 * The class is abstract and has only static members, so it cannot be instantiated itself; every
 * caller reaches the composables and modifiers through static calls.
 */
public abstract class LiquidGlassBackdropKt {

    /** The backdrop glass surfaces sample, the one shared across the shell's bars, and the liquid-glass one; none unless provided. */
    public static final Y.C_2 LocalBackdrop = new Y.C_2(() -> null), LocalSharedBackdrop = new Y.C_2(() -> null),
            LocalLiquidGlassBackdrop = new Y.C_2(() -> null);
    /** Whether the user asked for reduced motion; glass effects and droplets stay off then. False unless provided. */
    public static final Y.C_2 LocalReduceMotion = new Y.C_2(() -> Boolean.FALSE);

    /**
     * This is the same object as localBackdrop, LocalGlassBackdrop, LocalLiquidGlass and
     * LocalBackdropState below, so a value provided under any of these names is read through all
     * of them.
     */
    public static final C_2 smallBlurSpec = LocalShimmerState.local;
    public static final C_2 mediumBlurSpec = new C_2(new SystemTimeSource(25));
    /**
     * drawSurfaceBackdrop and drawProgressGlass read this as a Boolean reduce-transparency flag.
     * When it is true, the first calls drawBackdropLayer with reduceTransparency true and the
     * second draws the translucent pill, and neither creates a shader.
     */
    public static final C_2 largeBlurSpec = new C_2(new SystemTimeSource(26));


    /**
     * AGSL refraction path. Falls back to the translucent layer when the runtime shader or the blur
     * effect cannot be created, or once the shader has been marked as failed.
     */
    public static final void drawRefractionSurface(p_2 boxScope, ShimmerState shimmerState, LiquidGlassStyle liquidGlassStyle,
            O_2 authGraph, float cornerRadius, boolean isDark, long containerColor, long clipBounds,
            O5.a_2 refractionOriginProvider, float clipRadius, float blurRadius, float edgeWidth, float refractionDepth,
            float highlightWidth, long tintColor, float tintStrength, float dispersion, float densityValue, s_2 composer,
            int changed) {
        // Opens the group for this call. Every exit below, early or not, asks composer.u() for a
        // scope and stores a ShapedContentLambda holding all arguments. Its last int, 0, 1 or 2,
        // tells which exit produced it.
        composer.d0(2019948437);
        // Two bits per parameter: whether the argument changed since the last composition.
        int dirty;
        // Each parameter owns a field: boxScope at bits 1-2, shimmerState at 4-5, liquidGlassStyle
        // at 7-8 and so on up to clipRadius at 28-29. A field the caller already filled in changed
        // is kept as it is. Otherwise the composer check writes 4 when it returns true and 2 when
        // it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(shimmerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(liquidGlassStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(authGraph) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(cornerRadius) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(isDark) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(clipBounds) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(refractionOriginProvider) ? 67108864 : 33554432;
        }
        int dirty1 = (changed & 0x30000000) == 0 ? dirty | (composer.d(clipRadius) ? 536870912 : 268435456) : dirty;
        // The eight float and colour parameters after clipRadius do not fit in the first int, so
        // they start again at the low fields of dirty2. changed carries no bits for them, so each
        // one is checked on every call.
        int dirty2 = (composer.d(blurRadius) ? 4 : 2) | (composer.d(edgeWidth) ? 32 : 16)
                | (composer.d(refractionDepth) ? 256 : 128) | (composer.d(highlightWidth) ? 2048 : 1024)
                | (composer.f(tintColor) ? 16384 : 8192) | (composer.d(tintStrength) ? 131072 : 65536)
                | (composer.d(dispersion) ? 1048576 : 524288) | (composer.d(densityValue) ? 8388608 : 4194304);
        // 0x12492493 keeps bit 0 and the low bit of every field; matching 306783378 means bit 0 is
        // clear and every field holds 2. 0x492493 and 4793490 test the eight fields of dirty2 the
        // same way. The body is skipped through V() only when both match and E() agrees.
        if ((dirty1 & 0x12492493) == 306783378 && (0x492493 & dirty2) == 4793490 && composer.E()) {
            composer.V();
        } else {
            // density comes from the t0_2.h local and is used for widthDp and heightDp only after
            // both effects exist.
            e_2 density = (e_2) composer.k(t0_2.h);
            composer.b0(1849434622);
            // The shader is created only when the slot reads emptyMarker. Any Throwable from
            // prewarm or createRoundedBoxShader is caught through g_2.h, and an m_2 result is
            // stored as null. Because null is not emptyMarker, a failed shader is not retried in
            // later passes, and each of those passes goes to the fallback below.
            Object objP = composer.P();
            V_2 emptyMarker = n_2.a;
            Object blurEffect = null;
            if (objP == emptyMarker) {
                Object result;
                try {
                    GlassShaders.prewarm();
                    result = GlassShaders.createRoundedBoxShader();
                } catch (Throwable e) {
                    result = g_2.h(e);
                }
                objP = (RuntimeShader) (result instanceof m_2 ? null : result);
                composer.m0(objP);
            }
            RuntimeShader runtimeShader = (RuntimeShader) objP;
            composer.q(false);
            composer.b0(5004770);
            // blurChanged is set when blurRadius's field in dirty2 holds 4. So the blur effect is
            // rebuilt when the radius changes, as well as on first use.
            int blurChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object objP2 = composer.P();
            if (blurChanged != 0 || objP2 == emptyMarker) {
                // A radius of 0.5 or less leaves blurEffect null, and so does a failed creation;
                // both end in the fallback below. For example, blurRadius 0.4 stores null, and the
                // surface draws through drawBackdropLayer instead of the shader.
                if (blurRadius > 0.5F) {
                    Object result;
                    try {
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        result = b_2.b(blurRadius, blurRadius);
                    } catch (Throwable e) {
                        result = g_2.h(e);
                    }
                    if (!(result instanceof m_2)) {
                        blurEffect = result;
                    }
                    blurEffect = (RenderEffect) blurEffect;
                }
                composer.m0(blurEffect);
                objP2 = blurEffect;
            }
            RenderEffect renderEffect = (RenderEffect) objP2;
            composer.q(false);
            composer.b0(-154734834);
            // This path needs both the shader and the blur. The mask remaps fields to
            // drawBackdropLayer's layout: boxScope stays at bits 1-2, isDark moves down 12 bits
            // from 16-17 to 4-5, authGraph moves down 3 to 7-8, and liquidGlassStyle moves up 3 to
            // 10-11. 0x6000 fills the reduceTransparency field, so the constant false is not
            // compared there.
            if (runtimeShader == null || renderEffect == null) {
                drawBackdropLayer(boxScope, isDark, authGraph, liquidGlassStyle, false, composer,
                        dirty1 & 0xe | 0x6000 | dirty1 >> 12 & 0x70 | dirty1 >> 3 & 0x380 | dirty1 << 3 & 0x1c00);
                composer.q(false);
                s0_2 scopeUpdate = composer.u();
                // The early return closes its group first and still registers a restart lambda,
                // tagged 0, with every original argument.
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ShapedContentLambda(boxScope, shimmerState, liquidGlassStyle, authGraph, cornerRadius,
                            isDark, containerColor, clipBounds, refractionOriginProvider, clipRadius, blurRadius, edgeWidth,
                            refractionDepth, highlightWidth, tintColor, tintStrength, dispersion, densityValue, changed, 0);
                }
                return;
            }
            composer.q(false);
            // clipBounds packs the width in the high 32 bits and the height in the low 32. For
            // example, (300L << 32) | 120 gives width 300 and height 120, which are then turned
            // into widthDp and heightDp through density.
            int width = (int) (clipBounds >> 32);
            float widthDp = density.t0(width);
            int height = (int) (clipBounds & 0xffffffffL);
            float heightDp = density.t0(height);
            composer.b0(1849434622);
            Object objP3 = composer.P();
            // The failure flag starts false and is shared with RuntimeShaderLayerBlock. On any
            // pass where it reads true, this method draws the translucent fallback with restart
            // tag 1 instead of the shader layer.
            if (objP3 == emptyMarker) {
                objP3 = Y.b_2.z(Boolean.FALSE);
                composer.m0(objP3);
            }
            a0_2 mutableState = (a0_2) objP3;
            composer.q(false);
            composer.b0(-154720375);
            if ((Boolean) mutableState.getValue()) {
                drawBackdropLayer(boxScope, isDark, authGraph, liquidGlassStyle, false, composer,
                        dirty1 & 0xe | 0x6000 | dirty1 >> 12 & 0x70 | dirty1 >> 3 & 0x380 | dirty1 << 3 & 0x1c00);
                composer.q(false);
                s0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ShapedContentLambda(boxScope, shimmerState, liquidGlassStyle, authGraph, cornerRadius,
                            isDark, containerColor, clipBounds, refractionOriginProvider, clipRadius, blurRadius, edgeWidth,
                            refractionDepth, highlightWidth, tintColor, tintStrength, dispersion, densityValue, changed, 1);
                }
                return;
            }
            composer.q(false);
            // Emits the box node. It is created through layoutNodeFactory when composer.S is set,
            // otherwise p0() is called. Then the measure policy, the composition local map, the
            // hash and the modifier are set, in that order; the hash is written only when it
            // differs from the stored slot. drawBlurBackdrop, drawProgressGlass and
            // drawBackdropLayer emit their boxes the same way.
            r_2 modifierE = q_2.e(boxScope.b(), authGraph);
            U_2 measurePolicyD = x.m_2.d(k0.c_2.l, false);
            int iHashCode = Long.hashCode(composer.T);
            n0_2 compositionLocalMapM = composer.m();
            r_2 modifierC = k0.a_2.c(composer, modifierE);
            i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicyD);
            Y.b_2.E(J0.j_2.e, composer, compositionLocalMapM);
            h_2 nodeSetter = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), iHashCode)) {
                m4.k_2.o(iHashCode, composer, iHashCode, nodeSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, modifierC);
            composer.b0(1140898188);
            // Nothing is placed inside the box while either side is 1 or less. The layer grows by
            // twice clipRadius on each axis: a 200 by 60 dp surface with clipRadius 24 gets a 248
            // by 108 layer.
            if (width > 1 && height > 1) {
                float padding = 2 * clipRadius;
                r_2 modifierH = d_2.h(o_2.b, widthDp + padding, heightDp + padding);
                composer.b0(-1224400529);
                // The layer block is rebuilt when any of these reports a change: shimmerState,
                // cornerRadius, isDark, clipBounds and the origin provider from dirty1; the seven
                // values after blurRadius from dirty2; or the identity of the shader or blur
                // effect. liquidGlassStyle, containerColor and clipRadius are not in the list, and
                // blurRadius counts only through renderEffect. The non-short-circuit | makes every
                // composer check run each time.
                boolean zI = (dirty2 & 0x380000) == 1048576 | ((0x1c00000 & dirty2) == 8388608
                        | ((dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000) == 16384 | composer.i(runtimeShader)
                        | (dirty1 & 0xe000000) == 67108864 | (dirty1 & 0x70) == 32 | (dirty2 & 0x70) == 32
                        | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048 | (0xe000 & dirty2) == 16384
                        | (dirty2 & 0x70000) == 131072 | (dirty1 & 0x70000) == 131072)) | composer.i(renderEffect);
                Object objP4 = composer.P();
                if (zI || objP4 == emptyMarker) {
                    // The block captures the shader, the blur effect and the failure flag together
                    // with every size and style value, and goes to the graphics layer modifier.
                    // LiquidGlassBackdropDrawElement then adds a step that gets shimmerState, the
                    // origin provider and containerColor.
                    RuntimeShaderLayerBlock layerBlock = new RuntimeShaderLayerBlock(clipBounds, cornerRadius, runtimeShader,
                            refractionOriginProvider, shimmerState, edgeWidth, refractionDepth, highlightWidth, tintColor,
                            tintStrength, isDark, densityValue, dispersion, renderEffect, mutableState);
                    composer.m0(layerBlock);
                    objP4 = layerBlock;
                }
                O5.c_2 valueCallback = (O5.c_2) objP4;
                composer.q(false);
                x.m_2.a(androidx.compose.ui.graphics.a_2.a(modifierH, valueCallback)
                        .g(new LiquidGlassBackdropDrawElement(shimmerState, refractionOriginProvider, containerColor)),
                        composer, 0);
            }
            // Closes the size-guard group, then the box node opened above.
            composer.q(false);
            composer.q(true);
        }
        // Full passes and skipped passes both end here with restart tag 2.
        s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ShapedContentLambda(boxScope, shimmerState, liquidGlassStyle, authGraph, cornerRadius, isDark,
                    containerColor, clipBounds, refractionOriginProvider, clipRadius, blurRadius, edgeWidth, refractionDepth,
                    highlightWidth, tintColor, tintStrength, dispersion, densityValue, changed, 2);
        }
    }

    /** RenderEffect blur path (API 31+), drawn beneath the glass tint. */
    public static final void drawBlurBackdrop(p_2 boxScope, ShimmerState shimmerState, LiquidGlassStyle liquidGlassStyle,
            O_2 authGraph, boolean isDark, long containerColor, long clipBounds, O5.a_2 refractionOriginProvider,
            float clipRadius, float blurRadius, s_2 composer, int $changed) {
        // Uses the same field scheme as drawRefractionSurface, but with ten parameters all fields
        // fit in one int. authGraph sits at bits 10-11, isDark at 13-14 and blurRadius last at
        // 28-29.
        composer.d0(-1595153944);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(shimmerState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(liquidGlassStyle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(authGraph) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.h(isDark) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty |= composer.f(containerColor) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty |= composer.f(clipBounds) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= composer.i(refractionOriginProvider) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= composer.d(clipRadius) ? 67108864 : 33554432;
        }
        int dirty1 = ($changed & 0x30000000) == 0 ? dirty | (composer.d(blurRadius) ? 536870912 : 268435456) : dirty;
        // The body is skipped only when bit 0 is clear, all ten fields hold 2 and E() agrees.
        if ((0x12492493 & dirty1) == 306783378 && composer.E()) {
            composer.V();
        } else {
            e_2 density = (e_2) composer.k(t0_2.h);
            int width = (int) (clipBounds >> 32);
            float widthDp = density.t0(width);
            int height = (int) (clipBounds & 0xffffffffL);
            float heightDp = density.t0(height);
            composer.b0(5004770);
            // 0x70000000 selects blurRadius's field; 536870912 is the 4 written when the
            // comparison returned true.
            int blurChanged = (0x70000000 & dirty1) == 536870912 ? 1 : 0;
            Object objP = composer.P();
            V_2 emptyMarker = n_2.a;
            if (blurChanged != 0 || objP == emptyMarker) {
                // Here the effect is wrapped in r0.k_2. A radius of 0.5 or less, or any failure,
                // stores null. Unlike the refraction path there is no fallback: the null is handed
                // on to RenderEffectLayerLambda and the box is drawn anyway.
                if (blurRadius > 0.5F) {
                    Object result;
                    try {
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        RenderEffect renderEffect = b_2.b(blurRadius, blurRadius);
                        P5.k_2.e(renderEffect, "createBlurEffect(...)");
                        result = new r0.k_2(renderEffect);
                    } catch (Throwable e) {
                        result = g_2.h(e);
                    }
                    objP = (K_2) (result instanceof m_2 ? null : result);
                } else {
                    objP = null;
                }
                composer.m0(objP);
            }
            K_2 blurEffect = (K_2) objP;
            composer.q(false);
            r_2 modifierE = q_2.e(boxScope.b(), authGraph);
            U_2 measurePolicyD = x.m_2.d(k0.c_2.l, false);
            int iHashCode = Long.hashCode(composer.T);
            n0_2 compositionLocalMapM = composer.m();
            r_2 modifierC = k0.a_2.c(composer, modifierE);
            i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicyD);
            Y.b_2.E(J0.j_2.e, composer, compositionLocalMapM);
            h_2 nodeSetter = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), iHashCode)) {
                m4.k_2.o(iHashCode, composer, iHashCode, nodeSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, modifierC);
            composer.b0(282243643);
            // As in drawRefractionSurface, nothing is placed inside when either side is 1 or less,
            // and the layer is twice clipRadius larger on each axis.
            if (width > 1 && height > 1) {
                float padding = 2 * clipRadius;
                r_2 modifierH = d_2.h(o_2.b, widthDp + padding, heightDp + padding);
                composer.b0(5004770);
                // The layer lambda is tied to the identity of blurEffect, and the slot above
                // produces a new object only when blurRadius changes or on first use.
                boolean effectChanged = composer.g(blurEffect);
                Object objP2 = composer.P();
                if (effectChanged || objP2 == emptyMarker) {
                    objP2 = new RenderEffectLayerLambda(9, blurEffect);
                    composer.m0(objP2);
                }
                O5.c_2 valueCallback = (O5.c_2) objP2;
                composer.q(false);
                x.m_2.a(androidx.compose.ui.graphics.a_2.a(modifierH, valueCallback)
                        .g(new LiquidGlassBackdropDrawElement(shimmerState, refractionOriginProvider, containerColor)),
                        composer, 0);
            }
            composer.q(false);
            // The tint is emitted inside the same box, after the blurred layer, with isFallback
            // false. defaults 16 sets bit 0x10, so drawGlassTint uses its own default for
            // reduceTransparency, which is false. In the mask, isDark moves down 9 from bits 13-14
            // to 4-5, authGraph stays at 10-11, liquidGlassStyle moves up 6 from 7-8 to 13-14, and
            // 0x186 fills the boxScope and isFallback fields.
            drawGlassTint(isDark, false, authGraph, liquidGlassStyle, false, composer,
                    dirty1 >> 9 & 0x70 | 0x186 | dirty1 & 0x1c00 | 0xe000 & dirty1 << 6, 16);
            composer.q(true);
        }
        s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new GlassBackdropUpdate(boxScope, shimmerState, liquidGlassStyle, authGraph, isDark,
                    containerColor, clipBounds, refractionOriginProvider, clipRadius, blurRadius, $changed);
        }
    }

    public static final void drawLiquidGlassPill(ShimmerState shimmerState, boolean isDark, long containerColor,
            long clipBounds, O5.a_2 dockOriginInRootProvider, float clipRadius, float blurRadius, s_2 composer,
            int changed) {
        P5.k_2.f(dockOriginInRootProvider, "dockOriginInRootProvider");
        composer.d0(950181651);
        // The box scope is a fixed instance, but its field is still filled by a comparison so the
        // skip test has a value there.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(shimmerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isDark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(clipBounds) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(dockOriginInRootProvider) ? 131072 : 65536;
        }
        // clipRadius's field is always filled with 0x180000, so it is never compared. blurRadius's
        // field gets 0x400000, the value 2, unless the caller supplied bits for it. After defaults
        // are resolved, 0xfe3fffff clears that field before dirty2 is used.
        int dirty1 = 0x180000 | dirty;
        if ((0xc00000 & changed) == 0) {
            dirty1 = 0x580000 | dirty;
        }
        // Checks bit 0 and the eight fields up through blurRadius.
        if ((0x492493 & dirty1) == 4793490 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            int dirty2;
            // When bit 0 of changed is set and B() is false, the passed values are kept and V() is
            // called. In every other case clipRadius becomes 24 and blurRadius becomes the regular
            // style's dark or light radius, whatever the caller passed. In dark theme, for
            // example, blurRadius ends as REGULAR_STYLE.darkBlurRadius.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty2 = dirty1 & 0xfe3fffff;
            } else {
                clipRadius = 24;
                LiquidGlassStyle defaultStyle = LiquidGlassStyle.REGULAR_STYLE;
                blurRadius = isDark ? defaultStyle.darkBlurRadius : defaultStyle.lightBlurRadius;
                dirty2 = dirty1 & 0xfe3fffff;
            }
            composer.r();
            LiquidGlassStyle liquidGlassStyle = LiquidGlassStyle.REGULAR_STYLE;
            float defaultBlurRadius;
            if (isDark) {
                defaultBlurRadius = liquidGlassStyle.darkBlurRadius;
            } else {
                defaultBlurRadius = liquidGlassStyle.lightBlurRadius;
            }
            composer.b0(-1746271574);
            // The style is rebuilt when isDark's field (0x380) holds 256 or either radius compares
            // differently; otherwise the stored style is reused.
            boolean zI = (dirty2 & 0x380) == 256 | composer.d(blurRadius) | composer.d(defaultBlurRadius);
            Object objP = composer.P();
            if (zI || objP == n_2.a) {
                // Only the blur radius differs from the regular style.
                if (!g1.i_2.a(blurRadius, defaultBlurRadius)) {
                    RefreshServerError variant = liquidGlassStyle.variant;
                    long darkTintColor = liquidGlassStyle.darkTintColor;
                    long lightTintColor = liquidGlassStyle.lightTintColor;
                    float darkTintStrength = liquidGlassStyle.darkVibrancy;
                    float lightTintStrength = liquidGlassStyle.lightVibrancy;
                    float edgeWidth = liquidGlassStyle.refractionHeight;
                    float refractionDepth = liquidGlassStyle.refractionAmount;
                    float highlightWidth = liquidGlassStyle.dispersionAmount;
                    float dispersion = liquidGlassStyle.rimStrength;
                    P5.k_2.f(variant, "variant");
                    // The copy passes blurRadius as both the dark and the light radius. Every
                    // other value is read from REGULAR_STYLE and passed in the same constructor
                    // order. When the two radii match, REGULAR_STYLE itself is stored instead.
                    liquidGlassStyle = new LiquidGlassStyle(variant, blurRadius, blurRadius, darkTintColor, lightTintColor,
                            darkTintStrength, lightTintStrength, edgeWidth, refractionDepth, highlightWidth, dispersion);
                }
                composer.m0(liquidGlassStyle);
                objP = liquidGlassStyle;
            }
            LiquidGlassStyle liquidGlassStyle2 = (LiquidGlassStyle) objP;
            composer.q(false);
            // cornerRadius 999 is at least 500, so drawSurfaceBackdrop uses the shape G.e_2.a
            // rather than G.e_2.b(999), and 0xc00 fills that constant's field. Shifting by 6 moves
            // isDark, containerColor, clipBounds, the provider and clipRadius from bits 7-8
            // through 19-20 up to 13-14 through 25-26. The style field stays zero, so the stored
            // style is compared there. defaults 0 passes clipRadius through.
            int shifted = dirty2 << 6;
            drawSurfaceBackdrop(boxScope, shimmerState, liquidGlassStyle2, 999, isDark, containerColor, clipBounds,
                    dockOriginInRootProvider, clipRadius, composer,
                    dirty2 & 0xe | 0xc00 | dirty2 & 0x70 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, 0);
        }
        s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // When the body ran, clipRadius and blurRadius passed here are the values set by the
            // default step above, not the caller's.
            scopeUpdate.d = new GlassBackdropUpdate(shimmerState, isDark, containerColor, clipBounds,
                    dockOriginInRootProvider, clipRadius, blurRadius, changed);
        }
    }

    public static final void drawProgressGlass(ShimmerState shimmerState, boolean isDark, long pillSize,
            O5.a_2 pillOffsetInDockProvider, O5.a_2 progressProvider, float clipRadius, s_2 composer, int changed) {
        P5.k_2.f(pillOffsetInDockProvider, "pillOffsetInDockProvider");
        P5.k_2.f(progressProvider, "progressProvider");
        composer.d0(1844583669);
        // Unlike the other composables here, every parameter is compared whatever changed already
        // holds, and the results are ORed onto it. 0x180000 fills clipRadius's field, so it is
        // never compared. There is no boxScope parameter, so bits 1-2 come only from changed.
        int dirty = 0x180000 | (changed | (composer.g(shimmerState) ? 32 : 16) | (composer.h(isDark) ? 256 : 128)
                | (composer.f(pillSize) ? 2048 : 1024) | (composer.i(pillOffsetInDockProvider) ? 16384 : 8192)
                | (composer.i(progressProvider) ? 131072 : 65536));
        // The body runs unless bit 0 is clear, bit 1 and the low bit of all six fields are set,
        // and E() agrees. The skip branch at the end calls V().
        if ((0x92493 & dirty) != 599186 || !composer.E()) {
            // clipRadius is set to 14 on every run of the body, replacing the argument, and the
            // restart lambdas below receive 14.
            clipRadius = 14;
            composer.b0(1849434622);
            Object objP = composer.P();
            V_2 emptyMarker = n_2.a;
            if (objP == emptyMarker) {
                // The mode is computed once and kept in the slot; selectRefractionMode depends
                // only on SDK_INT.
                objP = selectRefractionMode();
                composer.m0(objP);
            }
            FeedItem refractionMode = (FeedItem) objP;
            composer.q(false);
            e_2 density = (e_2) composer.k(t0_2.h);
            float clipRadiusPx = density.B(clipRadius);
            float progress = T1.d_2.G(((Number) progressProvider.a()).floatValue(), 0.0F, 1.0F);
            int width;
            int height;
            // Progress at or below 0.01, or a pill side of 1 or less, draws nothing and returns
            // with restart tag 0. width and height are assigned inside the condition, only after
            // the earlier tests pass; for progress 0.005, pillSize is not unpacked at all.
            if (progress <= 0.01F || (width = (int) (pillSize >> 32)) <= 1
                    || (height = (int) (pillSize & 0xffffffffL)) <= 1) {
                s0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new ActionComponentContent(shimmerState, isDark, pillSize, pillOffsetInDockProvider,
                            progressProvider, clipRadius, changed, 0);
                }
                return;
            }
            composer.b0(-1176564113);
            // Reduce transparency, a mode other than AGSL_REFRACTION, or an SDK below 33 each skip
            // straight to the translucent pill.
            boolean reduceTransparency = (Boolean) composer.k(largeBlurSpec);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (!reduceTransparency && refractionMode == FeedItem.AGSL_REFRACTION && Build.VERSION.SDK_INT >= 33) {
                composer.b0(1849434622);
                Object objP2 = composer.P();
                Object noEffect = null;
                // As in drawRefractionSurface, the pill shader is created once. A failure is
                // stored as null and not retried, which keeps this pill on the translucent path.
                if (objP2 == emptyMarker) {
                    Object result;
                    try {
                        GlassShaders.prewarm();
                        result = GlassShaders.createPillShader();
                    } catch (Throwable e) {
                        result = g_2.h(e);
                    }
                    objP2 = (RuntimeShader) (result instanceof m_2 ? null : result);
                    composer.m0(objP2);
                }
                RuntimeShader runtimeShader = (RuntimeShader) objP2;
                composer.q(false);
                float densityValue = density.b();
                composer.b0(5004770);
                boolean densityChanged = composer.d(densityValue);
                Object objP3 = composer.P();
                // The blur is rebuilt whenever the density value changes. Its radius is
                // currentDensity times 0.75 but not below 0.75. Density 2.75 gives 2.0625; density
                // 0.5 gives 0.375, which is raised to 0.75.
                if (densityChanged || objP3 == emptyMarker) {
                    float currentDensity = density.b();
                    float blurRadius = 0.75F;
                    float scaledRadius = currentDensity * 0.75F;
                    if (!(scaledRadius < 0.75F)) {
                        blurRadius = scaledRadius;
                    }
                    Object result;
                    try {
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        result = b_2.b(blurRadius, blurRadius);
                    } catch (Throwable e) {
                        result = g_2.h(e);
                    }
                    objP3 = (RenderEffect) (!(result instanceof m_2) ? result : noEffect);
                    composer.m0(objP3);
                }
                RenderEffect renderEffect = (RenderEffect) objP3;
                composer.q(false);
                composer.b0(1849434622);
                Object objP4 = composer.P();
                if (objP4 == emptyMarker) {
                    objP4 = Y.b_2.z(Boolean.FALSE);
                    composer.m0(objP4);
                }
                a0_2 mutableState = (a0_2) objP4;
                composer.q(false);
                // All three must hold: the shader exists, the blur exists and the failure flag is
                // still false. Otherwise control falls through to the translucent pill.
                if (runtimeShader != null && renderEffect != null && !(Boolean) mutableState.getValue()) {
                    float widthDp = density.t0(width);
                    float heightDp = density.t0(height);
                    // edgeWidth, refractionDepth and highlightWidth are fixed for this pill and
                    // converted through density.B. drawSurfaceBackdrop reads the same values from
                    // a style instead.
                    float edgeWidth = density.B(11);
                    float refractionDepth = density.B(15);
                    float highlightWidth = density.B((float) 2.6);
                    composer.b0(-1746271574);
                    int stateBits = dirty & 0x70;
                    // The offset lambda is rebuilt when shimmerState's or
                    // pillOffsetInDockProvider's field reports a change, or when clipRadiusPx
                    // compares differently. It takes the place of the origin provider both in the
                    // layer block and in LiquidGlassBackdropDrawElement.
                    boolean zG = stateBits == 32 | composer.d(clipRadiusPx) | (dirty & 0xe000) == 16384;
                    Object objP5 = composer.P();
                    if (zG || objP5 == emptyMarker) {
                        objP5 = new FloatActionLambda(pillOffsetInDockProvider, clipRadiusPx, 1);
                        composer.m0(objP5);
                    }
                    O5.a_2 offsetCalculator = (O5.a_2) objP5;
                    composer.q(false);
                    // The box is clipped to G.e_2.a, the same shape the translucent pill below
                    // uses.
                    r_2 modifierE = q_2.e(boxScope.b(), G.e_2.a);
                    U_2 measurePolicyD = x.m_2.d(k0.c_2.l, false);
                    int iHashCode = Long.hashCode(composer.T);
                    n0_2 compositionLocalMapM = composer.m();
                    r_2 modifierC = k0.a_2.c(composer, modifierE);
                    i_2 layoutNodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicyD);
                    Y.b_2.E(J0.j_2.e, composer, compositionLocalMapM);
                    h_2 nodeSetter = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), iHashCode)) {
                        m4.k_2.o(iHashCode, composer, iHashCode, nodeSetter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifierC);
                    // With clipRadius fixed at 14, the layer grows by 28 on each axis: a 120 by 40
                    // dp pill gets a 148 by 68 layer.
                    float padding = clipRadius * 2;
                    r_2 modifierH = d_2.h(o_2.b, widthDp + padding, heightDp + padding);
                    composer.b0(-1224400529);
                    // Rebuilt on a change to shimmerState, isDark, pillSize or progressProvider;
                    // to the identity of the shader, offset lambda, density object or blur effect;
                    // or to any of the three converted widths. pillOffsetInDockProvider counts
                    // only through offsetCalculator.
                    boolean zI = stateBits == 32 | ((dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072
                            | composer.i(runtimeShader) | composer.g(offsetCalculator)) | composer.d(edgeWidth)
                            | composer.d(refractionDepth) | composer.d(highlightWidth) | (dirty & 0x380) == 256
                            | composer.g(density) | composer.i(renderEffect);
                    Object objP6 = composer.P();
                    if (zI || objP6 == emptyMarker) {
                        objP6 = new ShaderAlphaLayerBlock(pillSize, progressProvider, runtimeShader, offsetCalculator,
                                shimmerState, edgeWidth, refractionDepth, highlightWidth, isDark, density, renderEffect,
                                mutableState);
                        composer.m0(objP6);
                    }
                    O5.c_2 valueCallback = (O5.c_2) objP6;
                    composer.q(false);
                    r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifierH, valueCallback);
                    long unspecifiedColor = t_2.f;
                    x.m_2.a(layerModifier.g(new LiquidGlassBackdropDrawElement(shimmerState, offsetCalculator,
                            unspecifiedColor)), composer, 0);
                    // Closes the box node and the group opened before the reduce-transparency
                    // read. It then returns with restart tag 1, so the translucent pill below is
                    // not drawn as well.
                    composer.q(true);
                    composer.q(false);
                    s0_2 scopeUpdate = composer.u();
                    if (scopeUpdate != null) {
                        scopeUpdate.d = new ActionComponentContent(shimmerState, isDark, pillSize, pillOffsetInDockProvider,
                                progressProvider, clipRadius, changed, 1);
                    }
                    return;
                }
            }
            // Closes the group opened before the reduce-transparency read; every path that did not
            // return above arrives here.
            composer.q(false);
            // Translucent pill: border and fill fade in with the progress.
            long borderBaseColor = t_2.c;
            // Each value given to t_2.b is the theme factor times progress. In light theme at
            // progress 0.5, the border gets 0.85 × 0.5 = 0.425 and the fill 0.32 × 0.5 = 0.16; in
            // dark theme they get 0.21 and 0.07.
            float borderAlpha = isDark ? 0.42F : 0.85F;
            long borderColor = t_2.b(borderAlpha * progress, borderBaseColor);
            long fillBaseColor = t_2.c;
            float fillAlpha = isDark ? 0.14F : 0.32F;
            long fillColor = t_2.b(progress * fillAlpha, fillBaseColor);
            r_2 matchParent = boxScope.b();
            G.d_2 circleShape = G.e_2.a;
            // The fill and the border use circleShape, the same shape as the clip, so all three
            // follow one outline.
            x.m_2.a(g1.o_2.d(androidx.compose.foundation.a_2.b(q_2.e(matchParent, circleShape), fillColor, J_2.a), 1,
                    borderColor, circleShape), composer, 0);
        } else {
            composer.V();
        }
        // Restart tag 2 covers both a full run of the translucent pill and a skipped pass.
        s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionComponentContent(shimmerState, isDark, pillSize, pillOffsetInDockProvider,
                    progressProvider, clipRadius, changed, 2);
        }
    }

    public static final void drawSurfaceBackdrop(p_2 boxScope, ShimmerState shimmerState, LiquidGlassStyle liquidGlassStyle,
            float cornerRadius, boolean isDark, long containerColor, long clipBounds, O5.a_2 originInRootProvider,
            float clipRadius, s_2 composer, int changed, int defaults) {
        P5.k_2.f(boxScope, "$this$LiquidGlassSurfaceBackdrop");
        P5.k_2.f(liquidGlassStyle, "style");
        P5.k_2.f(originInRootProvider, "originInRootProvider");
        composer.d0(1199354254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(shimmerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(liquidGlassStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(cornerRadius) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isDark) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(containerColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(clipBounds) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(originInRootProvider) ? 8388608 : 4194304;
        }
        // Bit 0x80 of defaults marks clipRadius as defaulted: its field is filled instead of
        // compared, and the body uses 24. No other parameter has a default bit.
        int clipRadiusDefault = defaults & 0x80;
        if (clipRadiusDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(clipRadius) ? 67108864 : 33554432;
        }
        // 0x2492493 checks bit 0 and the nine fields up to clipRadius; 38347922 means all of them
        // hold 2.
        if ((dirty & 0x2492493) == 38347922 && composer.E()) {
            composer.V();
        } else {
            if (clipRadiusDefault != 0) {
                clipRadius = 24;
            }
            composer.b0(5004770);
            int radiusChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object objP = composer.P();
            V_2 emptyMarker = n_2.a;
            // The shape is rebuilt only when cornerRadius's field holds 2048. Radii of 500 and
            // above select G.e_2.a, and smaller ones select G.e_2.b(cornerRadius): 16 gives
            // G.e_2.b(16), and 999 gives G.e_2.a.
            if (radiusChanged != 0 || objP == emptyMarker) {
                objP = Float.compare(cornerRadius, 500) >= 0 ? G.e_2.a : G.e_2.b(cornerRadius);
                composer.m0(objP);
            }
            O_2 authGraph = (O_2) objP;
            composer.q(false);
            // With reduce transparency on, drawBackdropLayer gets reduceTransparency true and the
            // method returns with restart tag 0. The mask moves isDark down 9 from bits 13-14 to
            // 4-5 and liquidGlassStyle up 3 from 7-8 to 10-11. authGraph's field is left empty, so
            // drawBackdropLayer compares the shape itself.
            boolean reduceTransparency = (Boolean) composer.k(largeBlurSpec);
            composer.b0(1528216679);
            if (reduceTransparency) {
                drawBackdropLayer(boxScope, isDark, authGraph, liquidGlassStyle, true, composer,
                        dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00);
                composer.q(false);
                s0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SizedComponentContent(boxScope, shimmerState, liquidGlassStyle, cornerRadius, isDark,
                            containerColor, clipBounds, originInRootProvider, clipRadius, changed, defaults, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            composer.b0(1528223783);
            // Until the ShimmerState is revealed, the translucent layer is drawn with
            // reduceTransparency false and the method returns with restart tag 1. So the mode,
            // density and tint work below only runs for a revealed state.
            if (!shimmerState.isRevealed()) {
                drawBackdropLayer(boxScope, isDark, authGraph, liquidGlassStyle, false, composer,
                        dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00);
                composer.q(false);
                s0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SizedComponentContent(boxScope, shimmerState, liquidGlassStyle, cornerRadius, isDark,
                            containerColor, clipBounds, originInRootProvider, clipRadius, changed, defaults, 1);
                    return;
                }
                return;
            }
            Object objP2 = m4.k_2.i(composer, false, 1849434622);
            if (objP2 == emptyMarker) {
                objP2 = selectRefractionMode();
                composer.m0(objP2);
            }
            FeedItem refractionMode = (FeedItem) objP2;
            composer.q(false);
            e_2 density = (e_2) composer.k(t0_2.h);
            float clipRadiusPx = density.B(clipRadius);
            // The blur radius follows the theme. Like the corner radius and the three style
            // widths, it is converted through density.B before being passed on.
            float blurRadiusPx = density.B(isDark ? liquidGlassStyle.darkBlurRadius : liquidGlassStyle.lightBlurRadius);
            float cornerRadiusPx = density.B(cornerRadius);
            float edgeWidthPx = density.B(liquidGlassStyle.refractionHeight);
            float refractionDepthPx = density.B(liquidGlassStyle.refractionAmount);
            float highlightWidthPx = density.B(liquidGlassStyle.dispersionAmount);
            composer.b0(-1633490746);
            // The tint colour is kept in a t_2 box and rebuilt when the style's field holds 256 or
            // isDark's field holds 16384. tintStrength is read again on each pass.
            int tintChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object objP3 = composer.P();
            if (tintChanged != 0 || objP3 == emptyMarker) {
                long tint = isDark ? liquidGlassStyle.darkTintColor : liquidGlassStyle.lightTintColor;
                objP3 = new t_2(tint);
                composer.m0(objP3);
            }
            long tintColor = ((t_2) objP3).a;
            composer.q(false);
            float tintStrength = isDark ? liquidGlassStyle.darkVibrancy : liquidGlassStyle.lightVibrancy;
            composer.b0(-1746271574);
            // OffsetCalculator is rebuilt when shimmerState or originInRootProvider reports a
            // change, or when clipRadiusPx compares differently. It takes the place of
            // originInRootProvider on both the blur path and the shader path.
            boolean zG = (dirty & 0x70) == 32 | composer.d(clipRadiusPx) | (dirty & 0x1c00000) == 8388608;
            Object objP4 = composer.P();
            if (zG || objP4 == emptyMarker) {
                objP4 = new OffsetCalculator(originInRootProvider, clipRadiusPx, shimmerState);
                composer.m0(objP4);
            }
            O5.a_2 offsetCalculator = (O5.a_2) objP4;
            composer.q(false);
            // Ordinal 0 takes the shader path, 1 the blur path and 2 the translucent layer. Any
            // other ordinal closes its group and throws P0.e_2. When the API check inside the
            // first two branches fails, that branch opens and closes an empty group and nothing is
            // drawn.
            int iOrdinal = refractionMode.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        composer.b0(1528264502);
                        composer.q(false);
                        throw new P0.e_2(0);
                    }
                    composer.b0(133176485);
                    drawBackdropLayer(boxScope, isDark, authGraph, liquidGlassStyle, false, composer,
                            dirty & 0xe | 0x6000 | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00);
                    composer.q(false);
                } else {
                    composer.b0(132601342);
                    if (Build.VERSION.SDK_INT >= 31) {
                        // 0xe3fe3fe keeps the fields whose positions match drawBlurBackdrop's:
                        // boxScope through liquidGlassStyle, isDark through clipBounds, and
                        // clipRadius. It clears bits 10-12 and 22-24, which now hold authGraph and
                        // offsetCalculator; these differ from cornerRadius and
                        // originInRootProvider and are compared inside.
                        drawBlurBackdrop(boxScope, shimmerState, liquidGlassStyle, authGraph, isDark, containerColor,
                                clipBounds, offsetCalculator, clipRadius, blurRadiusPx, composer, dirty & 0xe3fe3fe);
                    }
                    composer.q(false);
                }
            } else {
                composer.b0(131593284);
                if (Build.VERSION.SDK_INT >= 33) {
                    float dispersion = liquidGlassStyle.rimStrength;
                    float densityValue = density.b();
                    int shifted = dirty << 3;
                    // dirty & 0x3fe keeps boxScope, shimmerState and liquidGlassStyle in place.
                    // Shifting by 3 moves isDark, containerColor, clipBounds and clipRadius to
                    // drawRefractionSurface's positions. authGraph, cornerRadiusPx and
                    // offsetCalculator get empty fields and are compared there.
                    drawRefractionSurface(boxScope, shimmerState, liquidGlassStyle, authGraph, cornerRadiusPx, isDark,
                            containerColor, clipBounds, offsetCalculator, clipRadius, blurRadiusPx, edgeWidthPx,
                            refractionDepthPx, highlightWidthPx, tintColor, tintStrength, dispersion, densityValue, composer,
                            dirty & 0x3fe | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000
                            | shifted & 0x70000000);
                }
                composer.q(false);
            }
        }
        s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SizedComponentContent(boxScope, shimmerState, liquidGlassStyle, cornerRadius, isDark,
                    containerColor, clipBounds, originInRootProvider, clipRadius, changed, defaults, 2);
        }
    }

    public static final void drawGlassTint(boolean isDark, boolean isFallback, O_2 authGraph, LiquidGlassStyle liquidGlassStyle,
            boolean reduceTransparency, s_2 composer, int changed, int defaults) {
        composer.d0(514666755);
        // Both callers in this class pass 0x186, which fills this fixed scope's field and the
        // isFallback field.
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isDark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(isFallback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(authGraph) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(liquidGlassStyle) ? 16384 : 8192;
        }
        // Bit 0x10 of defaults marks reduceTransparency as defaulted. Its field is then filled,
        // and the body uses false unless bit 0 of changed is set and B() is false.
        int reduceTransparencyDefault = defaults & 0x10;
        if (reduceTransparencyDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(reduceTransparency) ? 131072 : 65536;
        }
        // 0x12493 checks bit 0 and the six fields; 74898 means all of them hold 2.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else if (reduceTransparencyDefault != 0) {
                reduceTransparency = false;
            }
            composer.r();
            // Both colours come from the same six-way cascade, where the first match wins: reduce
            // transparency in dark, reduce transparency in light, dark fallback, dark, light
            // fallback, light. Reduce transparency ignores the variant. In the other cases CLEAR
            // uses the lower factor; for light non-fallback that is 0.36 for CLEAR and 0.56
            // otherwise. In all six cases the bottom factor is at least the top one.
            boolean isClear = liquidGlassStyle.variant == RefreshServerError.CLEAR;
            long topColor;
            if (reduceTransparency && isDark) {
                topColor = t_2.b(0.96F, J_2.d(4279506980L));
            } else if (reduceTransparency) {
                topColor = t_2.b(0.96F, J_2.d(4294967295L));
            } else if (isDark && isFallback) {
                topColor = t_2.b(isClear ? 0.72F : 0.88F, J_2.d(4279506980L));
            } else if (isDark) {
                topColor = t_2.b(isClear ? 0.28F : 0.44F, J_2.d(4279375134L));
            } else if (isFallback) {
                topColor = t_2.b(isClear ? 0.76F : 0.9F, J_2.d(4294967295L));
            } else {
                topColor = t_2.b(isClear ? 0.36F : 0.56F, J_2.d(4294638589L));
            }
            long bottomColor;
            if (reduceTransparency && isDark) {
                bottomColor = t_2.b(0.98F, J_2.d(4279111962L));
            } else {
                bottomColor = reduceTransparency ? t_2.b(0.98F, J_2.d(4294244090L))
                        : isDark && isFallback ? t_2.b(isClear ? 0.78F : 0.94F, J_2.d(4279111962L))
                        : isDark ? t_2.b(isClear ? 0.36F : 0.52F, J_2.d(4279111962L))
                        : isFallback ? t_2.b(isClear ? 0.8F : 0.92F, J_2.d(4294244090L))
                        : t_2.b(isClear ? 0.42F : 0.62F, J_2.d(4294178296L));
            }
            composer.b0(5004770);
            int darkChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objP = composer.P();
            // The border brush depends only on isDark and is rebuilt when that field holds 32.
            if (darkChanged != 0 || objP == n_2.a) {
                objP = createGlassGradient(isDark);
                composer.m0(objP);
            }
            r0.o_2 borderBrush = (r0.o_2) objP;
            composer.q(false);
            t_2 tint;
            // Only TINTED adds a second background in the theme's tint colour; every other variant
            // passes the bare modifier.
            if (liquidGlassStyle.variant == RefreshServerError.TINTED) {
                long tintColor = isDark ? liquidGlassStyle.darkTintColor : liquidGlassStyle.lightTintColor;
                tint = new t_2(tintColor);
            } else {
                tint = null;
            }
            r_2 gradientModifier = androidx.compose.foundation.a_2.a(boxScope.b(),
                    l2.b_2.g(A5.r_2.u0(new t_2[]{new t_2(topColor), new t_2(bottomColor)})));
            r_2 modifier = o_2.b;
            x.m_2.a(g1.o_2.e(gradientModifier.g(tint != null ? androidx.compose.foundation.a_2.b(modifier, tint.a, J_2.a)
                    : modifier), (float) 0.9, borderBrush, authGraph), composer, 0);
        }
        s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComponentRenderLambda2(isDark, isFallback, authGraph, liquidGlassStyle, reduceTransparency,
                    changed, defaults);
        }
    }

    public static final void drawBackdropLayer(p_2 boxScope, boolean isDark, O_2 authGraph, LiquidGlassStyle liquidGlassStyle,
            boolean reduceTransparency, s_2 composer, int changed) {
        composer.d0(1629060730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isDark) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(authGraph) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(liquidGlassStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(reduceTransparency) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the five fields; 9362 means all of them hold 2.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.V();
        } else {
            r_2 modifierE = q_2.e(boxScope.b(), authGraph);
            U_2 measurePolicyD = x.m_2.d(k0.c_2.h, false);
            int iHashCode = Long.hashCode(composer.T);
            n0_2 compositionLocalMapM = composer.m();
            r_2 modifierC = k0.a_2.c(composer, modifierE);
            i_2 layoutNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, measurePolicyD);
            Y.b_2.E(J0.j_2.e, composer, compositionLocalMapM);
            h_2 nodeSetter = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), iHashCode)) {
                m4.k_2.o(iHashCode, composer, iHashCode, nodeSetter);
            }
            Y.b_2.E(J0.j_2.d, composer, modifierC);
            // isFallback is always true from here, so drawGlassTint uses its fallback factors
            // unless reduceTransparency is set. isDark keeps bits 4-5. Shifting by 3 moves
            // authGraph, liquidGlassStyle and reduceTransparency from 7-8, 10-11 and 13-14 to
            // 10-11, 13-14 and 16-17. 0x186 fills the boxScope and isFallback fields, and defaults
            // 0 lets reduceTransparency through.
            int shifted = dirty << 3;
            drawGlassTint(isDark, true, authGraph, liquidGlassStyle, reduceTransparency, composer,
                    dirty & 0x70 | 0x186 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
            composer.q(true);
        }
        s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComponentRenderLambda(boxScope, isDark, authGraph, liquidGlassStyle, reduceTransparency,
                    changed);
        }
    }

    /**
     * Returns the left, top, right and bottom sampling bounds for an element at {@code origin} with
     * {@code size}, clamped to a surface of {@code width} by {@code height} with a one pixel inset.
     */
    public static final float[] computeRefractionCoords(long origin, long size, float width, float height) {
        // size holds an integer width and height in its two halves, while origin holds the raw
        // bits of two floats, read back with Float.intBitsToFloat.
        float sizeWidth = (int) (size >> 32);
        float sizeHeight = (int) (size & 0xffffffffL);
        float minExtent = 2.0F;
        // If either side of size is 2 or less, the whole surface is used, inset by one: a 100 by
        // 50 surface gives 1, 1, 99, 49. right and bottom never drop below 2, so a surface 1.5
        // wide still gets right 2.
        if (!(sizeWidth <= 2.0F) && !(sizeHeight <= 2.0F)) {
            // The upper limits for left and top are at least 1, so a range starting at 1 never
            // inverts, even for a surface narrower than 3. For example, origin (10, 20) and size
            // 100 by 50 on a 400 by 200 surface give left 11, top 21, right 109 and bottom 69, all
            // already inside their limits.
            float innerWidth = width - 2.0F;
            float maxLeft = innerWidth < 1.0F ? 1.0F : innerWidth;
            float innerHeight = height - 2.0F;
            float maxTop = innerHeight < 1.0F ? 1.0F : innerHeight;
            int originXBits = (int) (origin >> 32);
            float left = T1.d_2.G(Float.intBitsToFloat(originXBits) + 1.0F, 1.0F, maxLeft);
            int originYBits = (int) (0xffffffffL & origin);
            float top = T1.d_2.G(Float.intBitsToFloat(originYBits) + 1.0F, 1.0F, maxTop);
            float right = Float.intBitsToFloat(originXBits) + sizeWidth - 1.0F;
            float maxRight = width - 1.0F;
            // right's limits are left and the larger of width - 1 and left, so right can never
            // come before left. bottom is bounded the same way by top.
            float clampedRight = T1.d_2.G(right, left, maxRight < left ? left : maxRight);
            float bottom = Float.intBitsToFloat(originYBits) + sizeHeight - 1.0F;
            float maxBottom = height - 1.0F;
            return new float[]{left, top, clampedRight, T1.d_2.G(bottom, top, maxBottom < top ? top : maxBottom)};
        }
        float right = width - 1.0F;
        float bottom = height - 1.0F;
        return new float[]{1.0F, 1.0F, right < 2.0F ? 2.0F : right, !(bottom < 2.0F) ? bottom : minExtent};
    }

    public static final r_2 exteriorShadow(r_2 $this$exteriorLiquidGlassShadow, float radius, O_2 shape, long ambientColor,
            long spotColor) {
        P5.k_2.f($this$exteriorLiquidGlassShadow, "$this$exteriorLiquidGlassShadow");
        P5.k_2.f(shape, "shape");
        // A radius of zero or less returns the modifier unchanged. Otherwise the shape, the radius
        // and both colours go to BlurBehindDrawLambda inside a modifier from
        // androidx.compose.ui.draw.
        if (Float.compare(radius, 0) <= 0) {
            return $this$exteriorLiquidGlassShadow;
        }
        return androidx.compose.ui.draw.a_2.a($this$exteriorLiquidGlassShadow,
                new BlurBehindDrawLambda(shape, radius, ambientColor, spotColor));
    }

    public static final r_2 applyBackdropState(r_2 modifier, ShimmerState state, boolean enabled) {
        P5.k_2.f(modifier, "<this>");
        P5.k_2.f(state, "state");
        // Adds two SizeTrackingDrawLambda instances, one through androidx.compose.ui.layout and
        // one through androidx.compose.ui.draw. The same state and flag are passed in swapped
        // order, which selects two different constructors.
        return androidx.compose.ui.draw.a_2.c(androidx.compose.ui.layout.a_2.d(modifier, new SizeTrackingDrawLambda(enabled, state)),
                new SizeTrackingDrawLambda(state, enabled));
    }

    /** Applies the glass backdrop to modifier while enabled (applyBackdropState); the backdrop is the ShimmerState the screen remembered. */
    public static r_2 glassBackdrop(r_2 modifier, x4.w_2 backdrop, boolean enabled) {
        return applyBackdropState(modifier, (ShimmerState) backdrop, enabled);
    }

    /**
     * backdrop, applyLiquidGlassBackdrop, liquidGlassBackdrop and j share this body. The cast
     * throws ClassCastException for a non-null x4.w_2 that is not a ShimmerState.
     */
    public static r_2 backdrop(r_2 modifier, x4.w_2 backdrop, boolean enabled) {
        return applyBackdropState(modifier, (ShimmerState) backdrop, enabled);
    }

    public static r_2 applyLiquidGlassBackdrop(r_2 modifier, x4.w_2 backdrop, boolean enabled) {
        return applyBackdropState(modifier, (ShimmerState) backdrop, enabled);
    }

    public static r_2 liquidGlassBackdrop(r_2 modifier, x4.w_2 backdrop, boolean enabled) {
        return applyBackdropState(modifier, (ShimmerState) backdrop, enabled);
    }

    public static r_2 j(r_2 modifier, x4.w_2 backdrop, boolean enabled) {
        return applyBackdropState(modifier, (ShimmerState) backdrop, enabled);
    }

    /** The glass backdrop state local (smallBlurSpec) the auth and profile screens provide. */
    public static final C_2 localBackdrop = LocalShimmerState.local, LocalGlassBackdrop = LocalShimmerState.local,
            LocalLiquidGlass = LocalShimmerState.local, LocalBackdropState = LocalShimmerState.local;

    public static final r0.C_2 createGlassGradient(boolean isDark) {
        if (isDark) {
            // Each theme has three stops. Dark uses factors 0.34, 0.08 and 0.24 on t_2.c. Light
            // uses 0.96 and 0.8 on t_2.c around a middle stop of 0.08 on a separate base colour.
            // Both return a new r0.C_2, which drawGlassTint keeps per isDark.
            t_2[] colors = new t_2[3];
            long white = t_2.c;
            long start = t_2.b(0.34F, white);
            colors[0] = new t_2(start);
            long middle = t_2.b(0.08F, white);
            colors[1] = new t_2(middle);
            long end = t_2.b(0.24F, white);
            colors[2] = new t_2(end);
            List list = A5.r_2.u0(colors);
            return new r0.C_2(list, null, 0L, 9187343241974906880L);
        }
        t_2[] colors = new t_2[3];
        long white = t_2.c;
        long start = t_2.b(0.96F, white);
        colors[0] = new t_2(start);
        long middle = t_2.b(0.08F, J_2.d(4279179050L));
        colors[1] = new t_2(middle);
        long end = t_2.b(0.8F, white);
        colors[2] = new t_2(end);
        List list = A5.r_2.u0(colors);
        return new r0.C_2(list, null, 0L, 9187343241974906880L);
    }

    /** The glass backdrop the shell and the navigation bar remember (rememberLiquidGlassState). */
    public static ShimmerState rememberBackdrop(s_2 composer) {
        return rememberLiquidGlassState(composer);
    }

    public static ShimmerState rememberBackdropState(s_2 composer) {
        return rememberLiquidGlassState(composer);
    }

    public static final ShimmerState rememberLiquidGlassState(s_2 composer) {
        composer.b0(-258256284);
        int compositingStrategy = z_2.b;
        // The y_2 object is created once from graphicsContext. A new ShimmerState is built
        // whenever y_2's field i is a different object, so the returned state always wraps the
        // current i.
        x_2 graphicsContext = (x_2) composer.k(t0_2.g);
        Object objP = composer.P();
        V_2 emptyMarker = n_2.a;
        if (objP == emptyMarker) {
            objP = new y_2(graphicsContext);
            composer.m0(objP);
        }
        u0.b_2 graphicsLayer = ((y_2) objP).i;
        composer.b0(5004770);
        boolean layerChanged = composer.g(graphicsLayer);
        Object objP2 = composer.P();
        if (layerChanged || objP2 == emptyMarker) {
            objP2 = new ShimmerState(graphicsLayer);
            composer.m0(objP2);
        }
        ShimmerState shimmerState = (ShimmerState) objP2;
        // These two closes match the group opened on entry and the one around the state; no
        // restart lambda is registered here.
        composer.q(false);
        composer.q(false);
        return shimmerState;
    }

    /**
     * Picks the refraction path for the running API level.
     * - API 33+ : AGSL RuntimeShader refraction.
     * - API 31-32: RenderEffect blur.
     * - Older: translucent fallback without refraction.
     */
    public static FeedItem selectRefractionMode() {
        // The result depends on SDK_INT alone, which is why drawSurfaceBackdrop and
        // drawProgressGlass can compute it once and keep it in a slot.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            return FeedItem.AGSL_REFRACTION;
        }
        if (sdkInt >= 31) {
            return FeedItem.RENDER_EFFECT_BLUR;
        }
        return FeedItem.TRANSLUCENT_FALLBACK;
    }
}
