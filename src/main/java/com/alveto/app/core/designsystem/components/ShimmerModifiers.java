package com.alveto.app.core.designsystem.components;

/** Marks a screen's content as the backdrop the glass bars sample (state) while enabled: LiquidGlassBackdropKt.applyBackdropState. */
public final class ShimmerModifiers {
    private ShimmerModifiers() {
    }

    public static k0.Modifier shimmer(Object modifier, app.gallery4.ShimmerState state, boolean enabled) {
        return (k0.Modifier) LiquidGlassBackdropKt.applyBackdropState((k0.r_2) modifier, state, enabled);
    }
}
