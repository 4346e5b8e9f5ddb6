// Stand-in for Coil's StrongMemoryCache, under the names the project's code uses.
package X3;

public interface f_2 {
    /** size in bytes */
    long c();

    android.graphics.Bitmap get(a_2 key);

    void set(a_2 key, android.graphics.Bitmap bitmap);

    void clear();
}
