// Stand-in for Compose's TextFieldSelectionManager: d = the field state, r = the handle being dragged, b = the offset mapping; the value, text and drag position it was last given.
package S;

@SuppressWarnings("unchecked")
public class P_2 implements selection.SelectionManager {
    public H.c0_2 d;
    public final Y.a0_2 r = new Y.i0_2(null);
    public Object b;
    public Object value;
    public Object transformedText;
    public Object dragPosition;
    public boolean shown;

    /** value (TextFieldValue). */
    public <T> T m() {
        return (T) value;
    }

    /** currentDragPosition. */
    public <T> T i() {
        return (T) dragPosition;
    }

    /** transformedText. */
    public <T> T l() {
        return (T) transformedText;
    }

    /** deselect(position): the selection collapses and the toolbar hides. */
    public void g(Object position) {
        shown = false;
        r.setValue(null);
    }

    /** The value with the given selection (TextFieldValue.copy(selection)). */
    public static <T> T e(Object text, Object selection) {
        return (T) text;
    }
}
