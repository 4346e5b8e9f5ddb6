package app.category;

/** A state stamped with a version that grows with each change (SwitchableSuspendTask case 0 compares them). */
public interface VersionedState {
    long getVersion();
}
