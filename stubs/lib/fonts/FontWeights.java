// Stand-in for Compose's FontWeight constants, under the names the project's code uses.
package fonts;

public final class FontWeights {
    public static final Y0.j_2 bold = Y0.j_2.n, medium = Y0.j_2.k, buttonWeight = Y0.j_2.m, chipWeight = Y0.j_2.k;
}
