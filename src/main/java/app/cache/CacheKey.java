/*
 * Cache lookup key made of a string plus an extras map; equality and hashing use both, so two keys
 * with the same string but different extras are distinct entries.
 */
package app.cache;

import app.download.ui2.FileStorage;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String str, Map map) {
        this.key = str;
        // Extras pass through FileStorage.copyOf before being stored; the one-argument constructor
        // supplies an empty map.
        this.extras = FileStorage.copyOf(map);
    }

    public CacheKey(String str) {
        this(str, MapsKt.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (Intrinsics.areEqual(this.key, cacheKey.key) && Intrinsics.areEqual(this.extras, cacheKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so key must be non-null; key "a" with empty extras gives
        // 97 * 31 + 0 = 3007.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }


}
