/*
 * Registers the items of a lazy list. Given the list scope, it passes the entry count, a key
 * lambda built from an A.k_2 selector and the list, a content-type lambda over the same list, and
 * a DownloadListItem that carries every captured field. Count, keys, types and item content all
 * read one list reference, so they agree on which index means which entry.
 */
package app.download.ui;

import android.content.Context;

import java.util.List;

// -----------------------------------------------------------------------
// 档案条目列表：按条目数生成 LazyColumn 的各项。
// -----------------------------------------------------------------------
public final class ArchiveEntryList implements O5.c_2 {
    public final List entries;
    public final ArchiveViewerUiState viewerState;
    public final O5.e_2 itemContent;
    public final O5.c_2 headerContent;
    public final O5.a_2 footerContent;
    public final int columnCount;
    public final int spacing;
    public final O3.n_2 imageSettings;
    public final boolean isWide;
    public final Context context;

    public ArchiveEntryList(List entries, ArchiveViewerUiState viewerState, O5.e_2 itemContent, O5.c_2 headerContent, O5.a_2 footerContent, int columnCount, int spacing, O3.n_2 imageSettings, boolean isWide, Context context) {
        this.entries = entries;
        this.viewerState = viewerState;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.imageSettings = imageSettings;
        this.isWide = isWide;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        z.c_2 scope = (z.c_2) obj;
        P5.k_2.f(scope, "$this$LazyColumn");
        A.k_2 keySelector = new A.k_2(10);
        List pageEntries = entries;
        int size = pageEntries.size();
        H.M_2 keyLambda = new H.M_2(8, keySelector, pageEntries);
        M4.l_2 contentTypeLambda = new M4.l_2(5, pageEntries);
        // The list is passed to DownloadListItem in both its first and its last argument slot.
        DownloadListItem item = new DownloadListItem(pageEntries, viewerState, itemContent, headerContent, footerContent, columnCount, spacing, imageSettings, isWide, context, pageEntries);
        scope.q(size, keyLambda, contentTypeLambda, new g0.d_2(2039820996, item, true));
        return z5.A_2.a;
    }
}
