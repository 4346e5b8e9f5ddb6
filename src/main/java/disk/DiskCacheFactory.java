// The app's image disk cache factory (a Coil DiskCache.Builder lambda): the cache in cacheDir/image_cache with the
// size the app worked out.
package disk;

import kotlin.jvm.functions.Function0;

public final class DiskCacheFactory implements Function0<S3.g_2> {
    private final long maxSizeBytes;
    private final android.content.Context context;

    /** The int picks the body; this is its only kind. */
    public DiskCacheFactory(int kind, long maxSizeBytes, android.content.Context context) {
        this.maxSizeBytes = maxSizeBytes;
        this.context = context;
    }

    @Override
    public S3.g_2 invoke() {
        return new S3.g_2(new java.io.File(context.getCacheDir(), "image_cache"), maxSizeBytes);
    }
}
