/*
 * Handles a tap on a reply beneath a comment: when not logged in it sends the login prompt to
 * onLoginRequired; otherwise it sends onReply a CommentReplyTarget pairing the parent comment's id
 * with the reply author's id and nickname, unlike CommentReplyClick, which uses the comment's own
 * author.
 */
package app.comment;

import com.alveto.app.core.network.model.CommentItemDto;
import com.alveto.app.core.network.model.CommentUserDto;
import com.alveto.app.core.network.model.ReplyItemDto;

public final class ReplyItemClick implements O5.c_2 {
    public final boolean loggedIn;
    public final O5.c_2 onLoginRequired;
    public final O5.c_2 onReply;
    public final CommentItemDto comment;

    public ReplyItemClick(boolean loggedIn, O5.c_2 onLoginRequired, O5.c_2 onReply, CommentItemDto comment) {
        this.loggedIn = loggedIn;
        this.onLoginRequired = onLoginRequired;
        this.onReply = onReply;
        this.comment = comment;
    }

    @Override
    public final Object b(Object obj) {
        ReplyItemDto replyItemDto = (ReplyItemDto) obj;
        P5.k_2.f(replyItemDto, "reply");
        CommentUserDto commentUserDto = replyItemDto.user;
        if (!this.loggedIn) {
            this.onLoginRequired.b("登录后即可发表评论");
        } else {
            this.onReply.b(new CommentReplyTarget(this.comment.id, commentUserDto.id, commentUserDto.nickname));
        }
        return z5.A_2.a;
    }
}
