/*
 * Immutable record of one comment's reply paging: whether its replies are shown, whether a page is
 * loading, the next page number, whether more replies exist, and an optional error message.
 * equals, hashCode and toString all cover the five fields. copy returns a new instance rather than
 * changing this one.
 */
package app.comment;

import P5.Intrinsics;

public final class CommentReplyPageState {
    public final boolean expanded;
    public final boolean isLoading;
    /**
     * Page number that the next reply request asks for; the mask constructor defaults it to 1.
     */
    public final int nextPage;
    public final boolean hasMore;
    public final String errorMessage;

    public CommentReplyPageState(boolean zExpanded, boolean zIsLoading, int i, boolean z, String str) {
        this.expanded = zExpanded;
        this.isLoading = zIsLoading;
        this.nextPage = i;
        this.hasMore = z;
        this.errorMessage = str;
    }

    /**
     * Mask constructor. Bit 1 forces expanded false, bit 4 forces nextPage to 1 and bit 8 forces
     * hasMore false. isLoading is always false and errorMessage null. For example, mask 16 sets
     * none of those bits, so (1, 16, true, h) yields expanded true, nextPage 1 and hasMore h.
     */
    public CommentReplyPageState(int i, int i2, boolean z, boolean z3) {
        this((i2 & 1) != 0 ? false : z, false, (i2 & 4) != 0 ? 1 : i, (i2 & 8) != 0 ? false : z3, null);
    }

    /**
     * Each mask bit keeps one field from the source: 1 keeps expanded, 2 keeps isLoading and 16
     * keeps errorMessage. A clear bit takes the argument instead. nextPage and hasMore are always
     * carried over. With mask 0 the result takes expanded, isLoading and errorMessage from the
     * arguments, so passing str null clears the error.
     */
    public static CommentReplyPageState copy(CommentReplyPageState commentReplyPageState, boolean z, boolean z2, String str, int i) {
        boolean z3;
        if((i & 1) != 0) {
            z3 = commentReplyPageState.expanded;
        } else {
            z3 = z;
        }
        if((i & 2) != 0) {
            z2 = commentReplyPageState.isLoading;
        }
        int i2 = commentReplyPageState.nextPage;
        boolean z4 = commentReplyPageState.hasMore;
        if((i & 16) != 0) {
            str = commentReplyPageState.errorMessage;
        }
        return new CommentReplyPageState(z3, z2, i2, z4, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CommentReplyPageState)) {
            return false;
        }
        CommentReplyPageState commentReplyPageState = (CommentReplyPageState) obj;
        return this.expanded == commentReplyPageState.expanded && this.isLoading == commentReplyPageState.isLoading && this.nextPage == commentReplyPageState.nextPage && this.hasMore == commentReplyPageState.hasMore && Intrinsics.b(this.errorMessage, commentReplyPageState.errorMessage);
    }

    @Override
    public final int hashCode() {
        int iHashCode = m4.k_2.f(Boolean.hashCode(this.expanded) * 31, 31, this.isLoading);
        int iHashCode2 = m4.k_2.f(m4.k_2.c(this.nextPage, iHashCode, 31), 31, this.hasMore);
        // A null message adds 0, so the hash is still defined when no error is set.
        String str = this.errorMessage;
        return iHashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CommentReplyPageState(expanded=");
        sb.append(this.expanded);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", errorMessage=");
        return V1.d_2.l(sb, this.errorMessage, ")");
    }
}
