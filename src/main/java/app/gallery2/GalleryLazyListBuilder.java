/*
 * Fills a LazyColumn scope with one row per element of items and, when showFooter is set, one
 * closing footer row. Each row is rendered by GridImageItem, keyed through IndexedLambda over
 * A.k_2(14) and typed through GalleryKeyFunction, both built over the same list. items and title
 * reach both renderers. The fields from pageSize to listStateHolder go only to GridImageItem, and
 * those from columns on go only to ComposeFooter.
 */
package app.gallery2;

import android.content.Context;

import java.util.List;

import app.ui.compose.IndexedLambda;
import app.category.ui.GalleryKeyFunction;

public final class GalleryLazyListBuilder implements O5.c_2 {
    public final List items;
    public final boolean showFooter;
    public final String title;
    public final int pageSize;
    public final int startPage;
    public final Context context;
    public final Y.a0_2 selectedTab;
    public final O5.a_2 onRetry;
    public final Y.f0_2 listStateHolder;
    public final int columns;
    public final double aspectRatio;
    public final boolean isLandscape;
    public final double scale;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final O5.a_2 onBack;
    public final O5.a_2 onShare;
    public final O5.a_2 onReport;
    public final a6.A_2 scope;
    public final z.l_2 lazyListState;

    public GalleryLazyListBuilder(List items, boolean showFooter, String title, int pageSize, int startPage, Context context, Y.a0_2 selectedTab, O5.a_2 onRetry, Y.f0_2 listStateHolder, int columns, double aspectRatio, boolean isLandscape, double scale, boolean isCompact, boolean isExpanded, O5.a_2 onBack, O5.a_2 onShare, O5.a_2 onReport, a6.A_2 scope, z.l_2 lazyListState) {
        this.items = items;
        this.showFooter = showFooter;
        this.title = title;
        this.pageSize = pageSize;
        this.startPage = startPage;
        this.context = context;
        this.selectedTab = selectedTab;
        this.onRetry = onRetry;
        this.listStateHolder = listStateHolder;
        this.columns = columns;
        this.aspectRatio = aspectRatio;
        this.isLandscape = isLandscape;
        this.scale = scale;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onReport = onReport;
        this.scope = scope;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object b(Object scopeArg) {
        z.c_2 $this$LazyColumn = (z.c_2) scopeArg;
        P5.k_2.f($this$LazyColumn, "$this$LazyColumn");
        A.k_2 keySelector = new A.k_2(14);
        List list = this.items;
        IndexedLambda itemKey = new IndexedLambda(19, keySelector, list);
        GalleryKeyFunction contentType = new GalleryKeyFunction(15, list);
        String str = this.title;
        GridImageItem gridImageItem = new GridImageItem(list, str, this.pageSize, this.startPage, this.context, this.selectedTab, this.onRetry, this.listStateHolder);
        // The row count is list.size(), read once here. With an empty list no rows are added, yet
        // the footer below still is if showFooter is true.
        $this$LazyColumn.q(list.size(), itemKey, contentType, new g0.d_2(2039820996, gridImageItem, true));
        if (this.showFooter) {
            // The footer receives the same items list and title as the rows, so it works from the
            // data the rows were built from.
            ComposeFooter composeFooter = new ComposeFooter(this.columns, this.items, str, this.aspectRatio, this.isLandscape, this.scale, this.isCompact, this.isExpanded, this.onBack, this.onShare, this.onReport, this.scope, this.lazyListState);
            // Added after the row block, the footer always comes last, under the fixed key
            // "vertical_unlock_end".
            z.c_2.p($this$LazyColumn, "vertical_unlock_end", new g0.d_2(321926348, composeFooter, true));
        }
        return z5.A_2.a;
    }
}
