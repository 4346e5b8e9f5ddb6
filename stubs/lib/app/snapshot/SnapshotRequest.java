// Stand-in for Compose's SnapshotIdSet under the name app.snapshot.SnapshotRequest (what a new snapshot is made from).
package app.snapshot;

public interface SnapshotRequest {
}
