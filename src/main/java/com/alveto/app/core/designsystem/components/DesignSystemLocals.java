package com.alveto.app.core.designsystem.components;

/** LocalShimmerState (the glass backdrop) under the name the notifications screen provides it by. */
public final class DesignSystemLocals {
    public static final Y.C_2 componentLocal = LocalShimmerState.local;

    private DesignSystemLocals() {
    }
}
