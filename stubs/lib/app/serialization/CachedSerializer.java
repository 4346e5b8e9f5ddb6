// Stand-in for kotlinx.serialization's internal CacheEntry, under the name app.serialization.CachedSerializer.
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class CachedSerializer {
    public final KSerializer serializer;

    public CachedSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }
}
