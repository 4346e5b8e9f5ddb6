// Stand-in for Compose's text field mouse-selection observer (it drags a selection over the text of a
// TextFieldSelectionManager), under the made-up name the project's code uses.
package pointer;

public final class SelectionGestureHandler {
    /** the TextFieldSelectionManager the drag selects in (S.P_2) */
    public final Object target;

    public SelectionGestureHandler(Object target) { this.target = target; }

    /**
     * updateSelection(value, position, isStartOfSelection, adjustment): the selection runs from its start to the
     * character at position (lines a line-height apart, characters a character-width apart, as the stand-in lays out).
     */
    public void updateSelection(input.TextFieldUpdate value, long position, boolean isStartOfSelection, Object adjustment) {
        S.P_2 manager = (S.P_2) target;
        U0.K_2 layout = (U0.K_2) manager.legacyState.layoutResult().result;
        float x = Float.intBitsToFloat((int) (position >> 32)), y = Float.intBitsToFloat((int) position);
        String text = value.annotatedText.text;
        int line = 0, lineStart = 0;
        while (layout.b.b(line) <= y) {
            int next = text.indexOf('\n', lineStart);
            if (next < 0) break;
            lineStart = next + 1;
            line++;
        }
        int lineEnd = text.indexOf('\n', lineStart);
        if (lineEnd < 0) lineEnd = text.length();
        int offset = Math.max(lineStart, Math.min(lineEnd, lineStart + Math.round(x / layout.charWidth)));
        int start = isStartOfSelection ? offset : U0.M_2.start(value.selection);
        if (manager.c != null) {
            manager.c.invoke(new Z0.w_2(new U0.g_2(text), U0.E_2.b(start, offset), null));
        }
    }
}
