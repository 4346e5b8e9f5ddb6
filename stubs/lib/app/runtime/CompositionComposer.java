// Stand-in for Compose's Composer under the name app.runtime.CompositionComposer (one link of the one composer class chain):
// the ComposerImpl fields the insert-table block swaps.
package app.runtime;

public abstract class CompositionComposer extends runtime.ComposerScope {
    /** changeListWriter */
    public final app.changes.ChangeRecorder changeRecorder = new app.changes.ChangeRecorder();
    /** insertTable */
    public LayoutNodeTable insertTable;
    /** nodeCountOverrides */
    public int[] parentIndices;
    /** insertFixups */
    public app.callbacks.CategoryDetailCallbacks pendingChanges;
}
