// Stand-in for Compose's LegacyTextInputMethodRequest, under the name the project's code uses: it keeps what the IME session was started with.
package Q;

public final class p_2 {
    public final android.view.View view;
    public final a_2 localToScreen;
    public final k_2 inputMethodManager;
    /** textFieldValue */
    public Z0.w_2 h;
    /** imeOptions */
    public Z0.j_2 i;
    /** onEditCommand */
    public H.k_2 c;
    /** onImeActionPerformed */
    public O5.c_2 d;
    /** legacyTextFieldState */
    public H.c0_2 e;
    /** textFieldSelectionManager */
    public S.P_2 f;
    /** viewConfiguration */
    public K0.V0_2 g;

    public p_2(android.view.View view, a_2 localToScreen, k_2 inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
