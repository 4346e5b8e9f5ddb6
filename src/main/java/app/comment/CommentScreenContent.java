/*
 * Captures the comments screen's state, an enabled flag, the media URL helper and twelve
 * callbacks, so the whole screen can be rendered later through a two-argument function. invoke
 * casts its first argument to Composer and casts the second to Integer without using its value. It
 * then forwards the captured values to CommentsContent.Content, along with the flags after bit 1
 * is set.
 */
package app.comment;

import O5.Function0;
import O5.Function1;
import O5.Function2;
import Y.Composer;
import z5.Unit;
import app.download.state.MediaUrlHelper;
import app.work.data.CommentsContent;

public final class CommentScreenContent implements Function2 {
    public final GalleryCommentsUiState state;
    public final boolean enabled;
    public final MediaUrlHelper mediaUrlHelper;
    public final Function0 onRetry;
    public final Function1 onLike;
    public final Function0 onReplyClick;
    public final Function0 onLoadMore;
    public final Function1 onDelete;
    public final Function1 onExpand;
    public final Function1 onCollapse;
    public final Function0 onSend;
    public final Function1 onLongPress;
    public final Function0 onDismiss;
    public final Function2 onMenu;
    public final Function0 onBack;
    /**
     * Bit flags passed on with bit 1 forced on; for example, 0 becomes 1 and 4 becomes 5 before
     * Y.b_2.H receives them.
     */
    public final int flags;

    /**
     * Arguments are stored in order, with o3 through o14 mapping to onRetry through onBack.
     * Swapping two callbacks of the same type still compiles but wires the wrong handler.
     */
    public CommentScreenContent(GalleryCommentsUiState o, boolean z, MediaUrlHelper mediaUrlHelper, Function0 o3, Function1 o4, Function0 o5, Function0 o6, Function1 o7, Function1 o8, Function1 o9, Function0 o10, Function1 o11, Function0 o12, Function2 o13, Function0 o14, int i) {
        this.state = o;
        this.enabled = z;
        this.mediaUrlHelper = mediaUrlHelper;
        this.onRetry = o3;
        this.onLike = o4;
        this.onReplyClick = o5;
        this.onLoadMore = o6;
        this.onDelete = o7;
        this.onExpand = o8;
        this.onCollapse = o9;
        this.onSend = o10;
        this.onLongPress = o11;
        this.onDismiss = o12;
        this.onMenu = o13;
        this.onBack = o14;
        this.flags = i;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        int changedBits = Y.b_2.H(this.flags | 1);
        CommentsContent.Content(this.state, this.enabled, this.mediaUrlHelper, this.onRetry, this.onLike, this.onReplyClick, this.onLoadMore, this.onDelete, this.onExpand, this.onCollapse, this.onSend, this.onLongPress, this.onDismiss, this.onMenu, this.onBack, composer, changedBits);
        return Unit.INSTANCE;
    }
}
