// Stand-in for Coil's RealDiskCache(maxSize, directory, fileSystem), under a made-up name the project's code uses:
// the LRU cache in the directory, on java.io files (the okio file system argument is not needed for that).
package diskcache;

import java.io.File;

public final class DiskCacheStore extends S3.g_2 {
    /** directory is an okio Path (or a File); its toString is the path */
    public DiskCacheStore(long maxSize, Object fileSystem, Object directory) {
        super(directory instanceof File ? (File) directory : new File(directory.toString()), maxSize);
    }
}
