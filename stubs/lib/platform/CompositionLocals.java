// Stand-in for Compose's CompositionLocals (LocalDensity, LocalViewConfiguration), under the made-up name the project's code uses.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity. */
    public static final Y.C_2 LocalDensity = K0.t0_2.h;

    /** LocalViewConfiguration. */
    public static final Y.C_2 localViewConfiguration = K0.t0_2.s;
}
