// Stand-in for Compose's ComposerChangeListWriter (its change list and reuse flag), under the made-up name app.changes.ChangeRecorder.
package app.changes;

public final class ChangeRecorder {
    /** changeList */
    public ScopeFrame currentFrame;
    /** implicitRootStart-style flag the insert-table block clears while it runs */
    public boolean reusing;
}
