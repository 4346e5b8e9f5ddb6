// Stand-in for Coil's ImageRequest.Builder, under the names the project's code uses.
package c4;

public class d_2 {
    final android.content.Context context;
    /** data */
    public Object c;
    /** fallback data, loaded when data fails */
    public Object e;
    /** memoryCacheKey */
    public X3.a_2 m;
    /** precision */
    public d4.d_2 s = d4.d_2.EXACT;
    /** scale */
    public d4.g_2 r = d4.g_2.FIT;
    d4.h_2 size;
    final O3.h_2 extras = new O3.h_2();
    int crossfadeMillis;

    public d_2(android.content.Context context) {
        this.context = context;
    }

    /** size(size) */
    public d_2 c(d4.h_2 size) {
        this.size = size;
        return this;
    }

    /** extras builder */
    public O3.h_2 b() {
        return extras;
    }

    /** build() */
    public g_2 a() {
        return new g_2(this);
    }
}
