// Stand-in for Compose's UndoManager, under the made-up name the key input marks through (forceNextSnapshot); UndoStack extends it.
package app.ui.compose;

public abstract class SelectionState {
    /** forceNextSnapshot: the next value is kept as its own undo step */
    public boolean dirty;
}
