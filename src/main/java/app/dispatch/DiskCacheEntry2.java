package app.dispatch;

import java.io.Closeable;
import java.io.File;

/**
 * One entry of the image loader's disk cache, held while its data file is read. Closing it marks
 * the entry as just used, so the cache's oldest-first trimming keeps it.
 */
public final class DiskCacheEntry2 implements Closeable {
    public final File data;

    public DiskCacheEntry2(File data) {
        this.data = data;
    }

    @Override
    public void close() {
        this.data.setLastModified(System.currentTimeMillis());
    }
}
