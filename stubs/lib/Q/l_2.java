// Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode, under the name the project's code uses.
package Q;

public final class l_2 extends k0.q_2 {
    /** legacyTextFieldState */
    public H.c0_2 w_3;
    /** textFieldSelectionManager */
    public S.P_2 x;

    public l_2(H.c0_2 legacyTextFieldState, S.P_2 textFieldSelectionManager) {
        this.w_3 = legacyTextFieldState;
        this.x = textFieldSelectionManager;
    }
}
