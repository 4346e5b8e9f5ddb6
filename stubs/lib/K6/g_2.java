// Stand-in for Coil's ImageLoader.Builder, under the names the project's code uses.
package K6;

public final class g_2 {
    final android.content.Context context;
    /** memory cache, lazily built */
    public kotlin.Lazy c;
    /** disk cache, lazily built */
    public kotlin.Lazy d;
    /** components */
    public O3.d_2 e;
    /** extras */
    public Object f = new O3.h_2();

    public g_2(android.content.Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** build() */
    public O3.s_2 d() {
        return new O3.s_2(context, c, d, e, (O3.h_2) f);
    }
}
