/*
 * Holds every argument for ImageResources.VipPlanSection and, when invoked with a composer, calls
 * it with all of them. The second invoke argument is read as an Integer and then not used, and the
 * flags come from Y.b_2.H(1).
 */
package app.vip;

import app.work.runner.ImageResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VipPlanSectionContent implements Function2 {
    public final Integer minCost;
    public final Integer maxCost;
    public final String title;
    public final Integer badgeRes;
    public final String subtitle;
    public final Function0 onBack;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final Function3 content;
    public final Function1 onRetry;
    public final Function0 onDismiss;
    public final k0.r_2 modifier;
    public final RechargeViewModel state;

    /**
     * Arguments land in fields by position, not by parameter name: onClick becomes onBack, onNav
     * becomes onConfirm, onOpenDialog becomes onCancel, navigation becomes content, content
     * becomes onRetry, visible becomes onDismiss, valueCallback becomes modifier and invoke
     * becomes state; the trailing int is not stored.
     */
    public VipPlanSectionContent(Integer num, Integer num2, String title, Integer badgeRes, String subtitle, Function0 onClick, Function1 onNav, Function1 onOpenDialog, Function3 navigation, Function1 content, Function0 visible, k0.r_2 valueCallback, RechargeViewModel invoke, int i) {
        this.minCost = num;
        this.maxCost = num2;
        this.title = title;
        this.badgeRes = badgeRes;
        this.subtitle = subtitle;
        this.onBack = onClick;
        this.onConfirm = onNav;
        this.onCancel = onOpenDialog;
        this.content = navigation;
        this.onRetry = content;
        this.onDismiss = visible;
        this.modifier = valueCallback;
        this.state = invoke;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Y.s_2 composer = (Y.s_2) p0;
        ((Integer) p1).intValue();
        int changed = Y.b_2.H(1);
        // Fields are passed in declaration order, so the constructor's positional mapping decides
        // which callback reaches which parameter.
        ImageResources.VipPlanSection(minCost, maxCost, title, badgeRes, subtitle, onBack, onConfirm, onCancel, content, onRetry, onDismiss, modifier, state, composer, changed);
        return Unit.INSTANCE;
    }
}
