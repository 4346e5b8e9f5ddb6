/*
 * Immutable holder pairing a Handler2 image with an extras map and a timestamp, all fixed at
 * construction.
 */
package app.cache;

import image.Handler2;

import java.util.Map;

public final class CacheEntry {
    public final Handler2 image;
    public final Map extras;
    public final long timestamp;

    public CacheEntry(Handler2 handler2, Map map, long j) {
        this.image = handler2;
        this.extras = map;
        this.timestamp = j;
    }
}
