// Stand-in for Compose's UndoManager (undo and redo stacks of text field values), under the made-up name the project's
// code uses; H.K0_2 extends it.
package app.ui.compose;

public abstract class UndoStack extends SelectionState {
    /** the most characters the undo stack keeps */
    static final int MAX_STORED_CHARS = 100_000;

    /** undoStack: the newest value first */
    public editing.LinkedEntry undoHead;
    /** redoStack */
    public editing.LinkedEntry redoHead;
    /** storedCharacters */
    public int storedChars;

    /** makeSnapshot(value): a value with the same text replaces the newest entry unless a snapshot is forced. */
    public void push(input.TextFieldUpdate value) {
        boolean forced = dirty;
        dirty = false;
        input.TextFieldUpdate top = undoHead == null ? null : (input.TextFieldUpdate) undoHead.value;
        if (value.equals(top)) return;
        if (!forced && top != null && value.annotatedText.text.equals(top.annotatedText.text)) {
            undoHead = new editing.LinkedEntry(3, undoHead.next, value);
            return;
        }
        undoHead = new editing.LinkedEntry(3, undoHead, value);
        redoHead = null;
        storedChars += value.annotatedText.text.length();
        while (storedChars > MAX_STORED_CHARS && undoHead != null && undoHead.next != null) dropOldest();
    }

    /** removeLastUndo: drops the oldest entry. */
    private void dropOldest() {
        editing.LinkedEntry entry = undoHead, previous = null;
        while (entry.next != null) { previous = entry; entry = entry.next; }
        storedChars -= ((input.TextFieldUpdate) entry.value).annotatedText.text.length();
        undoHead = rebuildWithout(undoHead, previous);
    }

    private static editing.LinkedEntry rebuildWithout(editing.LinkedEntry head, editing.LinkedEntry newLast) {
        if (head == newLast) return new editing.LinkedEntry(3, null, head.value);
        return new editing.LinkedEntry(3, rebuildWithout(head.next, newLast), head.value);
    }
}
