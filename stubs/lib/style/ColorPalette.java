// Stand-in for Compose's FontWeight constants, under the names the project's code uses.
package style;

public final class ColorPalette {
    public static final Y0.j_2 emphasis = Y0.j_2.m, defaultPalette = Y0.j_2.NORMAL, emphasisAlt = Y0.j_2.n;
}
