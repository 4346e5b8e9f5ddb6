// Stand-in for Coil's RealMemoryCache, under the names the project's code uses: a strong cache in front of a weak one.
package X3;

public final class c_2 {
    /** strong cache */
    public final f_2 a;
    /** lock */
    public final Object c = new Object();
    private final H6.n_2 weak;

    public c_2(f_2 strong, H6.n_2 weak) {
        this.a = strong;
        this.weak = weak;
    }

    /** get(key) */
    public android.graphics.Bitmap b(a_2 key) {
        synchronized (c) {
            android.graphics.Bitmap bitmap = a.get(key);
            return bitmap != null ? bitmap : weak.get(key);
        }
    }

    public void set(a_2 key, android.graphics.Bitmap bitmap) {
        synchronized (c) {
            a.set(key, bitmap);
            weak.set(key, bitmap);
        }
    }

    /** clear() */
    public void a() {
        synchronized (c) {
            a.clear();
            weak.clear();
        }
    }
}
