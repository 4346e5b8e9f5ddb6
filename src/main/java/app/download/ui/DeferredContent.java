/*
 * Packs the arguments of one of three screen calls into a single Function2 so they can be run
 * later with a composer. Kind 0 calls MathUtils.TaskCard, kind 1 calls
 * CommentItemViews.CommentItem, and kind 2 calls AppGalleryDetailContent.NotificationScreen. Each
 * constructor fixes kind and fills the shared fields in its own order. invoke switches on kind,
 * casts the fields back to the types that constructor took, forwards them with the composer from
 * its first argument, and returns Unit.
 */
package app.download.ui;

import app.categorydetail.AppGalleryDetailContent;
import app.comment.CommentReplyPageState;
import app.download.state.DownloadLiveMetrics;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.MediaUrlHelper;
import app.invite.PurchasesViewModel;
import app.widgets.MathUtils;
import app.work.data.CommentItemViews;
import com.alveto.app.core.network.model.CommentItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class DeferredContent implements Function2 {
    /**
     * Set by the constructor and never changed. 0 and 1 have their own switch cases. Every other
     * value takes the NotificationScreen path, and the first constructor sets 2.
     */
    public final int kind;

    /**
     * The value fields hold different types per kind. For example, valueF is a Function0 for kind
     * 0, a Function1 for kind 1 and a k0.r_2 for kind 2. A field may only be read with the cast
     * that matches the constructor that set it.
     */
    public final Object valueD;

    public final Object valueE;

    public final Object valueF;

    public final Function0 onClickD;

    public final Object valueA;

    public final Object valueB;

    public final Function0 onClickA;

    public final Object valueC;

    public final Function0 onClickB;

    public final Function0 onClickC;

    public final Object valueG;

    /**
     * Builds kind 2, putting each argument in the field that the NotificationScreen call in invoke
     * reads it back from.
     */
    public DeferredContent(Function0 onClickA, Function0 onClickB, Function1 valueA, Function1 valueB, Function1 valueC, Function0 onClickC, Function0 onClickD, Function0 valueD, Function0 valueE, k0.r_2 valueF, PurchasesViewModel valueG, int flags) {
        super();
        this.kind = 2;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        ((Number) p2).intValue();
        switch(this.kind) {
            case 0: {
                int changed = Y.b_2.H(1);
                // The order must mirror the kind 0 constructor: valueD through valueG are the four
                // trailing Function0 callbacks that follow onClickA to onClickD.
                MathUtils.TaskCard(((DownloadTaskSnapshot)this.valueA), ((String)this.valueB), ((DownloadLiveMetrics)this.valueC), this.onClickA, this.onClickB, this.onClickC, this.onClickD, ((Function0)this.valueD), ((Function0)this.valueE), ((Function0)this.valueF), ((Function0)this.valueG), composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                int changed = Y.b_2.H(9);
                // Kind 1 passes Y.b_2.H(9) rather than H(1). It interleaves the Function1 fields
                // valueF and valueG between the Function0 callbacks, exactly as its constructor
                // received them.
                CommentItemViews.CommentItem(((CommentItemDto)this.valueA), ((CommentReplyPageState)this.valueB), ((Long)this.valueC), ((Set)this.valueD), ((MediaUrlHelper)this.valueE), this.onClickA, ((Function1)this.valueF), this.onClickB, ((Function1)this.valueG), this.onClickC, this.onClickD, composer, changed);
                return Unit.INSTANCE;
            }
        }

        // Reached for kind 2 and for any kind not matched above.
        int changed = Y.b_2.H(1);
        AppGalleryDetailContent.NotificationScreen(this.onClickA, this.onClickB, ((Function1)this.valueA), ((Function1)this.valueB), ((Function1)this.valueC), this.onClickC, this.onClickD, ((Function0)this.valueD), ((Function0)this.valueE), ((k0.r_2)this.valueF), ((PurchasesViewModel)this.valueG), composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 1. valueC is a boxed Long that invoke only casts, so it may be null here.
     */
    public DeferredContent(CommentItemDto valueA, CommentReplyPageState valueB, Long valueC, Set valueD, MediaUrlHelper valueE, Function0 onClickA, Function1 valueF, Function0 onClickB, Function1 valueG, Function0 onClickC, Function0 onClickD, int flags) {
        this.kind = 1;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.onClickA = onClickA;
        this.valueF = valueF;
        this.onClickB = onClickB;
        this.valueG = valueG;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
    }

    /**
     * Builds kind 0. invoke casts all eleven stored arguments back in this same order.
     */
    public DeferredContent(DownloadTaskSnapshot valueA, String valueB, DownloadLiveMetrics valueC, Function0 onClickA, Function0 onClickB, Function0 onClickC, Function0 onClickD, Function0 valueD, Function0 valueE, Function0 valueF, Function0 valueG, int flags) {
        this.kind = 0;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
    }
}
