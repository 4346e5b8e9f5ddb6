/*
 * Immutable value pairing a title with a list of detail lines, compared, hashed and printed by
 * those two fields.
 */
package app.vip;

import java.util.List;

public final class CdkRedeemSuccessDisplay {
    public final List detailLines;
    public final String title;

    public CdkRedeemSuccessDisplay(String title, List detailLines) {
        P5.k_2.f(detailLines, "detailLines");
        this.title = title;
        this.detailLines = detailLines;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdkRedeemSuccessDisplay)) {
            return false;
        }
        CdkRedeemSuccessDisplay cdkRedeemSuccessDisplay = (CdkRedeemSuccessDisplay) obj;
        return P5.k_2.b(this.title, cdkRedeemSuccessDisplay.title) && P5.k_2.b(this.detailLines, cdkRedeemSuccessDisplay.detailLines);
    }

    public final int hashCode() {
        // The hash is the title hash times 31 plus the list hash; for a title hash of 2 and a list
        // hash of 5 that gives 67, so equal fields give equal hashes.
        return this.detailLines.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "CdkRedeemSuccessDisplay(title=" + this.title + ", detailLines=" + this.detailLines + ")";
    }
}
