/*
 * A two-argument callable that renders CommentsComposeKt.CommentAvatar for the stored user,
 * urlHelper and size, using the first argument as the Y.s_2 composer.
 */
package app.comment;

import com.alveto.app.core.network.model.CommentUserDto;

import app.download.state.MediaUrlHelper;

public final class CommentUserRow implements O5.e_2 {
    public final CommentUserDto user;
    public final MediaUrlHelper urlHelper;
    public final float size;
    public final int changedFlags;

    public CommentUserRow(CommentUserDto commentUserDto, MediaUrlHelper mediaUrlHelper, float size, int flags) {
        this.user = commentUserDto;
        this.urlHelper = mediaUrlHelper;
        this.size = size;
        this.changedFlags = flags;
    }

    @Override
    public final Object i(Object o, Object o2) {
        Y.s_2 composer = (Y.s_2) o;
        // The lowest bit is set before calling Y.b_2.H; for example, changedFlags 4 is passed as
        // 5.
        int flags = Y.b_2.H(this.changedFlags | 1);
        CommentsComposeKt.CommentAvatar(this.user, this.urlHelper, this.size, composer, flags);
        return z5.A_2.a;
    }
}
