// Stand-in for Coil's DiskCache.Editor, under a made-up name the project's code uses.
package image;

public interface DiskCacheEditable {
}
