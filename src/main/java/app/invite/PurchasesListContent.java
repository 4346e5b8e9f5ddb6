/*
 * Fills a lazy list with the rows of the purchases screen, reading the current PurchasesUiState
 * from uiState again at each decision. A filter-chip row always comes first. The list then shows
 * either a loading skeleton, an error row, or the content rows: an optional pending recharge
 * order, then an empty row, a recharge-order grid or a purchases list, and finally a loading-more
 * or load-more-error footer. The constructor only captures the inputs, and b does all the work
 * each time it is called with the list scope. It adds keyed single rows through z.c_2.p and
 * indexed item blocks through q.
 */
package app.invite;

import app.category.ui.GalleryKeyFunction;
import app.category.ui.ListItemContent;
import app.feature.content.ComposableLambda;
import app.gallery2.SwitchLambda;
import app.theme2.AlveToColors;
import app.ui.compose.ComposeContentRenderer;
import app.ui.compose.IndexedLambda;

import android.content.ClipboardManager;

import com.alveto.app.core.network.model.PendingOrderItemDto;

import java.util.List;

/**
 * 已购记录 LazyColumn 内容。
 */
public final class PurchasesListContent implements O5.c_2 {
    /**
     * When true, the skeleton and error rows become possible, and in the content branch the empty
     * row replaces any list.
     */
    public final boolean isEmptyPurchases;
    /**
     * A non-null order suppresses the skeleton and error rows, and in the content branch it adds
     * its own row above everything else.
     */
    public final PendingOrderItemDto pendingOrder;
    /**
     * Picks which list a non-empty screen shows: true uses rechargeOrders and false uses items. It
     * is also passed to the empty row.
     */
    public final boolean useWaterfallGrid;
    /**
     * Read again through getValue and cast to PurchasesUiState at every check, so each branch
     * decides on the value current at that read.
     */
    public final Y.a0_2 uiState;
    public final AlveToColors colors;
    public final PendingOrderViewModel viewModel;
    public final a6.A_2 scope;
    public final z.l_2 listState;
    public final O5.c_2 onOrderAction;
    public final ClipboardManager clipboard;
    public final U.z1 snackbarState;
    public final O5.f_2 onItemClick;
    public final O5.c_2 onFavoriteToggle;
    public final O5.a_2 onAction;

    public PurchasesListContent(
            boolean isEmptyPurchases,
            PendingOrderItemDto pendingOrder,
            boolean useWaterfallGrid,
            Y.a0_2 uiState,
            AlveToColors colors,
            PendingOrderViewModel viewModel,
            a6.A_2 scope,
            z.l_2 listState,
            O5.c_2 onOrderAction,
            ClipboardManager clipboard,
            U.z1 snackbarState,
            O5.f_2 onItemClick,
            O5.c_2 onFavoriteToggle,
            O5.a_2 onAction) {
        this.isEmptyPurchases = isEmptyPurchases;
        this.pendingOrder = pendingOrder;
        this.useWaterfallGrid = useWaterfallGrid;
        this.uiState = uiState;
        this.colors = colors;
        this.viewModel = viewModel;
        this.scope = scope;
        this.listState = listState;
        this.onOrderAction = onOrderAction;
        this.clipboard = clipboard;
        this.snackbarState = snackbarState;
        this.onItemClick = onItemClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onAction = onAction;
    }

    @Override
    public final Object b(Object $this$LazyColumn) {
        final z.c_2 $this$LazyColumn2 = (z.c_2) $this$LazyColumn;
        P5.k_2.f($this$LazyColumn2, "$this$LazyColumn");
        app.download.ui.ComposeLambda filterChips = new app.download.ui.ComposeLambda((app.runtime.MutableValueState) uiState, colors, viewModel, scope, listState, 4);
        // Added before any state check, so the filter chips stay visible during loading, error and
        // empty states alike.
        z.c_2.p($this$LazyColumn2, "filter_chips", new g0.d_2(636740452, filterChips, true));
        boolean isLoading = ((PurchasesUiState) uiState.getValue()).isInitialLoading;
        // Example: with isInitialLoading true, no purchases and pendingOrder null, only the
        // skeleton follows the chips. The same state with a pending order falls through to the
        // content branch and shows that order.
        if (isLoading && isEmptyPurchases && pendingOrder == null) {
            z.c_2.p($this$LazyColumn2, "loading_skeleton", PurchasesComposables.loadingSkeleton);
        } else if (((PurchasesUiState) uiState.getValue()).errorMessage != null && isEmptyPurchases && pendingOrder == null) {
            ComposeContentRenderer errorContent = new ComposeContentRenderer(26, viewModel, uiState);
            z.c_2.p($this$LazyColumn2, "error_state", new g0.d_2(-1438729373, errorContent, true));
        } else {
            if (pendingOrder != null) {
                ComposableLambda pendingContent = new ComposableLambda(pendingOrder, onOrderAction, clipboard, scope,
                        uiState, snackbarState);
                z.c_2.p($this$LazyColumn2, "pending_recharge_order", new g0.d_2(2051026760, pendingContent, true));
            }
            // Checked after the pending row is added, so an empty screen with a pending order
            // shows both rows, the pending one first.
            if (isEmptyPurchases) {
                SwitchLambda emptyContent = new SwitchLambda(4, uiState, useWaterfallGrid);
                z.c_2.p($this$LazyColumn2, "empty_purchases_below_pending", new g0.d_2(1817964849, emptyContent, true));
            } else if (useWaterfallGrid) {
                List items = ((PurchasesUiState) uiState.getValue()).rechargeOrders;
                KeySelector keyFactory = new KeySelector(7);
                // The count, the key lambda, the content-type function and the row content all
                // read the same list instance, so indices stay in step across them.
                int size = items.size();
                IndexedLambda itemKey = new IndexedLambda(29, keyFactory, items);
                GalleryKeyFunction contentType = new GalleryKeyFunction(22, items);
                ListItemContent itemContent = new ListItemContent(items, clipboard, (coroutines.CoroutineScope) scope, onOrderAction, snackbarState);
                $this$LazyColumn2.q(size, itemKey, contentType, new g0.d_2(802480018, itemContent, true));
            } else {
                List items = ((PurchasesUiState) uiState.getValue()).items;
                KeySelector keyFactory = new KeySelector(8);
                int size = items.size();
                IndexedLambda itemKey = new IndexedLambda(0, keyFactory, items);
                GalleryKeyFunction contentType = new GalleryKeyFunction(23, items);
                // Method references adapt onItemClick and onAction to the functional types that
                // ListItemContent takes.
                ListItemContent itemContent = new ListItemContent(items, viewModel, (functions.Function3) onItemClick::h, onFavoriteToggle, (functions.ClickAction) onAction::a);
                $this$LazyColumn2.q(size, itemKey, contentType, new g0.d_2(802480018, itemContent, true));
            }
            // A footer is added only in the content branch, and loading-more takes precedence over
            // loadMoreError when both are set.
            if (((PurchasesUiState) uiState.getValue()).isLoadingMore) {
                ContentLambda loadingMore = new ContentLambda(0, colors);
                z.c_2.p($this$LazyColumn2, "loading_more", new g0.d_2(-1603466800, loadingMore, true));
            } else if (((PurchasesUiState) uiState.getValue()).loadMoreError != null) {
                ComposeContentRenderer loadMoreError = new ComposeContentRenderer(25, viewModel, colors);
                z.c_2.p($this$LazyColumn2, "load_more_error", new g0.d_2(-1882795001, loadMoreError, true));
            }
        }
        return z5.A_2.a;
    }
}
