/*
 * Adapts PaymentScreen to a two-argument composable callback. The constructor stores every screen
 * argument, and invoke forwards them all with the supplied composer. The incoming int is checked
 * only as an Integer and is not used. Change flags are always rebuilt from 1 through
 * updateChangedFlags rather than taken from the caller.
 */
package app.vip;

import app.ui.ComposeHelpersKt;
import base.Unit;
import functions.ClickAction;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

public final class PaymentPageContent implements Function2 {
    public final String title;
    public final String message;
    public final double amount;
    public final boolean enabled;
    public final ClickAction onBack;
    public final ClickAction onConfirm;
    public final ClickAction onCancel;
    public final ClickAction onRetry;
    public final ClickAction onHelp;
    public final ValueCallback onSelectMethod;
    public final ValueCallback onAmountChange;
    public final Modifier modifier;

    public PaymentPageContent(String str, String str2, double d, boolean z, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, ValueCallback valueCallback, ValueCallback valueCallback2, Modifier modifier, int i) {
        this.title = str;
        this.message = str2;
        this.amount = d;
        this.enabled = z;
        this.onBack = clickAction;
        this.onConfirm = clickAction2;
        this.onCancel = clickAction3;
        this.onRetry = clickAction4;
        this.onHelp = clickAction5;
        this.onSelectMethod = valueCallback;
        this.onAmountChange = valueCallback2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fresh flags are derived from the constant 1, so no change information from the caller's
        // int reaches PaymentScreen.
        int changedFlags = Updater.updateChangedFlags(1);
        ComposeHelpersKt.PaymentScreen(this.title, this.message, this.amount, this.enabled, this.onBack, this.onConfirm, this.onCancel, this.onRetry, this.onHelp, this.onSelectMethod, this.onAmountChange, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
