// Stand-in for Coil's DiskCache.Editor, under a made-up name the project's code uses (only passed along).
package cache;

public interface DiskCacheEditable {
}
