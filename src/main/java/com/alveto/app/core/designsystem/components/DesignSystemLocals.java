package com.alveto.app.core.designsystem.components;

/** The glass backdrop local (LocalShimmerState) the notifications screen provides. */
public final class DesignSystemLocals {
    public static final Y.C_2 componentLocal = LocalShimmerState.local;

    private DesignSystemLocals() {
    }
}
