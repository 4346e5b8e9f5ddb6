/*
 * Holds the arguments of one call to one of two glass backdrop drawing functions in
 * LiquidGlassBackdropKt and replays that call when i is invoked with a composer. The two
 * package-private constructors choose the target by fixing kind. i passes the stored fields
 * through unchanged and adjusts only the changed flags.
 */
package com.alveto.app.core.designsystem.components;

import app.gallery4.LiquidGlassStyle;
import app.gallery4.ShimmerState;

/**
 * Restart lambda group of the glass backdrops; kind picks the composable. 0 recomposes
 * drawBlurBackdrop and 1 drawLiquidGlassPill with the arguments they were first called with.
 */
final class GlassBackdropUpdate implements O5.e_2 {
    /**
     * The delegating constructors pass only 0 (drawBlurBackdrop) or 1 (drawLiquidGlassPill), and i
     * treats any value other than 0 as 1.
     */
    final int kind;
    /**
     * Read only when kind is 0. The kind 1 constructor leaves boxScope, style and shape null
     * because drawLiquidGlassPill takes none of them.
     */
    final x.p_2 boxScope;
    final ShimmerState shimmerState;
    final LiquidGlassStyle style;
    final r0.O_2 shape;
    final boolean isDark;
    final long containerColor;
    final long clipBounds;
    final O5.a_2 originProvider;
    final float clipRadius;
    final float blurRadius;
    final int changed;

    GlassBackdropUpdate(x.p_2 boxScope, ShimmerState shimmerState, LiquidGlassStyle style, r0.O_2 shape, boolean isDark,
            long containerColor, long clipBounds, O5.a_2 originProvider, float clipRadius, float blurRadius, int changed) {
        this(0, boxScope, shimmerState, style, shape, isDark, containerColor, clipBounds, originProvider, clipRadius,
                blurRadius, changed);
    }

    GlassBackdropUpdate(ShimmerState shimmerState, boolean isDark, long containerColor, long clipBounds,
            O5.a_2 originProvider, float clipRadius, float blurRadius, int changed) {
        this(1, null, shimmerState, null, null, isDark, containerColor, clipBounds, originProvider, clipRadius, blurRadius,
                changed);
    }

    private GlassBackdropUpdate(int kind, x.p_2 boxScope, ShimmerState shimmerState, LiquidGlassStyle style,
            r0.O_2 shape, boolean isDark, long containerColor, long clipBounds, O5.a_2 originProvider,
            float clipRadius, float blurRadius, int changed) {
        this.kind = kind;
        this.boxScope = boxScope;
        this.shimmerState = shimmerState;
        this.style = style;
        this.shape = shape;
        this.isDark = isDark;
        this.containerColor = containerColor;
        this.clipBounds = clipBounds;
        this.originProvider = originProvider;
        this.clipRadius = clipRadius;
        this.blurRadius = blurRadius;
        this.changed = changed;
    }

    /**
     * flags is not read beyond the cast. The cast and the getClass call throw if it is null or is
     * not an Integer.
     */
    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The changed bit (1) is forced so the composable re-reads its arguments.
        int changedFlags = Y.b_2.H(changed | 1);
        // Only kind 0 reaches drawBlurBackdrop, so the null boxScope, style and shape from the
        // kind 1 constructor are never passed to it.
        if (kind == 0) {
            LiquidGlassBackdropKt.drawBlurBackdrop(boxScope, shimmerState, style, shape, isDark, containerColor,
                    clipBounds, originProvider, clipRadius, blurRadius, (Y.s_2) composer, changedFlags);
        } else {
            LiquidGlassBackdropKt.drawLiquidGlassPill(shimmerState, isDark, containerColor, clipBounds, originProvider,
                    clipRadius, blurRadius, (Y.s_2) composer, changedFlags);
        }
        return z5.A_2.a;
    }
}
