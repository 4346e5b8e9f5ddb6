/*
 * A two-argument callable that casts its first argument to Y.s_2 and renders
 * CommentsComposeKt.VipLevelBadge for the stored user. The constructor keeps its third argument as
 * variant and ignores the second.
 */
package app.comment;

import com.alveto.app.core.network.model.CommentUserDto;

public final class CommentUserPreview implements O5.e_2 {
    public final int variant;
    public final CommentUserDto user;

    public CommentUserPreview(CommentUserDto commentUserDto, int unused, int preview) {
        this.variant = preview;
        this.user = commentUserDto;
    }

    @Override
    public final Object i(Object o, Object o2) {
        int variant = this.variant;
        Y.s_2 composer = (Y.s_2) o;
        // All three cases make the same VipLevelBadge call with Y.b_2.H(1), so variant does not
        // change what is rendered.
        switch (variant) {
            case 0: {
                int flags = Y.b_2.H(1);
                CommentsComposeKt.VipLevelBadge(this.user, composer, flags);
                break;
            }
            case 1: {
                int flags2 = Y.b_2.H(1);
                CommentsComposeKt.VipLevelBadge(this.user, composer, flags2);
                break;
            }
            default: {
                int flags3 = Y.b_2.H(1);
                CommentsComposeKt.VipLevelBadge(this.user, composer, flags3);
                break;
            }
        }
        return z5.A_2.a;
    }
}
