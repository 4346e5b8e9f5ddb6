// Stand-in for Coil's RealMemoryCache, under the names the project's code uses: a strong cache in front of a weak one.
package X3;

public final class c_2 implements cache.ImageCache {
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

    /** get(key) for a key of the app's own MemoryCache.Key class, looked up by its key string */
    @Override
    public cache.CachedImage get(Object key) {
        String name;
        try {
            name = key instanceof a_2 ? ((a_2) key).key : (String) key.getClass().getField("key").get(key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a memory cache key: " + key, e);
        }
        android.graphics.Bitmap bitmap = b(new a_2(name));
        return bitmap == null ? null : new cache.CachedImage(new image.BitmapImage(bitmap));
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
