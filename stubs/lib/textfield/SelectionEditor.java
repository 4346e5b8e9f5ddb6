// Stand-in for Compose's TextFieldPreparedSelection, under the made-up name the project's code uses: cursor and
// selection moves over the text of a value. Lines are the text's '\n'-separated pieces, as the stand-in layout
// (U0.K_2) lays them out; characters and words follow java.text.BreakIterator.
package textfield;

import java.text.BreakIterator;

public final class SelectionEditor {
    /** originalValue */
    public final input.TextFieldUpdate originalValue;
    public final text.AnnotatedText text;
    /** selection (packed: start high, end low) */
    public long selection;
    public final ColumnMemory columnMemory;
    /** layoutResultProxy, or null */
    public final app.ui.compose.LayoutResultHolder layoutHolder;
    /** layoutResult, or null */
    public final text.TextLayoutResult layoutResult;
    public final input.OffsetMapping offsetMapping;

    public SelectionEditor(app.text.input.TextSelection value, input.OffsetMapping offsetMapping,
                           app.ui.compose.LayoutResultHolder layoutHolder, ColumnMemory columnMemory) {
        this.originalValue = value;
        this.text = value.annotatedText;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutHolder = layoutHolder;
        this.layoutResult = layoutHolder == null ? null : layoutHolder.result;
        this.columnMemory = columnMemory;
    }

    private int end() { return U0.M_2.end(selection); }

    public void setSelection(int start, int end) { selection = U0.E_2.b(start, end); }

    private void setCursor(int offset) { setSelection(offset, offset); }

    /** selectMovement: the selection runs from the original start to the moved end. */
    public void extendSelection() { selection = U0.E_2.b(U0.M_2.start(originalValue.selection), end()); }

    /** The paragraph's direction from its first strong character; left to right when there is none. */
    public boolean isLtr() {
        String s = text.text;
        for (int i = lineStartOffset(); i < s.length() && s.charAt(i) != '\n'; i++) {
            byte d = Character.getDirectionality(s.charAt(i));
            if (d == Character.DIRECTIONALITY_LEFT_TO_RIGHT) return true;
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) return false;
        }
        return true;
    }

    private Integer boundary(BreakIterator it, boolean forward) {
        int end = end();
        if (text.text.isEmpty()) return null;
        it.setText(text.text);
        int n = forward ? (end >= text.text.length() ? BreakIterator.DONE : it.following(end))
                : (end <= 0 ? BreakIterator.DONE : it.preceding(end));
        return n == BreakIterator.DONE ? null : n;
    }

    public Integer precedingCharOffset() { return boundary(BreakIterator.getCharacterInstance(), false); }

    public Integer followingCharOffset() { return boundary(BreakIterator.getCharacterInstance(), true); }

    public Integer nextWordOffset() { return boundary(BreakIterator.getWordInstance(), true); }

    public Integer previousWordOffset() { return boundary(BreakIterator.getWordInstance(), false); }

    public void moveCursorLeft() {
        Integer n = isLtr() ? precedingCharOffset() : followingCharOffset();
        if (n != null) setCursor(n);
    }

    public void moveCursorRight() {
        Integer n = isLtr() ? followingCharOffset() : precedingCharOffset();
        if (n != null) setCursor(n);
    }

    /** the start of the line the cursor is on */
    public int lineStartOffset() { return text.text.lastIndexOf('\n', end() - 1) + 1; }

    /** the end of the line the cursor is on */
    public int lineEndOffset() {
        int n = text.text.indexOf('\n', end());
        return n < 0 ? text.text.length() : n;
    }

    public void moveCursorToLineStart() { columnMemory.preferredX = null; setCursor(lineStartOffset()); }

    public void moveCursorToLineEnd() { columnMemory.preferredX = null; setCursor(lineEndOffset()); }

    public void moveCursorNextParagraph() {
        columnMemory.preferredX = null;
        String s = text.text;
        int i = end();
        while (i < s.length() && s.charAt(i) == '\n') i++;
        int n = s.indexOf('\n', i);
        setCursor(n < 0 ? s.length() : n);
    }

    public void moveCursorPrevParagraph() {
        columnMemory.preferredX = null;
        String s = text.text;
        int i = end();
        while (i > 0 && s.charAt(i - 1) == '\n') i--;
        setCursor(s.lastIndexOf('\n', i - 1) + 1);
    }

    /** The offset lines lines down (up when negative), keeping the remembered column. */
    public int lineOffset(text.TextLayoutResult layout, int lines) {
        String s = text.text;
        int start = lineStartOffset();
        if (columnMemory.preferredX == null) columnMemory.preferredX = (float) (end() - start);
        int column = columnMemory.preferredX.intValue();
        int lineStart = start;
        for (int n = 0; n < Math.abs(lines); n++) {
            if (lines < 0) {
                if (lineStart == 0) return 0;
                lineStart = s.lastIndexOf('\n', lineStart - 2) + 1;
            } else {
                int next = s.indexOf('\n', lineStart);
                if (next < 0) return s.length();
                lineStart = next + 1;
            }
        }
        int lineEnd = s.indexOf('\n', lineStart);
        return Math.min(lineStart + column, lineEnd < 0 ? s.length() : lineEnd);
    }

    /** The offset a page (the lines the layout's height holds) down or up. */
    public int pageOffset(app.ui.compose.LayoutResultHolder holder, int pages) {
        U0.K_2 layout = (U0.K_2) holder.result;
        float lineHeight = layout.b.b(0);
        int lines = lineHeight > 0 ? Math.max(1, (int) ((int) layout.size / lineHeight)) : 1;
        return lineOffset(layout, pages * lines);
    }

    /** deleteIfSelectedOr: a selection is deleted; otherwise the command the factory makes, or null for none. */
    public java.util.List<Object> deleteCommands(kotlin.jvm.functions.Function1<SelectionEditor, Object> factory) {
        if (!U0.M_2.c(selection)) return java.util.Collections.singletonList(new input.CommitTextCommand(1, ""));
        Object command = factory.invoke(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }
}
