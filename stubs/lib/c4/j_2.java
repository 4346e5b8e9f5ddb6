// Stand-in for Coil's ImageResult, under the names the project's code uses.
package c4;

public abstract sealed class j_2 permits p_2, c_2 {
    /** image */
    public final O3.k_2 a;
    /** request */
    public final g_2 b;

    protected j_2(O3.k_2 image, g_2 request) {
        this.a = image;
        this.b = request;
    }
}
