/*
 * Activity-level component created by ScopedComponent.a. It holds the application component and
 * the retained component that built it. Its one method builds a fixed map of string keys, each set
 * to Boolean.TRUE, and wraps that map in a Y1.q_2.
 */
package app.di;

import B.q0_2;

import c5.c0_2;

public final class ShellClassRegistry implements ActivityEntryPoint, t5.a_2, t5.f_2, w5.a_2 {

    public final AppComponent componentA;
    public final ScopedComponent componentB;

    public ShellClassRegistry(AppComponent componentA, ScopedComponent componentB) {
        this.componentA = componentA;
        this.componentB = componentB;
    }

    public final Y1.q_2 a() {
        c5.q_2.b(28, "expectedSize");
        // 28 is passed here and on the line above, and exactly 28 keys follow, each paired with
        // Boolean.TRUE.
        q0_2 builder = new q0_2(28);
        builder.t("O4.y", Boolean.TRUE);
        builder.t("L4.f0", Boolean.TRUE);
        builder.t("com.alveto.app.feature.shell.E", Boolean.TRUE);
        builder.t("M4.Q", Boolean.TRUE);
        builder.t("M4.Q1", Boolean.TRUE);
        builder.t("N4.m", Boolean.TRUE);
        builder.t("L4.s0", Boolean.TRUE);
        builder.t("O4.w2", Boolean.TRUE);
        builder.t("V4.z", Boolean.TRUE);
        builder.t("P4.x", Boolean.TRUE);
        builder.t("R4.D", Boolean.TRUE);
        builder.t("Q4.K1", Boolean.TRUE);
        builder.t("com.alveto.app.feature.shell.y0", Boolean.TRUE);
        builder.t("V4.J", Boolean.TRUE);
        builder.t("U4.D", Boolean.TRUE);
        builder.t("V4.g0", Boolean.TRUE);
        builder.t("N4.G0", Boolean.TRUE);
        builder.t("V4.z0", Boolean.TRUE);
        builder.t("V4.n1", Boolean.TRUE);
        builder.t("V4.G1", Boolean.TRUE);
        builder.t("W4.z", Boolean.TRUE);
        builder.t("N4.d2", Boolean.TRUE);
        builder.t("X4.K", Boolean.TRUE);
        builder.t("Y4.w", Boolean.TRUE);
        builder.t("Z4.H", Boolean.TRUE);
        builder.t("V4.T1", Boolean.TRUE);
        builder.t("X4.W", Boolean.TRUE);
        builder.t("com.alveto.app.feature.shell.P0", Boolean.TRUE);
        // The finished map and the constant 1 go into a new Y1.q_2 on every call; nothing is kept
        // between calls.
        c0_2 map = builder.c();
        return new Y1.q_2(map, 1);
    }
}
