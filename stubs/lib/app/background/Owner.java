// Stand-in for Compose's DisposableSaveableStateRegistry under the name app.background.Owner: the owner of saved state that a DisposableEffect disposes when it leaves.
package app.background;

public interface Owner {
    /** Unregisters the owner from the registry it was added to. */
    void dispose();
}
