package app.gallery;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/** The on-disk video cache under cacheDir/video_cache: its entry for the player, its size, clearing it. */
public final class VideoDiskCache {
    public static final VideoCacheSize Companion = new VideoCacheSize();
    public final Context context;
    private Z1.u_2 entry;

    public VideoDiskCache(Context context) {
        this.context = context;
    }

    private File dir() {
        return new File(this.context.getCacheDir(), "video_cache");
    }

    /** The cache the player reads through; one per process, made on first use. */
    public synchronized Z1.u_2 openEntry() {
        if (this.entry == null) {
            this.entry = new Z1.u_2(dir());
        }
        return this.entry;
    }

    public long sizeBytes() {
        return sizeOf(dir());
    }

    public long getSize() {
        return sizeBytes();
    }

    /** The cached bytes of url, or null when it is not cached. */
    public InputStream openStream(String url) throws java.io.IOException {
        File file = openEntry().file(url);
        return file.isFile() && file.length() > 0 ? new FileInputStream(file) : null;
    }

    /** Deletes the cached files; the directory stays. */
    public synchronized void clear() {
        File[] files = dir().listFiles();
        if (files != null) {
            for (File file : files) {
                deleteTree(file);
            }
        }
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    private static void deleteTree(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
