// Stand-in for Coil's ImageLoader memoryCache property, under a made-up name the project's code uses.
package imageloader;

public interface DiskCacheFactory {
    /** memoryCache */
    cache.ImageCache getCache();
}
