/*
 * Wraps one of three composable calls as a two-argument function, and classId picks which one.
 * Branch 0 calls AppUtils.SearchAndMessageBar, branch 1 calls
 * AppGalleryDetailContent.ConfirmLeaveDialog, and any other value calls
 * AdComposables.PageNavigationBar. Each branch casts the first argument to the composer type and
 * passes it on with the held callbacks and modifier. The second argument is read as an Integer and
 * then dropped.
 */
package app.gallery3;

import app.categorydetail.AppGalleryDetailContent;
import app.feature.ad.AdComposables;
import app.ui.support2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GalleryBarLambda implements Function2 {
    public final int classId;
    public final Function0 $bar;
    public final int $changed;
    public final Function0 $content;
    public final k0.r_2 $modifier;

    /**
     * classId comes from the last argument, so any value other than 0 or 1 selects the
     * PageNavigationBar branch.
     */
    public GalleryBarLambda(int i, Function0 clickAction, Function0 action, k0.r_2 modifierMutableState, int flags, int i2) {
        this.classId = i2;
        this.$changed = i;
        this.$bar = clickAction;
        this.$content = action;
        this.$modifier = modifierMutableState;
    }

    /**
     * classId is fixed at 1 here, so instances built through this constructor always show
     * ConfirmLeaveDialog.
     */
    public GalleryBarLambda(Function0 clickAction, Function0 action, k0.r_2 modifierMutableState, int i) {
        this.classId = 1;
        this.$bar = clickAction;
        this.$content = action;
        this.$modifier = modifierMutableState;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.SearchAndMessageBar(this.$changed, this.$bar, this.$content, this.$modifier, composer, Y.b_2.H(3073));
                return Unit.INSTANCE;
            }
            case 1: {
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).intValue();
                // Only this branch passes $changed | 1 as the flag value. Branch 0 passes a fixed
                // 3073, and the default branch passes 1; both of those pass $changed as the first
                // call argument instead.
                AppGalleryDetailContent.ConfirmLeaveDialog(this.$bar, this.$content, this.$modifier, composer, Y.b_2.H(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).intValue();
                AdComposables.PageNavigationBar(this.$changed, this.$bar, this.$content, this.$modifier, composer, Y.b_2.H(1));
                return Unit.INSTANCE;
            }
        }
    }
}
