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
    /** errorFactory */
    public final Factory p = Factory.NONE;
    /** fallbackFactory */
    public final Factory q = Factory.NONE;
    /** defaults */
    public final Defaults w = Defaults.DEFAULT;

    /** An image made for a request, such as its error or fallback image. */
    public interface Factory {
        Factory NONE = request -> null;

        O3.k_2 b(g_2 request);
    }

    /** ImageRequest.Defaults: the factories a request falls back on. */
    public static final class Defaults {
        static final Defaults DEFAULT = new Defaults(Factory.NONE, Factory.NONE);
        /** errorFactory */
        public final Factory i;
        /** fallbackFactory */
        public final Factory j;

        Defaults(Factory error, Factory fallback) {
            this.i = error;
            this.j = fallback;
        }
    }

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

    /** The image an ErrorResult shows: for null data the fallback, else (or then) the error image. */
    public O3.k_2 errorImage(Throwable throwable) {
        O3.k_2 image = null;
        if (throwable instanceof m_2) {
            image = q.b(this);
            if (image == null) image = w.j.b(this);
        }
        if (image == null) image = p.b(this);
        return image != null ? image : w.i.b(this);
    }

    @Override
    public String toString() {
        return "ImageRequest(" + data + ")";
    }
}
