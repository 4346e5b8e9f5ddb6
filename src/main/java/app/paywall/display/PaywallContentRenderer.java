/*
 * Captures every argument of the gallery unlock dialog, plus two change-flag ints, so the dialog
 * can be called again later with only a Composer. invoke unpacks the stored fields in constructor
 * order and forwards them, with the composer and adjusted flags, to
 * AppGalleryDetailContent.showUnlockDialog. It then returns Unit.
 */
package app.paywall.display;

import com.alveto.app.core.network.model.AppGalleryDetailDto;
import com.alveto.app.core.network.model.PaywallQuoteDto;

import O5.Function0;
import O5.Function1;
import O5.Function2;
import app.categorydetail.AppGalleryDetailContent;
import Y.Composer;
import Y.Updater;
import z5.Unit;

/**
 * Implements Function2 over (Composer, Integer). The Integer is unboxed but its value is not used.
 */
public final class PaywallContentRenderer implements Function2 {
    public final AppGalleryDetailDto detail;
    public final String unlockType;
    public final boolean isLoggedIn;
    public final double pointsBalance;
    public final PaywallVipOffer vipOffer;
    public final boolean isVip;
    public final boolean isUnlocking;
    public final String message;
    public final Function0 onLogin;
    public final Function1 onUnlockWithPoints;
    public final Function1 onUnlockWithVip;
    public final Function0 onOpenVip;
    public final boolean showVipOption;
    public final Function0 onDismiss;
    public final PaywallQuoteDto quote;
    /**
     * Two flag words supplied at construction. invoke passes both through updateChangedFlags, but
     * only changed has its lowest bit set first.
     */
    public final int changed;
    public final int changed1;

    public PaywallContentRenderer(AppGalleryDetailDto detail, String unlockType, boolean isLoggedIn, double pointsBalance, PaywallVipOffer vipOffer, boolean isVip, boolean isUnlocking, String message, Function0 onLogin, Function1 onUnlockWithPoints, Function1 onUnlockWithVip, Function0 onOpenVip, boolean showVipOption, Function0 onDismiss, PaywallQuoteDto quote, int changed, int changed1) {
        this.detail = detail;
        this.unlockType = unlockType;
        this.isLoggedIn = isLoggedIn;
        this.pointsBalance = pointsBalance;
        this.vipOffer = vipOffer;
        this.isVip = isVip;
        this.isUnlocking = isUnlocking;
        this.message = message;
        this.onLogin = onLogin;
        this.onUnlockWithPoints = onUnlockWithPoints;
        this.onUnlockWithVip = onUnlockWithVip;
        this.onOpenVip = onOpenVip;
        this.showVipOption = showVipOption;
        this.onDismiss = onDismiss;
        this.quote = quote;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // O5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. Any other type fails at this cast before the
        // dialog is called.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppGalleryDetailDto detail = this.detail;
        String unlockType = this.unlockType;
        boolean isLoggedIn = this.isLoggedIn;
        double pointsBalance = this.pointsBalance;
        PaywallVipOffer vipOffer = this.vipOffer;
        boolean isVip = this.isVip;
        boolean isUnlocking = this.isUnlocking;
        String message = this.message;
        Function0 onLogin = this.onLogin;
        Function1 onUnlockWithPoints = this.onUnlockWithPoints;
        Function1 onUnlockWithVip = this.onUnlockWithVip;
        Function0 onOpenVip = this.onOpenVip;
        boolean showVipOption = this.showVipOption;
        Function0 onDismiss = this.onDismiss;
        PaywallQuoteDto quote = this.quote;
        // changed is ORed with 1 before conversion, while changed1 is converted unchanged. The two
        // values are kept separate because showUnlockDialog takes them as distinct trailing
        // parameters.
        int changedFlags = Updater.updateChangedFlags(this.changed | 1);
        int changedFlags1 = Updater.updateChangedFlags(this.changed1);
        // Arguments keep the constructor's order, with composer and both flag words appended, so
        // adding a dialog parameter means updating the fields, the constructor and this call
        // together.
        AppGalleryDetailContent.showUnlockDialog(detail, unlockType, isLoggedIn, pointsBalance, vipOffer, isVip, isUnlocking, message, onLogin, onUnlockWithPoints, onUnlockWithVip, onOpenVip, showVipOption, onDismiss, quote, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
