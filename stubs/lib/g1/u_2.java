// Stand-in for Compose's TextUnit statics, under the name the project's code uses.
package g1;

public final class u_2 {
    private u_2() {}

    /** TextUnitTypes: Unspecified, Sp, Em */
    public static final v_2[] b = { new v_2(0L), new v_2(f1.n_2.SP), new v_2(2 * f1.n_2.SP) };

    /** getValue */
    public static float c(long textUnit) { return Float.intBitsToFloat((int) textUnit); }
}
