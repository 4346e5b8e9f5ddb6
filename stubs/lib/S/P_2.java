// Stand-in for Compose's TextFieldSelectionManager: d = the field state, r = the handle being dragged, b = the offset mapping; the value, text and drag position it was last given.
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
    /** clipboardManager, when the field has one */
    public android.content.ClipboardManager clipboardManager;
    /** onValueChange */
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;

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
        if (v != null && onValueChange != null) onValueChange.invoke(new Z0.w_2(v.a, U0.E_2.b(0, v.a.i.length()), null));
    }

    @Override
    public void copy(boolean cancelSelection) {
        Z0.w_2 v = (Z0.w_2) value;
        if (v == null || U0.M_2.c(v.b)) return;
        if (clipboardManager != null) clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText("text", selectedText(v)));
        if (cancelSelection && onValueChange != null) {
            int end = Math.max(U0.M_2.start(v.b), U0.M_2.end(v.b));
            onValueChange.invoke(new Z0.w_2(v.a, U0.E_2.b(end, end), null));
        }
    }

    @Override
    public void paste() {
        Z0.w_2 v = (Z0.w_2) value;
        if (v == null || clipboardManager == null || !clipboardManager.hasPrimaryClip() || onValueChange == null) return;
        CharSequence clip = clipboardManager.getPrimaryClip().getItemAt(0).getText();
        if (clip != null) onValueChange.invoke(replaceSelection(v, clip.toString()));
    }

    @Override
    public void cut() {
        Z0.w_2 v = (Z0.w_2) value;
        if (v == null || U0.M_2.c(v.b)) return;
        if (clipboardManager != null) clipboardManager.setPrimaryClip(android.content.ClipData.newPlainText("text", selectedText(v)));
        if (onValueChange != null) onValueChange.invoke(replaceSelection(v, ""));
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

    /** The value with the given selection (TextFieldValue.copy(selection)). */
    public static <T> T e(Object text, Object selection) {
        return (T) text;
    }
}
