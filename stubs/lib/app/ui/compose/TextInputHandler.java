// Stand-in for Compose's TextFieldKeyInput, under the made-up name the key-input lambda reads it through;
// PaymentRecoveryUiState extends it.
package app.ui.compose;

public abstract class TextInputHandler {
    public final selection.SelectionManager selectionManager;
    public final boolean singleLine;
    /** state */
    public final LegacyTextFieldState textState;
    public final int imeAction;
    /** undoManager, or null */
    public final UndoStack undoStack;
    public final functions.ValueCallback onValueChange;

    protected TextInputHandler(LegacyTextFieldState textState, selection.SelectionManager selectionManager, boolean singleLine,
                               UndoStack undoStack, functions.ValueCallback onValueChange, int imeAction) {
        this.textState = textState;
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.undoStack = undoStack;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** apply(commands): the edited value goes to onValueChange. */
    public abstract void applyCommands(java.util.List<?> commands);
}
