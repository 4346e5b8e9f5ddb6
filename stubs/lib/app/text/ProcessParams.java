// Stand-in for Compose's TextFieldPreparedSelection (what the text field's delete key commands read), under the name the code uses.
package app.text;

public interface ProcessParams {
    /** originalText: the field's text before the command. */
    androidx.compose.ui.text.AnnotatedString getSource();

    /** selection: the cursor range before the command. */
    U0.M_2 getRange();

    /** The offset of the previous word start, or null when there is none. */
    Integer startOffset();

    /** The offset of the next word end, or null when there is none. */
    Integer endOffset();

    /** The offset of the start of the cursor's line, or null when there is none. */
    Integer lineStartOffset();

    /** The offset of the end of the cursor's line, or null when there is none. */
    Integer lineEndOffset();
}
