/*
 * Two-argument composable adapter with two variants: branch 0 renders ScreensKt.VipLevelCard and
 * branch 1 renders AutoRenewCards.AutoRenewCard. Both constructors write into the same fields, so
 * vip, discount, selected and modifier mean different things in each branch, and invoke casts them
 * back to match.
 */
package app.vip;

import app.category.ui.ScreensKt;
import app.categorydetail.AppGalleryDetailContent;
import com.alveto.app.core.network.model.VipLevelDto;
import functions.ClickAction;
import functions.Function2;
import functions.ValueCallback;
import lang.Unit;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier2;

public final class VipLevelLambda implements Function2 {
    public final int branch;
    /**
     * Holds the VipLevelDto in branch 0 and the AutoRenewSlot in branch 1.
     */
    public final Object vip;
    /**
     * The discount for the level card in branch 0, and the total progress for the auto-renew card
     * in branch 1.
     */
    public final double discount;

    public VipLevelLambda(VipLevelDto vipLevelDto, boolean selected, double discount, ClickAction invokeWithoutArguments, k0.r_2 modifier2, int flags) {
        this.branch = 0;
        this.vip = vipLevelDto;
        this.selected = selected;
        this.discount = discount;
        this.onClick = invokeWithoutArguments;
        this.modifier = modifier2;
    }

    public final boolean selected;

    /**
     * Branch 1: readOnly goes into selected, onPositionUpdate into modifier and onNext into
     * onClick.
     */
    public VipLevelLambda(AutoRenewSlot preferenceManager, double totalProgress, boolean readOnly, ValueCallback onPositionUpdate, ClickAction onNext, int flags) {
        this.branch = 1;
        this.vip = preferenceManager;
        this.discount = totalProgress;
        this.selected = readOnly;
        this.modifier = onPositionUpdate;
        this.onClick = onNext;
    }

    /**
     * Holds a k0.r_2 value in branch 0 and a ValueCallback in branch 1.
     */
    public final Object modifier;
    public final ClickAction onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                {
                    VipLevelDto vipLevel = (VipLevelDto) this.vip;
                    k0.r_2 modifier2 = (k0.r_2) this.modifier;
                    // The incoming int is cast to Integer and otherwise ignored. The card always
                    // receives Updater.updateChangedFlags(1) as its changed flags, and the same
                    // holds in branch 1.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = Updater.updateChangedFlags(1);
                    ScreensKt.VipLevelCard(vipLevel, this.selected, this.discount, this.onClick, modifier2, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AutoRenewSlot exporter = (AutoRenewSlot) this.vip;
                    ValueCallback callback = (ValueCallback) this.modifier;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changed = Updater.updateChangedFlags(1);
                    app.renewal.AutoRenewCards.AutoRenewCard(exporter, this.discount, this.selected, callback, this.onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
