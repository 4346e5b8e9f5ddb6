// Stand-in for Coil's DiskCache (RealDiskCache), under the names the project's code uses.
package S3;

public class g_2 {
    /** the LRU cache */
    public final e_2 b;

    public g_2(java.io.File directory, long maxSize) {
        this.b = new e_2(directory, maxSize);
    }

    /** clear() */
    public void a() {
        b.evictAll();
    }
}
