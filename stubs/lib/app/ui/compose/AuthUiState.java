// Stand-in for Compose's CoreTextField statics (CoreTextField, SelectionToolbarAndHandles), under the name the
// project's code uses in app.ui.compose.
package app.ui.compose;

public final class AuthUiState {
    private AuthUiState() {
    }

    /**
     * startInputSession(textInputService, state, value, imeOptions, offsetMapping): opens a session on the text
     * input service for the value and IME options with the state's value and IME-action callbacks; the state keeps it.
     */
    public static void startInput(Z0.x_2 service, DownloadContinuation state, Z0.w_2 value, Z0.j_2 imeOptions,
            Z0.p_2 offsetMapping) {
        H.c0_2 field = (H.c0_2) state;
        Z0.C_2 session = new Z0.C_2(service, service.a);
        service.b.set(session);
        service.a.f(value, imeOptions, field.v, field.w);
        field.e = session;
    }

    /** endInputSession(state): the state's session ends and the service forgets it. */
    public static void stopInput(DownloadContinuation state) {
        H.c0_2 field = (H.c0_2) state;
        if (field.e instanceof Z0.C_2) {
            Z0.C_2 session = (Z0.C_2) field.e;
            session.textInputService.b.compareAndSet(session, null);
        }
        field.e = null;
    }

    /** SelectionToolbarAndHandles(manager, show): the handles and toolbar show while asked and a value is held. */
    public static void selectionControls(S.P_2 manager, boolean show, Object composer, int changed) {
        manager.shown = show && manager.value != null;
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox): a text field
     * node holding the value; typed text reaches onValueChange as a TextFieldValue with the cursor at its end.
     */
    @SuppressWarnings("unchecked")
    public static void textField(Z0.w_2 value, O5.c_2 onValueChange, k0.r_2 modifier, U0.N_2 textStyle,
            Z0.F_2 visualTransformation, O5.c_2 onTextLayout, v.k_2 interactionSource, r0.Q_2 cursorBrush,
            boolean softWrap, int maxLines, int minLines, Z0.j_2 imeOptions, FieldActions keyboardActions,
            boolean enabled, O5.f_2 decorationBox, Object composer, int changed, int changed1) {
        J0.I_2 n = J0.I_2.open(composer, "TextField", modifier);
        n.text = value.a.i;
        n.value = value;
        n.enabled = enabled;
        n.onValueChange = typed -> onValueChange.b(typed instanceof String
                ? new Z0.w_2(new U0.g_2((String) typed), U0.E_2.b(((String) typed).length(), ((String) typed).length()), null)
                : typed);
        if (decorationBox != null) {
            O5.e_2<Object, Object, Object> inner = (c, ch) -> kotlin.Unit.INSTANCE;
            decorationBox.h(inner, composer, 0);
        }
        ((Y.s_2) composer).q(true);
    }
}
