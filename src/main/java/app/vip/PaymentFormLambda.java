/*
 * Adapts ScreensKt.UnlockConfirmDialog to a two-argument composable function. The constructor
 * captures two slots, a string, a flag and three Function0 callbacks, and invoke passes them in
 * that same order, together with the composer, to the dialog.
 */
package app.vip;

import app.category.ui.ScreensKt;
import functions.ClickAction;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.Updater;

public final class PaymentFormLambda implements Function2 {
    public final PurchaseConfirmSlot owner;
    public final UpgradeCreditSlot onConfirm;
    public final String onRetry;
    public final boolean points;
    public final kotlin.jvm.functions.Function0 loading;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public PaymentFormLambda(PurchaseConfirmSlot confirmSlot, UpgradeCreditSlot confirmUpgradeCreditSlot, String onRetry, boolean points, kotlin.jvm.functions.Function0 invokeWithoutArguments, kotlin.jvm.functions.Function0 invokeWithoutArguments2, kotlin.jvm.functions.Function0 invokeWithoutArguments3, int signum) {
        this.owner = confirmSlot;
        this.onConfirm = confirmUpgradeCreditSlot;
        this.onRetry = onRetry;
        this.points = points;
        this.loading = invokeWithoutArguments;
        this.onCancel = invokeWithoutArguments2;
        this.onDismiss = invokeWithoutArguments3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's int is only cast, so anything that is not an Integer throws
        // ClassCastException. The dialog always receives the flags returned by
        // Updater.updateChangedFlags(1), whatever value was passed in.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = Updater.updateChangedFlags(1);
        ScreensKt.UnlockConfirmDialog(this.owner, this.onConfirm, this.onRetry, this.points, this.loading, this.onCancel, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
