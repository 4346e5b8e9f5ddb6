// Stand-in for Coil's ErrorResult, under the names the project's code uses.
package c4;

public final class c_2 extends j_2 {
    /** throwable */
    public final Throwable c;

    public c_2(O3.k_2 image, g_2 request, Throwable throwable) {
        super(image, request);
        this.c = throwable;
    }
}
