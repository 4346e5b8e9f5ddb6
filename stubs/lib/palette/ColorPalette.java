// Stand-in for Compose's FontWeight constants, under the names the project's code uses (see font.ColorPalette).
package palette;

public final class ColorPalette {
    private ColorPalette() {
    }

    public static final Y0.j_2 textPrimary = Y0.j_2.n, textSecondary = Y0.j_2.m, textMuted = Y0.j_2.k, emphasis = Y0.j_2.m;
}
