// Stand-in for Coil's ImageRequest, under the names the project's code uses.
package c4;

import java.util.Map;

public final class g_2 implements imaging.ImageRequest, request.RequestContext {
    /** context */
    public final android.content.Context a;
    public final Object data;
    public final Object fallbackData;
    public final X3.a_2 memoryCacheKey;
    public final d4.d_2 precision;
    public final d4.g_2 scale;
    public final d4.h_2 size;
    public final Map<O3.i_2, Object> extras;
    public final int crossfadeMillis;

    g_2(d_2 builder) {
        this.a = builder.context;
        this.data = builder.c;
        this.fallbackData = builder.e;
        this.memoryCacheKey = builder.m;
        this.precision = builder.s;
        this.scale = builder.r;
        this.size = builder.size;
        this.extras = new java.util.LinkedHashMap<>(builder.extras.a);
        this.crossfadeMillis = builder.crossfadeMillis;
    }

    /** the memory cache key: the builder's, or the data's own */
    public X3.a_2 key() {
        return memoryCacheKey != null ? memoryCacheKey : new X3.a_2(String.valueOf(data));
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
