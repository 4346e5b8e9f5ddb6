// Stand-in for Coil's DiskCache (clear), under the name collections.ClearableCache.
package collections;

public interface ClearableCache {
    /** Deletes every entry. */
    void clear();
}
