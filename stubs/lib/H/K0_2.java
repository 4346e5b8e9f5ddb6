// Stand-in for Compose's UndoManager of a legacy text field: the snapshots of earlier values.
package H;

public class K0_2 extends app.ui.compose.UndoStack {
    public final java.util.ArrayDeque<Object> undo = new java.util.ArrayDeque<>();
}
