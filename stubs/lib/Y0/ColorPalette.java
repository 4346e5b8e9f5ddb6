// Stand-in for Compose's FontWeight constants, under the names the project's code uses.
package Y0;

public final class ColorPalette {
    public static final j_2 l = j_2.l, emphasized = j_2.m;
}
