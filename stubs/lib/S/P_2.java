// Stand-in for Compose's TextFieldSelectionManager: d = the field state, r = the handle being dragged, b = the offset mapping, h = the clipboard, c = onValueChange; the value, text and drag position it was last given.
package S;

@SuppressWarnings("unchecked")
public class P_2 extends textfield.TextFieldHolder implements selection.SelectionManager {
    public H.c0_2 d;
    public final Y.a0_2 r = new Y.i0_2(null);
    public Z0.p_2 b;
    public Object value;
    public Object transformedText;
    public Object dragPosition;
    public boolean shown;
    /** clipboard, when the field has one */
    public platform.Clipboard h;
    /** onValueChange */
    public kotlin.jvm.functions.Function1<Object, ?> c;
    /** the selection last handed to onValueChange by copy, or null */
    public U0.M_2 w_3;
    /** the field's handle state */
    public H.P_2 handleState = H.P_2.None;

    private String selectedText(Z0.w_2 v) {
        return v.a.i.substring(U0.M_2.e(v.b), Math.max(U0.M_2.start(v.b), U0.M_2.end(v.b)));
    }

    /** The value with the selection replaced by insert and the cursor after it. */
    private Z0.w_2 replaceSelection(Z0.w_2 v, String insert) {
        int min = U0.M_2.e(v.b), max = Math.max(U0.M_2.start(v.b), U0.M_2.end(v.b));
        String text = v.a.i.substring(0, min) + insert + v.a.i.substring(max);
        return new Z0.w_2(new U0.g_2(text), U0.E_2.b(min + insert.length(), min + insert.length()), null);
    }

    @Override
    public input.TextFieldUpdate state() { return (input.TextFieldUpdate) value; }

    @Override
    public void selectAll() {
        Z0.w_2 v = (Z0.w_2) value;
        if (v != null && c != null) c.invoke(new Z0.w_2(v.a, U0.E_2.b(0, v.a.i.length()), null));
    }

    @Override
    public void copy(boolean cancelSelection) {
        Z0.w_2 v = (Z0.w_2) value;
        if (v == null || U0.M_2.c(v.b)) return;
        if (h != null) h.manager.setPrimaryClip(android.content.ClipData.newPlainText("text", selectedText(v)));
        if (cancelSelection && c != null) {
            int end = Math.max(U0.M_2.start(v.b), U0.M_2.end(v.b));
            c.invoke(new Z0.w_2(v.a, U0.E_2.b(end, end), null));
        }
    }

    @Override
    public void paste() {
        Z0.w_2 v = (Z0.w_2) value;
        if (v == null || h == null || !h.manager.hasPrimaryClip() || c == null) return;
        CharSequence clip = h.manager.getPrimaryClip().getItemAt(0).getText();
        if (clip != null) c.invoke(replaceSelection(v, clip.toString()));
    }

    @Override
    public void cut() {
        Z0.w_2 v = (Z0.w_2) value;
        if (v == null || U0.M_2.c(v.b)) return;
        if (h != null) h.manager.setPrimaryClip(android.content.ClipData.newPlainText("text", selectedText(v)));
        if (c != null) c.invoke(replaceSelection(v, ""));
    }

    /** value (TextFieldValue). */
    public Z0.w_2 m() {
        return (Z0.w_2) value;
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

    /** setHandleState */
    public void p(H.P_2 state) {
        handleState = state;
    }

    /** createTextFieldValue(annotatedString, selection): the text with the given selection. */
    public static Z0.w_2 e(U0.g_2 text, long selection) {
        return new Z0.w_2(text, selection, null);
    }
}
