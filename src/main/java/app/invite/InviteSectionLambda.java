/*
 * Captures four flags, a TelegramState and six callbacks, and passes them unchanged to
 * SubmissionScreens.SettingsMenu each time the composer invokes i.
 */
package app.invite;

import app.telegram.binding.TelegramState;
import app.ui.compose2.SubmissionScreens;

/**
 * The fields are final and set once, so every invocation renders the same inputs in the order
 * SettingsMenu takes them.
 */
public final class InviteSectionLambda implements O5.e_2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final boolean busy;
    public final TelegramState telegramState;
    public final O5.a_2 onOpen;
    public final O5.a_2 onEdit;
    public final O5.a_2 onBind;
    public final O5.a_2 onUnbind;
    public final O5.a_2 onRefresh;
    public final O5.a_2 onDismiss;

    public InviteSectionLambda(boolean enabled, boolean checked, boolean expanded, boolean busy, TelegramState telegramState, O5.a_2 onOpen, O5.a_2 onEdit, O5.a_2 onBind, O5.a_2 onUnbind, O5.a_2 onRefresh, O5.a_2 onDismiss, int unusedFlags) {
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.busy = busy;
        this.telegramState = telegramState;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        Y.s_2 composer = (Y.s_2) composerValue;
        ((Integer) changedValue).intValue();
        // SettingsMenu always receives Y.b_2.H(1) as its changed argument, whatever value the
        // caller passed in.
        int changed = Y.b_2.H(1);
        SubmissionScreens.SettingsMenu(this.enabled, this.checked, this.expanded, this.busy, this.telegramState, this.onOpen, this.onEdit, this.onBind, this.onUnbind, this.onRefresh, this.onDismiss, composer, changed);
        return z5.A_2.a;
    }
}
