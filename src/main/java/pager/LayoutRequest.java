package pager;

import app.comment.CommentsComposeKt;
import app.download.state.MediaUrlHelper;
import com.alveto.app.core.network.model.CommentItemDto;

/**
 * Two-argument lambda group; kind picks the body. 9 recomposes one comment row (CommentItem) with
 * the arguments it was first called with, as its restart scope does after a state change. 14 is the
 * gallery detail route's login request (galleryId, notice).
 */
public final class LayoutRequest implements O5.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /** Restart shape: the caller's changed flags, then the composable's own arguments. */
    public LayoutRequest(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Captures shape: three captured values. */
    public LayoutRequest(Object first, Object second, Object third, int kind) {
        this(0, kind, first, second, third);
    }

    @Override
    public final Object i(Object composer, Object flags) {
        switch (this.kind) {
            case 9:
                // The changed bit (1) is forced so the row re-reads its arguments.
                CommentsComposeKt.CommentItem((CommentItemDto) first, (MediaUrlHelper) second, (O5.a_2) third, (Y.s_2) composer, Y.b_2.H(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 14:
                // The gallery detail's onLoginRequired(galleryId, notice), arriving as the two arguments (the
                // Telegram-binding prompt): the shell keeps the gallery to return to (second) and marks the login as
                // asked for it (third), then opens login with the notice. The auth route's close and done actions
                // (StateRouteAction 17, ShellRouteAction 11) read and clear both.
                ((Y.a0_2) second).setValue(composer);
                ((Y.a0_2) third).setValue(Boolean.TRUE);
                b3.z_2.c((b3.z_2) first, new com.alveto.app.feature.shell.AuthRoute(3, null, (String) flags));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LayoutRequest has no case " + kind);
        }
    }
}
