package app.sync;

/** A node state that scroll requests name by its id. */
public interface SyncState {
    long id();
}
