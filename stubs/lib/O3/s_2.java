// Stand-in for Coil's RealImageLoader, under the names the project's code uses: fetches with the app's OkHttp client,
// keeps the memory and disk caches the app sizes, decodes with BitmapFactory.
package O3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike Coil's RealImageLoader, whose execute is a suspend function running a pipeline of
 * interceptors, fetchers and decoders, b here loads on the calling thread with its own fetch and
 * BitmapFactory decode, and reads the component registry only to find a network call factory.
 */
public final class s_2 implements n_2, imageloader.DiskCacheFactory {
    private final Context context;
    private final kotlin.Lazy memoryCache;
    private final kotlin.Lazy diskCache;
    /** components */
    public final d_2 e;
    private okhttp3.Call.Factory callFactory;

    /**
     * The extras argument is dropped here, whereas Coil's loader keeps the builder's extras as the
     * default extras of its requests.
     */
    public s_2(Context context, kotlin.Lazy memoryCache, kotlin.Lazy diskCache, d_2 components, h_2 extras) {
        this.context = context;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.e = components;
    }

    /** diskCache */
    public S3.g_2 c() {
        Object cache = diskCache == null ? null : diskCache.getValue();
        return cache instanceof S3.g_2 ? (S3.g_2) cache : null;
    }

    /** memoryCache */
    public X3.c_2 d() {
        Object cache = memoryCache == null ? null : memoryCache.getValue();
        return cache instanceof X3.c_2 ? (X3.c_2) cache : null;
    }

    @Override
    public cache.ImageCache getCache() {
        return d();
    }

    @Override
    public c4.j_2 b(c4.g_2 request) {
        if (request.data == null) {
            c4.m_2 missing = new c4.m_2();
            return new c4.c_2(request.errorImage(missing), request, missing);
        }
        X3.a_2 key = request.key();
        X3.c_2 memory = d();
        Bitmap cached = memory == null ? null : memory.b(key);
        if (cached != null) {
            return new c4.p_2(new image.BitmapImage(cached), request);
        }
        Throwable failure;
        try {
            Bitmap bitmap = load(request.data, request.size);
            if (memory != null) memory.set(key, bitmap);
            return new c4.p_2(new image.BitmapImage(bitmap), request);
        } catch (Throwable e) {
            failure = e;
        }
        if (request.fallbackData != null) {
            try {
                return new c4.p_2(new image.BitmapImage(load(request.fallbackData, request.size)), request);
            } catch (Throwable ignored) {
                // the first failure is the one reported
            }
        }
        return new c4.c_2(request.errorImage(failure), request, failure);
    }

    private Bitmap load(Object data, d4.h_2 size) throws IOException {
        byte[] bytes = fetch(data);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        int width = size == null ? 0 : d4.h_2.px(size.width);
        int height = size == null ? 0 : d4.h_2.px(size.height);
        while ((width > 0 && bounds.outWidth / (options.inSampleSize * 2) >= width)
                && (height <= 0 || bounds.outHeight / (options.inSampleSize * 2) >= height)) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) throw new IOException("BitmapFactory could not decode " + data);
        return bitmap;
    }

    private byte[] fetch(Object data) throws IOException {
        if (data instanceof z_2) data = data.toString();
        if (data instanceof File) return java.nio.file.Files.readAllBytes(((File) data).toPath());
        if (data instanceof Integer) {
            try (InputStream in = context.getResources().openRawResource((Integer) data)) {
                return readAll(in);
            }
        }
        String text = String.valueOf(data);
        if (text.startsWith("http://") || text.startsWith("https://")) return download(text);
        if (text.startsWith("/")) return java.nio.file.Files.readAllBytes(new File(text).toPath());
        try (InputStream in = context.getContentResolver().openInputStream(android.net.Uri.parse(text))) {
            if (in == null) throw new IOException("No stream for " + text);
            return readAll(in);
        }
    }

    private byte[] download(String url) throws IOException {
        S3.g_2 disk = c();
        byte[] stored = disk == null ? null : disk.b.get(url);
        if (stored != null) return stored;
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        try (okhttp3.Response response = callFactory().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            byte[] bytes = response.body().bytes();
            if (disk != null) disk.b.put(url, bytes);
            return bytes;
        }
    }

    /** The network fetcher's client, as the app registered it; a plain client when none is registered. */
    private synchronized okhttp3.Call.Factory callFactory() {
        if (callFactory == null && e != null) {
            for (Object factory : e.fetcherFactories) {
                callFactory = B4.U_2.resolve(factory);
                if (callFactory != null) break;
            }
        }
        if (callFactory == null) callFactory = new okhttp3.OkHttpClient();
        return callFactory;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
