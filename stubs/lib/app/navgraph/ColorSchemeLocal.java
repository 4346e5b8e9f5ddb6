// Stand-in for Material3's LocalColorScheme, under the made-up name the project's code uses.
package app.navgraph;

public final class ColorSchemeLocal {
    /** LocalColorScheme: the baseline light scheme unless one is provided. */
    public static final Y.P0_2 scheme = new Y.C_2(() -> ColorSchemeHolder.of(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, 65535));

    private ColorSchemeLocal() {
    }
}
