// Stand-in for the smart-selection part of Compose's TextFieldSelectionManager, under the name the project's code uses.
package app.sync;

public final class ClassifierState {
    /** value (TextFieldValue). */
    public Z0.w_2 value;
    /** offsetMapping. */
    public app.text.TextClassifierLike mapping;
    /** onValueChange. */
    public ValueListener valueListener;
    /** The last selection the classifier suggested. */
    public U0.M_2 suggestedSelection;

    public interface ValueListener {
        void onValueChanged(Z0.w_2 value);
    }

    /** TextFieldValue(text, selection). */
    public static Z0.w_2 withSelection(U0.g_2 text, U0.M_2 selection) {
        return new Z0.w_2(text, selection.a, null);
    }
}
