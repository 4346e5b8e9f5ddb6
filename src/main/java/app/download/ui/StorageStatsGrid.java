/*
 * Builder passed to a lazy vertical grid that adds one interval covering every element of items.
 * That interval takes a span function built from the list, the grid's default span, a key function
 * over the same list, and a content lambda, StatsGridItems. The content lambda receives the list,
 * the expanded and pinned key sets, the column count, the header flag, both click callbacks, the
 * storage manager and the context. Nothing is drawn here: the grid calls these lambdas later, one
 * index at a time.
 */
package app.download.ui;

import android.content.Context;

import app.action.GridItemDescriptor;
import app.action.ItemSpanFunction;
import app.action.LazyGridScope;
import cache.DiskCacheEditable;
import app.category.ui.GalleryKeyFunction;
import app.functional.ValueCallback;
import app.internal.Intrinsics;
import app.internal.Unit;
import app.ui.compose.IndexedLambda;
import app.ui.runtime.ComposableLambda;

import java.util.List;
import java.util.Set;

public final class StorageStatsGrid implements ValueCallback {
    public final List items;
    /**
     * The set is handed to the item renderer as is and is never read or changed in this class.
     */
    public final Set expandedKeys;
    public final Set pinnedKeys;
    public final int columns;
    public final boolean showHeader;
    public final ValueCallback onItemClick;
    public final ValueCallback onItemLongClick;
    public final DiskCacheEditable storageManager;
    public final Context context;

    public StorageStatsGrid(List items, Set expandedKeys, Set pinnedKeys, int columns, boolean showHeader, ValueCallback onItemClick,
                            ValueCallback onItemLongClick, DiskCacheEditable storageManager, Context context) {
        this.items = items;
        this.expandedKeys = expandedKeys;
        this.pinnedKeys = pinnedKeys;
        this.columns = columns;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.storageManager = storageManager;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        ItemSpanFunction itemSpanFunction = new ItemSpanFunction(8);
        // The interval's item count is items.size() at this moment, so an empty list adds a
        // zero-length interval. The span, key and content lambdas all capture this same list for
        // their lookups.
        lazyGridScope.intervals.addInterval(items.size(), new GridItemDescriptor(new IndexedLambda(6, itemSpanFunction, items),
                LazyGridScope.defaultSpan,
                new GalleryKeyFunction(3, items),
                new ComposableLambda(-1942245546, new StatsGridItems(items, expandedKeys, pinnedKeys, columns,
                        showHeader, onItemClick, onItemLongClick, storageManager, context), true)));
        // Unit is returned because the grid builder's result is not used and adding the interval
        // is the only effect.
        return Unit.value;
    }
}
