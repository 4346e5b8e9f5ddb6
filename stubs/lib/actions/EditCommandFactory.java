// Stand-in for an R8 lambda group of Compose's key-input delete commands (TextFieldPreparedSelection -> EditCommand?),
// under the made-up name the project's code uses: 19 previous character, 20 next character, 21 previous word, 22 next
// word, 23 to the line start, 24 to the line end. Null when there is nothing to delete.
package actions;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

public final class EditCommandFactory implements kotlin.jvm.functions.Function1<textfield.SelectionEditor, Object> {
    private final int kind;

    public EditCommandFactory(int kind) { this.kind = kind; }

    @Override
    public Object invoke(textfield.SelectionEditor editor) {
        int end = U0.M_2.end(editor.selection);
        Integer target;
        switch (kind) {
            case 19: target = editor.precedingCharOffset(); break;
            case 20: target = editor.followingCharOffset(); break;
            case 21: target = editor.previousWordOffset(); break;
            case 22: target = editor.nextWordOffset(); break;
            case 23: target = editor.lineStartOffset(); break;
            default: target = editor.lineEndOffset(); break;
        }
        if (target == null || target == end) return null;
        return target < end ? new DeleteSurroundingTextCommand(end - target, 0) : new DeleteSurroundingTextCommand(0, target - end);
    }
}
