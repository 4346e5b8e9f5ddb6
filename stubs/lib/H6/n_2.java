// Stand-in for Coil's RealWeakMemoryCache, under the names the project's code uses: bitmaps held weakly by key.
package H6;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class n_2 {
    private final HashMap<X3.a_2, WeakReference<android.graphics.Bitmap>> entries = new HashMap<>();

    public n_2(int kind, char unused) {}

    public synchronized android.graphics.Bitmap get(X3.a_2 key) {
        WeakReference<android.graphics.Bitmap> ref = entries.get(key);
        return ref == null ? null : ref.get();
    }

    public synchronized void set(X3.a_2 key, android.graphics.Bitmap bitmap) {
        entries.put(key, new WeakReference<>(bitmap));
    }

    public synchronized void clear() {
        entries.clear();
    }
}
