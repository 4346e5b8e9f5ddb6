// Stand-in for Material3's LocalTypography, under the names the project's code uses.
package U;

public final class X1_2 {
    /** LocalTypography. */
    public static final Y.P0_2 a = new Y.C_2(W1_2::new);
}
