/*
 * Two-argument adapter that calls one of two screens again with its captured arguments. classId 0
 * calls AppUtils.HomeScreen with a GalleryViewModel, and classId 1 calls
 * GridSupport.PendingOrderContent with a PendingOrderViewModel. The two constructors fill the
 * shared fields in the order each screen takes them. $onClose and $view are stored as the general
 * Function and ViewModel types and cast back in invoke to the type the matching constructor
 * stored. Each call passes $changed | 1 through Y.b_2.H as its flag argument.
 */
package app.gallery3;

import androidx.lifecycle.ViewModel;

import app.invite.PendingOrderViewModel;
import app.ui.support2.AppUtils;
import app.work.data.GridSupport;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GalleryScaffoldContent implements Function2 {
    public final int classId;
    public final Function0 $ad;
    public final Function3 $adCarouselContent;
    public final Function0 $bar;
    public final int $changed;
    public final Function0 $fab;
    public final Function1 $fabAction;
    public final o.v_2 $mutableState;
    /**
     * Holds a Function0 when classId is 0 and a Function1 when classId is 1; the cast in invoke
     * depends on classId matching the constructor that was used.
     */
    public final Function $onClose;
    public final ui.animation.W_2 $share;
    public final k0.r_2 $updateCurrentPage;
    /**
     * Holds a GalleryViewModel for classId 0 and a PendingOrderViewModel for classId 1.
     */
    public final ViewModel $view;

    /**
     * classId is fixed at 0. The three leading Function0 arguments become $ad, $bar and $fab,
     * which is the order HomeScreen takes them.
     */
    public GalleryScaffoldContent(Function0 action, Function0 action2, Function0 action3, Function3 function3, Function0 action4, Function1 valueCallback, ui.animation.W_2 layoutInfo, o.v_2 cls, k0.r_2 modifierMutableState, GalleryViewModel pagerViewModel, int i) {
        this.classId = 0;
        this.$ad = action;
        this.$bar = action2;
        this.$fab = action3;
        this.$adCarouselContent = function3;
        this.$onClose = action4;
        this.$fabAction = valueCallback;
        this.$share = layoutInfo;
        this.$mutableState = cls;
        this.$updateCurrentPage = modifierMutableState;
        this.$view = pagerViewModel;
        this.$changed = i;
    }

    /**
     * classId is fixed at 1. Here the third argument becomes $adCarouselContent and the fifth
     * becomes $fab, so each reaches PendingOrderContent in the position it was given.
     */
    public GalleryScaffoldContent(Function0 clickAction, Function0 action, Function3 function3, Function1 valueCallback, Function0 action2, Function1 valueCallback2, ui.animation.W_2 layoutInfo, o.v_2 cls, k0.r_2 modifierMutableState, PendingOrderViewModel pendingOrderViewModel, int i) {
        this.classId = 1;
        this.$ad = clickAction;
        this.$bar = action;
        this.$adCarouselContent = function3;
        this.$fabAction = valueCallback;
        this.$fab = action2;
        this.$onClose = valueCallback2;
        this.$share = layoutInfo;
        this.$mutableState = cls;
        this.$updateCurrentPage = modifierMutableState;
        this.$view = pendingOrderViewModel;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                // Cast back to Function0, which only the classId 0 constructor stores.
                Function0 onClose = (Function0) this.$onClose;
                GalleryViewModel viewModel = (GalleryViewModel) this.$view;
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.HomeScreen(this.$ad, this.$bar, this.$fab, this.$adCarouselContent, onClose, this.$fabAction, this.$share, this.$mutableState, this.$updateCurrentPage, viewModel, composer, Y.b_2.H(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Cast back to Function1, which only the classId 1 constructor stores.
                Function1 onClose = (Function1) this.$onClose;
                PendingOrderViewModel viewModel = (PendingOrderViewModel) this.$view;
                Y.s_2 composer = (Y.s_2) obj;
                ((Integer) obj2).intValue();
                GridSupport.PendingOrderContent(this.$ad, this.$bar, this.$adCarouselContent, this.$fabAction, this.$fab, onClose, this.$share, this.$mutableState, this.$updateCurrentPage, viewModel, composer, Y.b_2.H(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
