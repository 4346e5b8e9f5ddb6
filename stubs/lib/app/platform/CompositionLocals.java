// Stand-in for Compose's CompositionLocals (LocalLayoutDirection, LocalDensity), under the name app.platform.CompositionLocals.
package app.platform;

public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalLayoutDirection: the host view's direction, as an app.unit.LayoutDirection. */
    public static final Y.C_2 localLayoutDirection = K0.t0_2.n;

    /** LocalDensity: the host view's density. */
    public static final Y.C_2 localDensity = K0.t0_2.h;
}
