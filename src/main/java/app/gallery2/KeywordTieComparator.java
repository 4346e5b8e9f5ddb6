/*
 * Wraps a SortComparator and, only when it reports a tie, breaks the tie by whether each
 * DownloadTaskSnapshot's resourceKey equals $keyword.
 */
package app.gallery2;

import app.category.ui.SortComparator;
import app.download.state.DownloadTaskSnapshot;
import app.ui.compose2.SubmissionScreens;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class KeywordTieComparator implements Comparator {
    public final SortComparator $base;
    public final String $keyword;

    public KeywordTieComparator(SortComparator comparator, String str) {
        this.$base = comparator;
        this.$keyword = str;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.$base.compare(obj, obj2);
        if (iCompare != 0) {
            return iCompare;
        }
        // areEqual treats two nulls as equal, so a null keyword matches null keys; the items are
        // passed to Y3.g_2.M in swapped order.
        return Y3.g_2.M(Intrinsics.areEqual(((DownloadTaskSnapshot) obj2).resourceKey, this.$keyword), Intrinsics.areEqual(((DownloadTaskSnapshot) obj).resourceKey, this.$keyword));
    }
}
