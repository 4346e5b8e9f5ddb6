// Stand-in for Compose's FontWeight.Medium, under the made-up name app.ui.style.ColorPalette.defaultPalette the project's code uses.
package app.ui.style;

public final class ColorPalette {
    public static final Y0.j_2 defaultPalette = font.FontWeights.medium;

    private ColorPalette() {
    }
}
