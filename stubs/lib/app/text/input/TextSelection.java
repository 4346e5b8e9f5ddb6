// Stand-in for Compose's TextFieldValue, under the made-up name the key input reads it through; Z0.w_2 extends it.
package app.text.input;

public abstract class TextSelection extends input.TextFieldUpdate {
    /** annotatedString */
    public text.AnnotatedText text;
    /** selection (packed) */
    public long range;

    protected TextSelection(String text) { super(text); }

    /** copy$default(value, annotatedString, selection, composition, mask): a set mask bit keeps that part of value. */
    public static TextSelection copy(TextSelection value, text.AnnotatedText text, long range, int mask) {
        return (TextSelection) input.TextFieldUpdate.copy(value, text, range, mask);
    }
}
