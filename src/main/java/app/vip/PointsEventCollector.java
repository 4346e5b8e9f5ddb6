/*
 * Turns each collected payment event into a UI action: a login prompt, opening a payment URL in a
 * custom tab, or handing completion ids to one of three callbacks supplied by the caller. All
 * dependencies arrive through the constructor and are only read in emit.
 */
package app.vip;

import D5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import O5.Function1;
import O5.Function3;
import P0.ErrorCode;
import android.content.Context;
import app.category.ui.ScreensKt;
import app.theme2.AlveToColors;
import d6.FlowCollector;
import z5.Unit;

public final class PointsEventCollector implements FlowCollector {
    public final Context context;
    public final AlveToColors settings;
    public final U.z1 dialogController;
    public final Function3 onOrderCreated;
    public final Function1 onAmountSelected;
    public final Function1 onCoinsPurchased;
    public final Function1 snackbarHost;

    public PointsEventCollector(Function1 snackbarHost, Context context, AlveToColors alveToColors, U.z1 dialogController, Function1 onAmountSelected, Function1 onCoinsPurchased, Function3 onOrderCreated) {
        this.snackbarHost = snackbarHost;
        this.context = context;
        this.settings = alveToColors;
        this.dialogController = dialogController;
        this.onAmountSelected = onAmountSelected;
        this.onCoinsPurchased = onCoinsPurchased;
        this.onOrderCreated = onOrderCreated;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        PayEvent payEvent = (PayEvent) obj;
        if (payEvent instanceof OpenLogin) {
            this.snackbarHost.invoke("登录后即可充值积分");
        } else if (payEvent instanceof LaunchCustomTabs) {
            // A failed open is the only case that does further work. The failure message goes to
            // U.z1.b with the dialog controller; if that returns COROUTINE_SUSPENDED, the marker
            // is passed up so the collecting coroutine suspends, otherwise Unit is returned.
            if (!ScreensKt.openInCustomTab(this.context, ((LaunchCustomTabs) payEvent).url, this.settings.isDark)) {
                Object b = U.z1.b(this.dialogController, "未能打开支付页面，请检查系统浏览器", continuation);
                return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
            }
        } else if (payEvent instanceof CompletedForGallery) {
            // A gallery completion passes its galleryId, boxed, to onAmountSelected, and a
            // category completion passes its categoryId to onCoinsPurchased.
            this.onAmountSelected.invoke(new Integer(((CompletedForGallery) payEvent).galleryId));
        } else if (payEvent instanceof CompletedForCategory) {
            this.onCoinsPurchased.invoke(new Integer(((CompletedForCategory) payEvent).categoryId));
        } else {
            if (!(payEvent instanceof CompletedForVip)) {
                throw new ErrorCode(0);
            }
            CompletedForVip completedForVip = (CompletedForVip) payEvent;
            // A VIP completion passes the slug, the originating gallery id and the unlock type to
            // onOrderCreated in that order.
            this.onOrderCreated.invoke(completedForVip.vipSlug, completedForVip.originatingGalleryId, completedForVip.unlockType);
        }
        return Unit.INSTANCE;
    }
}
