/*
 * When invoked, sends a fixed prompt meaning log in to post a comment to onLoginRequired if not
 * logged in; otherwise sends onReply a CommentReplyTarget built from the comment's id and its
 * author's id and nickname.
 */
package app.comment;

import com.alveto.app.core.network.model.CommentItemDto;

public final class CommentReplyClick implements O5.a_2 {
    public final boolean loggedIn;
    public final O5.c_2 onLoginRequired;
    public final O5.c_2 onReply;
    public final CommentItemDto comment;

    public CommentReplyClick(boolean loggedIn, O5.c_2 onLoginRequired, O5.c_2 onReply, CommentItemDto comment) {
        this.loggedIn = loggedIn;
        this.onLoginRequired = onLoginRequired;
        this.onReply = onReply;
        this.comment = comment;
    }

    @Override
    public final Object a() {
        if (!this.loggedIn) {
            this.onLoginRequired.b("登录后即可发表评论");
        } else {
            CommentItemDto commentItemDto = this.comment;
            this.onReply.b(new CommentReplyTarget(commentItemDto.id, commentItemDto.user.id, commentItemDto.user.nickname));
        }
        return z5.A_2.a;
    }
}
