// Stand-in for Compose's EditProcessor, under the made-up name the project's code uses: it applies edit commands
// (CommitTextCommand, DeleteSurroundingTextCommand) to the value it holds.
package editing;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

public final class EditProcessor {
    /** the current value */
    public input.TextFieldUpdate value;

    public EditProcessor(input.TextFieldUpdate value) { this.value = value; }

    /** apply(editCommands): the new value, which it also keeps. */
    public input.TextFieldUpdate apply(java.util.List<?> commands) {
        String text = value.annotatedText.text;
        int start = Math.min(U0.M_2.start(value.selection), U0.M_2.end(value.selection));
        int end = Math.max(U0.M_2.start(value.selection), U0.M_2.end(value.selection));
        // Only commit-text and delete-surrounding commands change the text here and any other
        // command is skipped, unlike Compose, where every EditCommand applies itself to the
        // editing buffer.
        for (Object command : commands) {
            if (command instanceof input.CommitTextCommand) {
                input.CommitTextCommand commit = (input.CommitTextCommand) command;
                text = text.substring(0, start) + commit.text + text.substring(end);
                int cursor = commit.newCursorPosition > 0 ? start + commit.text.length() + commit.newCursorPosition - 1
                        : start + commit.newCursorPosition;
                start = end = Math.max(0, Math.min(cursor, text.length()));
            } else if (command instanceof DeleteSurroundingTextCommand) {
                DeleteSurroundingTextCommand delete = (DeleteSurroundingTextCommand) command;
                int after = Math.min(text.length(), end + delete.getLengthAfterCursor());
                int before = Math.max(0, start - delete.getLengthBeforeCursor());
                text = text.substring(0, before) + text.substring(start, end) + text.substring(after);
                end = before + (end - start);
                start = before;
            }
        }
        value = new Z0.w_2(new U0.g_2(text), U0.E_2.b(start, end), null);
        return value;
    }
}
