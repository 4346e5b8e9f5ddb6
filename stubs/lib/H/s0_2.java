// Stand-in for Compose's TextFieldKeyInput: process(KeyEvent) types printable keys and Backspace into the value.
package H;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s0_2 extends app.ui.compose.PaymentRecoveryUiState {
    private final Object value;

    public s0_2(c0_2 state, S.P_2 selectionManager, Object value, boolean editable, boolean singleLine, S.W_2 preparedSelection,
            Object offsetMapping, K0_2 undoManager, N_2 keyCombiner, O5.c_2 onValueChange, int imeAction) {
        super(state, selectionManager, value instanceof Z0.w_2 ? (Z0.w_2) value : null, editable, singleLine, preparedSelection,
                offsetMapping instanceof input.OffsetMapping ? (input.OffsetMapping) offsetMapping : null, undoManager, keyCombiner,
                onValueChange, imeAction);
        this.value = value;
    }

    /** process-ZmokQxo(keyEvent): true when the key changed the text. */
    public boolean process(android.view.KeyEvent event) {
        if (!acceptDeadKeys || event.getAction() != android.view.KeyEvent.ACTION_DOWN) return false;
        String text = value == null ? "" : String.valueOf(value);
        // Unlike Compose, whose key handler maps keys to cursor moves, selection, clipboard and
        // undo commands applied at the selection, this stub only appends a typed character or
        // removes the last one.
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL) {
            if (text.isEmpty()) return false;
            onValueChange.invoke(text.substring(0, text.length() - 1));
            return true;
        }
        int ch = event.getUnicodeChar();
        if (ch == 0 || (singleLine && ch == '\n')) return false;
        onValueChange.invoke(text + (char) ch);
        return true;
    }
}
