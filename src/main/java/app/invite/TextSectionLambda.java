/*
 * Composable lambda for two text-and-action sections. Kind 0 renders
 * SubmissionScreens.RechargeSection with H(7), and kind 1 renders
 * ObsidianUiSupport.ErrorMessageWithRetry with H(1); both receive the same title, message,
 * callback and modifier.
 */
package app.invite;

import app.feature.ad.ObsidianUiSupport;
import app.ui.compose2.SubmissionScreens;

public final class TextSectionLambda implements O5.e_2 {
    public final int kind;
    public final String title;
    public final String message;
    public final O5.a_2 onAction;
    public final k0.r_2 modifier;

    /**
     * This constructor takes String, String, callback, modifier, while the other takes String,
     * modifier, String, callback. The parameter types pick which constructor runs, and so which
     * section is drawn.
     */
    public TextSectionLambda(String title, String message, O5.a_2 onAction, k0.r_2 modifier, int unusedFlags) {
        this.kind = 0;
        this.title = title;
        this.message = message;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Y.s_2 composer = (Y.s_2) composerValue;
                ((Integer) changedValue).intValue();
                SubmissionScreens.RechargeSection(Y.b_2.H(7), this.onAction, composer, this.title, this.message, this.modifier);
                break;
            }
            default: {
                Y.s_2 composer = (Y.s_2) composerValue;
                ((Integer) changedValue).intValue();
                ObsidianUiSupport.ErrorMessageWithRetry(Y.b_2.H(1), this.onAction, composer, this.title, this.message, this.modifier);
                break;
            }
        }
        return z5.A_2.a;
    }

    public TextSectionLambda(String title, k0.r_2 modifier, String message, O5.a_2 onAction, int unusedFlags) {
        this.kind = 1;
        this.title = title;
        this.modifier = modifier;
        this.message = message;
        this.onAction = onAction;
    }
}
