// Stand-in for Coil's ImageLoader, under a made-up name the project's code uses (O3.s_2 is the loader).
package image;

public interface DiskCacheFactory {
}
