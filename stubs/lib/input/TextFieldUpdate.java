// Stand-in for Compose's TextFieldValue, under the made-up name the project's code reads it through; Z0.w_2 extends it.
package input;

public abstract class TextFieldUpdate extends app.search.SearchState {
    /** annotatedString */
    public text.AnnotatedText annotatedText;
    /** selection (TextRange packed: start high, end low) */
    public long selection;

    protected TextFieldUpdate(String text) { super(text); }

    /** copy$default(value, annotatedString, selection, composition, mask): a set mask bit keeps that part of value. */
    public static TextFieldUpdate copy(TextFieldUpdate value, text.AnnotatedText annotatedText, long selection, int mask) {
        Z0.w_2 v = (Z0.w_2) value;
        return new Z0.w_2((mask & 1) != 0 ? v.a : (U0.g_2) annotatedText, (mask & 2) != 0 ? v.b : selection, v.c);
    }
}
