// Stand-in for Compose's FontWeight constants, under the names the project's code uses.
package app.ui.color;

public final class ColorPalette {
    public static final Y0.j_2 semiBold = Y0.j_2.m, medium = Y0.j_2.k, bold = Y0.j_2.n;
}
