/*
 * Holds two shared g0.d_2 instances built around the delete-comment dialog's title and
 * confirmation content objects.
 */
package app.comment;

public abstract class CommentDialogLambdas {
    public static final g0.d_2 deleteTitleContent = new g0.d_2(-1627392521, DeleteCommentDialogContent.deleteTitle, false);
    public static final g0.d_2 deleteConfirmContent = new g0.d_2(795713046, DeleteCommentDialogContent.deleteConfirm, false);
}
