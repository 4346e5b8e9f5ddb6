/*
 * Value holding a comment id and an optional parent comment id, compared and hashed on both.
 */
package app.comment;

import P5.Intrinsics;

public final class PendingDeleteComment {
    public final int commentId;
    /**
     * Null when there is no parent; the hash then adds 0.
     */
    public final Integer parentCommentId;

    public PendingDeleteComment(int i, Integer num) {
        this.commentId = i;
        this.parentCommentId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PendingDeleteComment)) {
            return false;
        }
        PendingDeleteComment pendingDeleteComment = (PendingDeleteComment) obj;
        return this.commentId == pendingDeleteComment.commentId && Intrinsics.b(this.parentCommentId, pendingDeleteComment.parentCommentId);
    }

    @Override
    public final int hashCode() {
        // For example, commentId 7 with no parent hashes to 7 * 31 + 0 = 217.
        int iHashCode = Integer.hashCode(this.commentId) * 31;
        Integer num = this.parentCommentId;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingDeleteComment(commentId=" + this.commentId + ", parentCommentId=" + this.parentCommentId + ")";
    }
}
