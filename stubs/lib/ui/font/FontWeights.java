// Stand-in for Compose's FontWeight constants, under the names the project's code uses (font.FontWeights's values).
package ui.font;

public final class FontWeights {
    public static final Y0.j_2 emphasis = font.FontWeights.emphasis;

    private FontWeights() {
    }
}
