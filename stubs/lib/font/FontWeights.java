// Stand-in for Compose's FontWeight constants, under the names the project's code uses.
package font;

public final class FontWeights {
    public static final Y0.j_2 semiBold = Y0.j_2.m, emphasized = Y0.j_2.m, emphasis = Y0.j_2.m, medium = Y0.j_2.k, bold = Y0.j_2.n, normal = Y0.j_2.NORMAL;
}
