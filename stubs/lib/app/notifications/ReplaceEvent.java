// Stand-in for a Compose TraversableNode that a traversal keeps when it is active (app.flow.FlowCollector case 1),
// under the app-looking name the project's code uses.
package app.notifications;

public abstract class ReplaceEvent {
    /** Whether the node takes part (the traversal keeps the first active one). */
    public boolean active;
}
