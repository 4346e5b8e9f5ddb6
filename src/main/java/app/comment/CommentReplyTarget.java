/*
 * Identifies what a new comment replies to: the parent comment, the optional user being answered,
 * and that user's nickname. Instances are compared and hashed on all three fields.
 */
package app.comment;

import P5.Intrinsics;

public final class CommentReplyTarget {
    public final int parentCommentId;
    /**
     * May be null; the hash then counts it as 0.
     */
    public final Long replyToUserId;
    public final String replyToNickname;

    public CommentReplyTarget(int i, Long l, String str) {
        Intrinsics.f(str, "replyToNickname");
        this.parentCommentId = i;
        this.replyToUserId = l;
        this.replyToNickname = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CommentReplyTarget)) {
            return false;
        }
        CommentReplyTarget commentReplyTarget = (CommentReplyTarget) obj;
        return this.parentCommentId == commentReplyTarget.parentCommentId && Intrinsics.b(this.replyToUserId, commentReplyTarget.replyToUserId) && Intrinsics.b(this.replyToNickname, commentReplyTarget.replyToNickname);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.parentCommentId) * 31;
        Long l = this.replyToUserId;
        // The hash is (parentCommentId * 31 + user hash) * 31 + nickname hash. For id 5 with no
        // user that gives 4805 plus the nickname's hash. The nickname is hashed directly, so it
        // must be non-null here.
        return this.replyToNickname.hashCode() + ((iHashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentReplyTarget(parentCommentId=");
        sb.append(this.parentCommentId);
        sb.append(", replyToUserId=");
        sb.append(this.replyToUserId);
        sb.append(", replyToNickname=");
        return V1.d_2.l(sb, this.replyToNickname, ")");
    }
}
