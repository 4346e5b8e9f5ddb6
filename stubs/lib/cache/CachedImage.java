// Stand-in for Coil's MemoryCache.Value, under a made-up name the project's code uses.
package cache;

public final class CachedImage {
    public final O3.k_2 image;

    public CachedImage(O3.k_2 image) {
        this.image = image;
    }
}
