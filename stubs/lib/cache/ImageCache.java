// Stand-in for Coil's MemoryCache, under a made-up name the project's code uses (X3.c_2 is the cache).
package cache;

public interface ImageCache {
    /** get(key): the key is a MemoryCache.Key under the app's name (a public String field key). */
    CachedImage get(Object key);
}
