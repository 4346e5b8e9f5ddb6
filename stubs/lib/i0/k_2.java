// Stand-in for Compose's SnapshotIdSet: an immutable set of snapshot ids.
package i0;

public class k_2 implements app.snapshot.SnapshotRequest {
    final long[] ids;

    public k_2(long... ids) { this.ids = ids; }

    /** set(id): this set with id added. */
    public k_2 plus(long id) {
        for (long v : ids) if (v == id) return this;
        long[] more = java.util.Arrays.copyOf(ids, ids.length + 1);
        more[ids.length] = id;
        return new k_2(more);
    }
}
