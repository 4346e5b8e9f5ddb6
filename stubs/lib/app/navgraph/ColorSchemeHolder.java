// Stand-in for Material3's ColorScheme (lightColorScheme, LocalTonalElevationEnabled), under the made-up name the project's code uses.
package app.navgraph;

public class ColorSchemeHolder {
    /** LocalTonalElevationEnabled. */
    public static final runtime.LocalKey localKey = new Y.C_2(() -> Boolean.TRUE);

    /** The baseline light colours, in lightColorScheme's parameter order (primary, onPrimary, ... onErrorContainer). */
    private static final long[] BASELINE = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL,
            0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL};

    private final long[] colors;

    protected ColorSchemeHolder(long[] colors) { this.colors = colors; }

    /** lightColorScheme$default(25 colours, mask, mask2): a set mask bit takes the baseline colour. */
    public static ColorSchemeHolder of(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
                                       long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
                                       long c19, long c20, long c21, long c22, long c23, long c24, int mask, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24};
        long[] colors = new long[given.length];
        for (int i = 0; i < given.length; i++) colors[i] = (mask & (1 << i)) != 0 ? r0.t_2.pack((int) BASELINE[i]) : given[i];
        return new ColorSchemeHolder(colors);
    }

    public long primary() { return colors[0]; }
    public long onPrimary() { return colors[1]; }
    public long secondaryContainer() { return colors[7]; }
    public long onSecondaryContainer() { return colors[8]; }
    public long onSurface() { return colors[16]; }
}
