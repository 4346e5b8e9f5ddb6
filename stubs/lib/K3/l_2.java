// Stand-in for Coil's RealStrongMemoryCache, under the name the project's code uses: an LRU of bitmaps by byte size;
// what it evicts goes on to the weak cache.
package K3;

import android.graphics.Bitmap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class l_2 implements X3.f_2 {
    private final long maxSize;
    private final H6.n_2 weak;
    private final LinkedHashMap<X3.a_2, Bitmap> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public l_2(long maxSize, H6.n_2 weak) {
        this.maxSize = maxSize;
        this.weak = weak;
    }

    @Override
    public synchronized long c() {
        return size;
    }

    @Override
    public synchronized Bitmap get(X3.a_2 key) {
        return entries.get(key);
    }

    @Override
    public synchronized void set(X3.a_2 key, Bitmap bitmap) {
        long bytes = bitmap.getAllocationByteCount();
        Bitmap old = entries.remove(key);
        if (old != null) size -= old.getAllocationByteCount();
        if (bytes > maxSize) {
            weak.set(key, bitmap);
            return;
        }
        entries.put(key, bitmap);
        size += bytes;
        for (Iterator<Map.Entry<X3.a_2, Bitmap>> it = entries.entrySet().iterator(); size > maxSize && it.hasNext(); ) {
            Map.Entry<X3.a_2, Bitmap> eldest = it.next();
            it.remove();
            size -= eldest.getValue().getAllocationByteCount();
            weak.set(eldest.getKey(), eldest.getValue());
        }
    }

    /**
     * Entries are dropped without passing them to the weak cache, unlike Coil, whose clear evicts
     * them into it.
     */
    @Override
    public synchronized void clear() {
        entries.clear();
        size = 0;
    }
}
