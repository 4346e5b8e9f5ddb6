/*
 * Captures a bottom button's checked state, enabled flag, action and modifier, and passes them
 * unchanged to BottomButton each time i runs. It returns the unit value.
 */
package app.feed.ui;

import app.ui.ComposeHelpersKt;

public final class SimpleContent implements O5.e_2 {

    public final boolean checked;
    public final boolean enabled;
    public final O5.a_2 action;
    public final k0.r_2 modifier;

    public SimpleContent(boolean checked, boolean enabled, O5.a_2 action, k0.r_2 modifier, int flags) {
        this.checked = checked;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        ComposeHelpersKt.BottomButton(
                this.checked,
                this.enabled,
                this.action,
                this.modifier,
                composer,
                Y.b_2.H(1)
        );
        return z5.A_2.a;
    }
}
