// Stand-in for Compose's TextFieldKeyInput: process(KeyEvent) types printable keys and Backspace into the value.
package H;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s0_2 {
    private final c0_2 state;
    private final Object value;
    private final boolean editable;
    private final boolean singleLine;
    private final O5.c_2 onValueChange;

    public s0_2(c0_2 state, S.P_2 selectionManager, Object value, boolean editable, boolean singleLine, S.W_2 preparedSelection,
            Object offsetMapping, K0_2 undoManager, N_2 keyCombiner, O5.c_2 onValueChange, int imeAction) {
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
    }

    /** process-ZmokQxo(keyEvent): true when the key changed the text. */
    public boolean process(android.view.KeyEvent event) {
        if (!editable || event.getAction() != android.view.KeyEvent.ACTION_DOWN) return false;
        String text = value == null ? "" : String.valueOf(value);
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
