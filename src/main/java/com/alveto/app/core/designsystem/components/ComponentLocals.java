package com.alveto.app.core.designsystem.components;

/**
 * The design system's locals of the settings and VIP screens: local is LocalShimmerState (the glass
 * backdrop), localFlag whether glass draws with reduced transparency (off unless provided).
 */
public final class ComponentLocals {
    public static final Y.C_2 local = LocalShimmerState.local;
    public static final Y.C_2 localFlag = new Y.C_2(() -> Boolean.FALSE);

    private ComponentLocals() {
    }
}
