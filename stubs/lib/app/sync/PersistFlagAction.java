// Stand-in for Compose's OffsetProvider (where a selection handle is, as a packed Offset), under the app-looking name the project's code uses.
package app.sync;

public interface PersistFlagAction {
    long getPosition();
}
