package app.category;

/** A versioned state that has come to rest; case 0 of SwitchableSuspendTask waits for one no newer than its own. */
public interface SettledState extends VersionedState {
}
