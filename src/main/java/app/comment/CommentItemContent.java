/*
 * Adapts comment input bar and gallery bottom bar calls to a two-argument function, so either can
 * be passed where a Function2 is expected. A constructor stores the captured arguments in shared
 * fields. invoke casts its first argument to Composer. It then forwards everything to
 * CommentComposables.CommentInputBar for variants 0 and 1, or to GalleryBottomBar.BottomBarContent
 * for any other variant. The meaning of data, extra and callback depends on the variant, so the
 * constructor used must match the variant chosen.
 */
package app.comment;

import O5.Function0;
import O5.Function1;
import O5.Function2;
import Y.Composer;
import z5.Unit;
import z5.e_2;
import app.download.state.DisplayMode;
import app.ui.support2.GalleryBottomBar;
import app.work.data.CommentComposables;

public final class CommentItemContent implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor takes it from its caller; the second
     * always sets 2.
     */
    public final int variant;
    /**
     * Holds the input text for variants 0 and 1 and a DisplayMode for the rest. invoke casts it
     * accordingly, so a mismatch throws ClassCastException.
     */
    public final Object data;
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onAction;
    public final Function0 onDismiss;
    /**
     * Holds a CommentReplyTarget for variants 0 and 1. For the bottom bar it holds a Function0
     * that is passed in BottomBarContent's seventh argument position.
     */
    public final Object extra;
    public final e_2 callback;
    public final Function0 onCancel;

    public CommentItemContent(boolean enabled, String text, CommentReplyTarget replyTarget, boolean loading, Function0 onAction, Function0 onDismiss, Function1 callback, Function0 onCancel, int changed, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        data = text;
        extra = replyTarget;
        this.loading = loading;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.onCancel = onCancel;
    }

    public CommentItemContent(DisplayMode displayMode, boolean z, boolean z2, Function0 onAction, Function0 onDismiss, Function0 onCancel, Function0 extra, Function0 callback, int changed) {
        this.variant = 2;
        this.data = displayMode;
        this.enabled = z;
        this.loading = z2;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch(variant) {
            case 0: {
                String text = (String) data;
                CommentReplyTarget replyTarget = (CommentReplyTarget) extra;
                Function1 callback2 = (Function1) callback;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changedBits = Y.b_2.H(1);
                CommentComposables.CommentInputBar(enabled, text, replyTarget, loading, onAction, onDismiss, callback2, onCancel, composer, changedBits);
                return Unit.INSTANCE;
            }
            // Makes the same call as variant 0, so both input bar variants behave identically.
            case 1: {
                String text = (String) data;
                CommentReplyTarget replyTarget = (CommentReplyTarget) extra;
                Function1 callback2 = (Function1) callback;
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changedBits = Y.b_2.H(1);
                CommentComposables.CommentInputBar(enabled, text, replyTarget, loading, onAction, onDismiss, callback2, onCancel, composer, changedBits);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 lands here, including the 2 set by the second
            // constructor.
            default: {
                DisplayMode displayMode = (DisplayMode) data;
                Function0 onDismiss2 = (Function0) extra;
                Function0 callback2 = (Function0) callback;
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                int changedBits = Y.b_2.H(1);
                GalleryBottomBar.BottomBarContent(displayMode, enabled, loading, onAction, onDismiss, onCancel, onDismiss2, callback2, composer2, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
