/*
 * Lookup result pairing a Handler2 image with its extras map, compared and hashed by both fields.
 */
package app.cache;

import app.download.ui2.FileStorage;
import image.Handler2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CacheValue {
    public final Handler2 image;
    public final Map extras;

    public CacheValue(Handler2 handler2, Map map) {
        this.image = handler2;
        // Extras pass through FileStorage.copyOf, the same way CacheKey stores its extras.
        this.extras = FileStorage.copyOf(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheValue) {
            CacheValue value = (CacheValue) obj;
            if (Intrinsics.areEqual(this.image, value.image) && Intrinsics.areEqual(this.extras, value.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // image and extras must be non-null here; the result is image hash times 31 plus extras
        // hash, the same formula as CacheKey.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }
}
