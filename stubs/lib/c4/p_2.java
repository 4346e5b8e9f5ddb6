// Stand-in for Coil's SuccessResult, under the names the project's code uses.
package c4;

public final class p_2 extends j_2 {
    public p_2(O3.k_2 image, g_2 request) {
        super(image, request);
    }
}
