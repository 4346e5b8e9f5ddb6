/*
 * Adapts AuthScreensKt.AuthFormContent to a two-argument callback. i casts the first argument to
 * the composer, unboxes and ignores the integer second argument, and calls AuthFormContent with
 * every captured field in constructor order plus flags adjusted by Y.b_2.H. caseIndex picks one of
 * four branches, but every branch makes the same call, so instances that differ only in caseIndex
 * behave the same.
 */
package app.auth2;

import app.screens.AuthScreensKt;
import app.theme2.AlveToColors;

public final class PasswordScreenLambda implements O5.e_2 {
    public final int caseIndex;
    /**
     * Despite the names, screenState holds the AuthChannel and navigation holds the AuthUiState;
     * both go to AuthFormContent in that order.
     */
    public final AuthChannel screenState;
    public final AuthUiState navigation;
    public final AlveToColors colors;
    public final AuthViewModel viewModel;
    public final O5.a_2 onBackClick;
    public final p0.q_2 passwordField;
    public final p0.q_2 confirmField;
    public final E.b_2 fieldStyle;
    public final E.b_2 fieldStyleConfirm;
    public final O5.a_2 onSubmitClick;
    /**
     * These flags are passed on to AuthFormContent. i always sets bit 1 before Y.b_2.H, so flags 0
     * and 1 produce the same call.
     */
    public final int flags;

    public PasswordScreenLambda(AuthChannel authChannel, AuthUiState authUiState, AlveToColors appColors, AuthViewModel authViewModel, O5.a_2 backClick, p0.q_2 passwordFocus, p0.q_2 confirmFocus, E.b_2 style, E.b_2 confirmStyle, O5.a_2 submitClick, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screenState = authChannel;
        this.navigation = authUiState;
        this.colors = appColors;
        this.viewModel = authViewModel;
        this.onBackClick = backClick;
        this.passwordField = passwordFocus;
        this.confirmField = confirmFocus;
        this.fieldStyle = style;
        this.fieldStyleConfirm = confirmStyle;
        this.onSubmitClick = submitClick;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Bit 1 is forced on here: for flags 4, the value handed to Y.b_2.H is 5.
        int changed = this.flags | 1;
        p0.q_2 confirmField = this.confirmField;
        Y.s_2 composer = (Y.s_2) obj;
        AuthViewModel authViewModel = this.viewModel;
        O5.a_2 backClick = this.onBackClick;
        switch (caseIndex) {
            case 0:
                ((Integer) obj2).intValue();
                int updatedFlags = Y.b_2.H(changed);
                // The argument order must follow AuthFormContent's parameters: channel, UI state,
                // colours, view model, back action, the two focus values, the two styles, the
                // submit action, then composer and flags.
                AuthScreensKt.AuthFormContent(this.screenState, this.navigation, this.colors, authViewModel, backClick, this.passwordField, confirmField, this.fieldStyle, this.fieldStyleConfirm, this.onSubmitClick, composer, updatedFlags);
                break;
            case 1:
                ((Integer) obj2).intValue();
                int updatedFlags2 = Y.b_2.H(changed);
                AuthScreensKt.AuthFormContent(this.screenState, this.navigation, this.colors, authViewModel, backClick, this.passwordField, confirmField, this.fieldStyle, this.fieldStyleConfirm, this.onSubmitClick, composer, updatedFlags2);
                break;
            case 2:
                ((Integer) obj2).intValue();
                int updatedFlags3 = Y.b_2.H(changed);
                AuthScreensKt.AuthFormContent(this.screenState, this.navigation, this.colors, authViewModel, backClick, this.passwordField, confirmField, this.fieldStyle, this.fieldStyleConfirm, this.onSubmitClick, composer, updatedFlags3);
                break;
            default:
                ((Integer) obj2).intValue();
                int updatedFlags4 = Y.b_2.H(changed);
                AuthScreensKt.AuthFormContent(this.screenState, this.navigation, this.colors, authViewModel, backClick, this.passwordField, confirmField, this.fieldStyle, this.fieldStyleConfirm, this.onSubmitClick, composer, updatedFlags4);
                break;
        }
        return z5.A_2.a;
    }
}
