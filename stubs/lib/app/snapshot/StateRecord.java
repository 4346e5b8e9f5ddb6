// Stand-in for Compose's snapshot StateRecord under the name app.snapshot.StateRecord: one version of a state object's
// value, made for a snapshot id and copied from another record.
package app.snapshot;

public abstract class StateRecord {
    /** the id of the snapshot this record was made in. */
    public final long snapshotId;

    protected StateRecord(long snapshotId) { this.snapshotId = snapshotId; }

    /** assign(value): copies value's fields into this record. */
    public abstract void assign(StateRecord value);

    /** create(snapshotId): a new record of the same kind. */
    public abstract StateRecord create(long snapshotId);
}
