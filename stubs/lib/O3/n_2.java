// Stand-in for Coil's ImageLoader, under the names the project's code uses.
package O3;

public interface n_2 extends imageloader.ImageLoader, image.DiskCacheFactory, app.category.ui.DiskCacheEditable, app.cache.DiskCacheEditable,
        cache.DiskCacheEditable, diskcache.DiskCacheEditable {
    /** execute(request): loads and decodes on the calling thread */
    c4.j_2 b(c4.g_2 request);
}
