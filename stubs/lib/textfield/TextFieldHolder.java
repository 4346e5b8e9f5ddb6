// Stand-in for Compose's TextFieldSelectionManager, under the made-up name the project's code reads it through; S.P_2
// extends it.
package textfield;

public abstract class TextFieldHolder implements selection.SelectionManager {
    /** editable */
    public final Y.a0_2 editable = new Y.i0_2(Boolean.TRUE);
    /** visualTransformation */
    public Object transformation;
    /** the clipboard's current entry, or null */
    public final Y.a0_2 clipEntry = new Y.i0_2(null);
    /** state (the legacy text field state), or null */
    public app.ui.compose.LegacyTextFieldState legacyState;
    /** requestAutofillAction, or null */
    public kotlin.jvm.functions.Function0<?> requestAutofill;

    /** value */
    public abstract input.TextFieldUpdate state();

    /** whether the field has focus */
    public boolean hasFocus() { return legacyState instanceof H.c0_2 && ((H.c0_2) legacyState).b(); }

    /** selectAll: the whole text selected. */
    public abstract void selectAll();
}
