// Stand-in for Compose's CompositionLocals (LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver, LocalViewConfiguration), under the made-up name the project's code uses.
package platform;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalDensity. */
    public static final Y.C_2 LocalDensity = K0.t0_2.h;

    /** LocalLayoutDirection. */
    public static final Y.C_2 LocalStyle = K0.t0_2.n;

    /** LocalFontFamilyResolver: one resolver for the composition. */
    public static final Y.C_2 LocalPalette = new Y.C_2(font.ColorPaletteImpl::new);

    /** LocalViewConfiguration. */
    public static final Y.C_2 localViewConfiguration = K0.t0_2.s;
}
