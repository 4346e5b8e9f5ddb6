// Stand-in for Compose's ChangeList, under the made-up name app.changes.ScopeFrame.
package app.changes;

public interface ScopeFrame {
}
