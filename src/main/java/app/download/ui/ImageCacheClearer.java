/*
 * Suspend-lambda body for a DownloadViewModel. Variant 2 clears the downloads, video and image
 * caches and reports how many bytes that freed. Every other variant reports the storage size.
 * invoke builds a fresh copy through k and runs its q with Unit.
 */
package app.download.ui;

import app.archive.CacheFiles;
import app.gallery.VideoDiskCache;
import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageCacheClearer extends F5.j_2 implements Function2 {

    /**
     * Receives the coroutine scope value passed to k; q never reads it.
     */
    public Object scope;
    public final int variant;
    public final DownloadViewModel cache;

    public ImageCacheClearer(DownloadViewModel viewModel2, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.cache = viewModel2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ImageCacheClearer) k((D5.c_2) continuation, (CoroutineScope) coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        // Variants 0 to 3 are copied unchanged and anything else becomes 4, so a copy still takes
        // the branch in q that its source would take.
        int copyVariant;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                copyVariant = variant;
                break;
            default:
                copyVariant = 4;
                break;
        }
        ImageCacheClearer copy = new ImageCacheClearer(this.cache, continuation, copyVariant);
        copy.scope = value;
        return copy;
    }

    // Variant 2 clears the caches and returns the freed bytes; the others return the cache size, or 0 on failure.
    @Override
    public final Object q(Object obj) {
        switch (variant) {
            case 2: {
                g1.g_2.t(obj);
                // The before and after totals both add the main cache size to the preview cache
                // size, so freed space in either one is counted.
                long sizeBefore = cache.cacheSizeBytes();
                File cacheDir = cache.cacheDir;
                long previewBefore = 0L;
                if (cacheDir != null) {
                    previewBefore = CacheFiles.previewCacheSize(cacheDir);
                }

                // Each clearing step has its own try, so a failure in one step does not stop the
                // steps after it.
                try {
                    cache.downloadsDirProvider.invoke();
                } catch (Throwable e) {
                    g1.g_2.h(e);
                }

                try {
                    VideoDiskCache videoDiskCache = cache.videoDiskCacheProvider;
                    if (videoDiskCache != null) {
                        videoDiskCache.clear();
                    }
                } catch (Throwable e) {
                    g1.g_2.h(e);
                }

                // With a null cacheDir the image folder is skipped and both preview sizes stay 0.
                if (cacheDir != null) {
                    File file = new File(cacheDir, "image_cache");
                    if (file.exists()) {
                        File[] files = file.listFiles();
                        if (files != null) {
                            for (File entry : files) {
                                try {
                                    K5.k_2.o0(entry);
                                } catch (Throwable e) {
                                    g1.g_2.h(e);
                                }
                            }
                        }
                    }
                    // Preview sizes are recalculated after deletion, so the previewAfter read
                    // below sees the new state.
                    CacheFiles.calculatePreviewSize(cacheDir);
                }

                long sizeAfter = cache.cacheSizeBytes();
                long previewAfter = 0L;
                if (cacheDir != null) {
                    previewAfter = CacheFiles.previewCacheSize(cacheDir);
                }
                // For example, 500 plus 100 bytes before and 50 plus 0 after gives 550 freed; if
                // the caches grew in the meantime the negative result is clamped to 0.
                long longValue = sizeBefore + previewBefore - (sizeAfter + previewAfter);
                return Long.valueOf(longValue >= 0L ? longValue : 0L);
            }
            default: {
                g1.g_2.t(obj);
                Object size;
                try {
                    size = Long.valueOf(((Number) cache.storageBytesProvider.invoke()).longValue());
                } catch (Throwable e) {
                    // A failed read stores the value from g1.g_2.h(e), and the return below turns
                    // a z5.m_2 into 0.
                    size = g1.g_2.h(e);
                }
                return size instanceof z5.m_2 ? Long.valueOf(0L) : size;
            }
        }
    }
}
