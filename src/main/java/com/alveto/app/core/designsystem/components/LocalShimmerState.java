package com.alveto.app.core.designsystem.components;

/** The liquid-glass backdrop state (app.gallery4.ShimmerState) the glass bars sample; none unless a screen provides it. */
public final class LocalShimmerState {
    public static final Y.C_2 local = new Y.C_2(() -> null);

    private LocalShimmerState() {
    }
}
