// Stand-in for Coil's Options, under the names the project's code uses.
package c4;

public final class n_2 implements request.CacheOptions {
    /** context */
    public final android.content.Context a;

    public n_2(android.content.Context context) {
        this.a = context;
    }
}
