/*
 * Holds a callback, a comment and a variant number; when invoked it passes the comment's id to the
 * callback's b method, and both switch branches do this whatever the variant.
 */
package app.comment;

import com.alveto.app.core.network.model.CommentItemDto;

public final class CommentActionHandler implements O5.a_2 {
    public final int variant;
    public final O5.c_2 onClick;
    public final CommentItemDto comment;

    public CommentActionHandler(O5.c_2 onClick, CommentItemDto comment, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.comment = comment;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.onClick.b(this.comment.id);
                return z5.A_2.a;
            default:
                this.onClick.b(this.comment.id);
                return z5.A_2.a;
        }
    }
}
