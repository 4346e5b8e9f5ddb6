// Stand-in for Coil's transitions extras key, under a made-up name the project's code uses.
package request;

public final class DefaultDiskCacheKey {
    public static final imageloader.ImageExtra KEY = c4.h_2.a;

    private DefaultDiskCacheKey() {}
}
