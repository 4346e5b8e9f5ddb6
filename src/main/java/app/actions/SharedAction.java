package app.actions;

import app.comment.CommentThreadViewModel;

/**
 * Click actions bound to one target; kind picks the action. The code creates kind 28, the
 * retry of the comment error row (PeerHolder), which reloads the comments from page 1, and kind 8,
 * the profile's version row (AccountListItems), which checks for an app update.
 */
public final class SharedAction implements O5.a_2 {
    public final int kind;
    public final Object target;

    public SharedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                ((app.invite.AccountViewModel) this.target).checkUpdate();
                return z5.A_2.a;
            default: {
                CommentThreadViewModel viewModel = (CommentThreadViewModel) this.target;
                viewModel.loadComments(true, false);
                return z5.A_2.a;
            }
        }
    }
}
