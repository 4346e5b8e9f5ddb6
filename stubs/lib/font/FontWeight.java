// Stand-in for Compose's FontWeight, under the names the project's code uses.
package font;

public class FontWeight extends Y0.FontWeight {
    public static final Y0.j_2 semiBold = Y0.j_2.m, bold = Y0.j_2.n, Bold = Y0.j_2.n, medium = Y0.j_2.k;
    public static final Y0.j_2 HIGHLIGHT = Y0.j_2.m, PLAIN = Y0.j_2.NORMAL;

    public FontWeight(int weight) { super(weight); }
}
