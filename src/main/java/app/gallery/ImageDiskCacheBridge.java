package app.gallery;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import app.dispatch.DiskCacheEntry2;

/**
 * Reads images straight from the image loader's disk cache (cacheDir/image_cache), where each
 * entry is stored under the SHA-256 hex of its URL, so saving a shown image needs no download.
 */
public final class ImageDiskCacheBridge implements ImageTypeDetectorApi {
    public final Context context;

    public ImageDiskCacheBridge(Context context) {
        this.context = context;
    }

    @Override
    public CachedImageStream openCached(String url) throws IOException {
        File dir = new File(this.context.getCacheDir(), "image_cache");
        File file = new File(dir, okio.ByteString.encodeUtf8(url).sha256().hex());
        // An empty file is a failed write, not a cached image.
        if (!file.isFile() || file.length() <= 0) {
            return null;
        }
        return new CachedImageStream(new FileInputStream(file), new DiskCacheEntry2(file));
    }
}
