// Stand-in for Compose's FontWeight constants, and (as the type of LocalFontFamilyResolver) FontFamily.Resolver, under the names the project's code uses.
package font;

public class ColorPalette {
    public static final Y0.j_2 bold = Y0.j_2.n, titleWeight = Y0.j_2.m, labelWeight = Y0.j_2.k, headingWeight = Y0.j_2.n;
}
