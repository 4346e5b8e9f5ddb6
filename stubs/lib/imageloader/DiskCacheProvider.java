// Stand-in for Coil's SingletonImageLoader.get, under a made-up name the project's code uses.
package imageloader;

public final class DiskCacheProvider {
    private DiskCacheProvider() {}

    public static ImageLoader get(android.content.Context context) {
        return O3.w_2.a(context);
    }
}
