// Stand-in for Coil's DiskLruCache, under the names the project's code uses: one file per key, oldest dropped past the size limit.
package S3;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class e_2 {
    /** lock */
    public final Object o = new Object();
    /** size in bytes */
    public long p;
    /** initialized */
    public boolean t;
    /** closed */
    public boolean u;
    /** operations since the last rebuild */
    public int q;
    /** mostRecentTrimFailed, mostRecentRebuildFailed */
    public boolean v, w;
    /** journal writer (the cache keeps no journal; a rebuild re-measures the files) */
    public Object r;
    private final File directory;
    private final long maxSize;

    public e_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** initialize(): measures what is on disk */
    public void k() {
        synchronized (o) {
            if (t) return;
            directory.mkdirs();
            p = 0;
            File[] files = directory.listFiles();
            if (files != null) for (File file : files) p += file.length();
            t = true;
        }
    }

    private File file(String key) {
        return new File(directory, okio.ByteString.encodeUtf8(key).sha256().hex());
    }

    public byte[] get(String key) {
        synchronized (o) {
            k();
            File file = file(key);
            if (!file.exists()) return null;
            file.setLastModified(System.currentTimeMillis());
            try {
                return Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                return null;
            }
        }
    }

    public void put(String key, byte[] bytes) {
        synchronized (o) {
            k();
            File file = file(key);
            p -= file.length();
            try {
                Files.write(file.toPath(), bytes);
                p += bytes.length;
                q++;
            } catch (IOException e) {
                file.delete();
            }
            trim();
        }
    }

    /** trimToSize() */
    public void C() {
        synchronized (o) {
            trim();
        }
    }

    /** rebuild: re-measures the files on disk */
    public void L() {
        synchronized (o) {
            t = false;
            k();
            q = 0;
        }
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) return;
        java.util.Arrays.sort(files, (x, y) -> Long.compare(x.lastModified(), y.lastModified()));
        for (int n = 0; p > maxSize && n < files.length; n++) {
            p -= files[n].length();
            files[n].delete();
        }
    }

    public void evictAll() {
        synchronized (o) {
            File[] files = directory.listFiles();
            if (files != null) for (File file : files) file.delete();
            p = 0;
        }
    }
}
