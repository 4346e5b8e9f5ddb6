// Stand-in for Compose's TextFieldKeyInput, under the made-up name the project's key handling reads it through; H.s0_2
// extends it.
package app.ui.compose;

/**
 * Key-input state that holds a text field's value, mapping, undo stack, dead-key state and
 * callbacks. applyCommands runs a list of edit commands over the held value through an
 * EditProcessor and sends the result to onValueChange. dispatch is another name for applyCommands.
 */
public abstract class PaymentRecoveryUiState extends TextInputHandler {
    /** preparedSelectionState: the remembered column of up and down moves */
    public final textfield.ColumnMemory composingHolder;
    /** editable */
    public final boolean acceptDeadKeys;
    /** keyCombiner */
    public final DeadKeyState deadKeyState;
    /** keyMapping */
    public final CacheStore.Mapping cacheStore = new CacheStore.Mapping();
    /** value */
    public final app.text.input.TextSelection selectionConfig;
    /** offsetMapping */
    public final input.OffsetMapping inputSession;
    /** state */
    public final LegacyTextFieldState host;
    /** onValueChange */
    public final functions.ValueCallback onChange;
    /** undoManager, or null */
    public final SelectionState selectionState;

    protected PaymentRecoveryUiState(LegacyTextFieldState state, selection.SelectionManager selectionManager,
                                     app.text.input.TextSelection value, boolean editable, boolean singleLine,
                                     textfield.ColumnMemory preparedSelectionState, input.OffsetMapping offsetMapping,
                                     UndoStack undoManager, DeadKeyState keyCombiner, functions.ValueCallback onValueChange,
                                     int imeAction) {
        super(state, selectionManager, singleLine, undoManager, onValueChange, imeAction);
        this.composingHolder = preparedSelectionState;
        this.acceptDeadKeys = editable;
        this.deadKeyState = keyCombiner;
        this.selectionConfig = value;
        this.inputSession = offsetMapping;
        this.host = state;
        this.onChange = onValueChange;
        this.selectionState = undoManager;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applyCommands(java.util.List<?> commands) {
        onValueChange.invoke(new editing.EditProcessor(selectionConfig).apply(commands));
    }

    /** apply(commands) */
    public void dispatch(java.util.List<?> commands) { applyCommands(commands); }
}
