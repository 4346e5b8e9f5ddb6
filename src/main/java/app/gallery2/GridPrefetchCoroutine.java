/*
 * Prefetches images for the pages just after the current page index. For offsets 1 through
 * $pageCount it derives a cache key from each URL and checks the disk cache, handing an
 * ImageLoadCoroutine to a6.C_2.y for each miss. The window, padding and size values pass through
 * unchanged. create copies all captured values into a fresh instance and stores the scope in L$0,
 * which invokeSuspend reads, so create must run first; invoke does both in that order.
 */
package app.gallery2;

import android.content.Context;

import app.archive.CodeHelpers;
import app.cache.CacheKey;
import app.cache.CacheManager;
import app.compose.FloatState;
import app.disk.DiskCacheEditable;
import app.disk.DiskCacheFactory;
import app.feature.ad.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.gallery2.Callbacks;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class GridPrefetchCoroutine extends SuspendLambda implements Callbacks.Function2 {
    public final Context $context;
    /**
     * Is the number of pages ahead to check; a value below 1 makes invokeSuspend do nothing.
     */
    public final int $pageCount;
    public final DiskCacheEditable $pageCache;
    public final FloatState $pageIndex;
    public final int $prefetchPadding;
    public final int $prefetchWindow;
    public final int $prefetchSize;
    /**
     * Holds the CoroutineScope set by create; each ImageLoadCoroutine is handed off with it.
     */
    public Object L$0;
    public final List<String> urls;
    /**
     * Chooses between ViewerComponents.viewerKey and a "grid:" prefix for cache keys, and is also
     * passed on to ImageLoadCoroutine.
     */
    public final boolean useUrlKeys;

    public GridPrefetchCoroutine(int i, List<String> list, boolean z, DiskCacheEditable diskCache, FloatState floatState, Context context, int i3, int i4, int i5, Continuation continuation) {
        super(2, continuation);
        this.$pageCount = i;
        this.urls = list;
        this.useUrlKeys = z;
        this.$pageCache = diskCache;
        this.$pageIndex = floatState;
        this.$context = context;
        this.$prefetchWindow = i3;
        this.$prefetchPadding = i4;
        this.$prefetchSize = i5;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        GridPrefetchCoroutine gridPrefetchCoroutine = new GridPrefetchCoroutine(this.$pageCount, this.urls, this.useUrlKeys, this.$pageCache, this.$pageIndex, this.$context, this.$prefetchWindow, this.$prefetchPadding, this.$prefetchSize, continuation);
        gridPrefetchCoroutine.L$0 = obj;
        return gridPrefetchCoroutine;
    }

    @Override // app.gallery2.Callbacks.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        GridPrefetchCoroutine gridPrefetchCoroutine = (GridPrefetchCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend runs synchronously here; its return value is dropped and Unit is returned.
        gridPrefetchCoroutine.invokeSuspend(unit);
        return unit;
    }

    // Starts loading the next pages after the current index that are not cached yet.
    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        String strConcat2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        int i = 1;
        int i2 = this.$pageCount;
        if (1 <= i2) {
            while (true) {
                // The page index is re-read on every pass, so a change during the loop shifts the
                // remaining positions.
                int iIntValue = ((Number) this.$pageIndex.getValue()).intValue() + i;
                // For example, index 4, $pageCount 3 and 6 URLs check positions 5, 6 and 7; only
                // position 5 is in range, and the other two are skipped.
                if (iIntValue < 0 || iIntValue >= this.urls.size()) {
                    if (i == i2) {
                        break;
                    }
                    i++;
                } else {
                    String str = this.urls.get(iIntValue);
                    if (this.useUrlKeys) {
                        strConcat2 = ViewerComponents.viewerKey(str);
                    } else {
                        strConcat2 = CodeHelpers.concat2("grid:", str);
                    }
                    DiskCacheEditable diskCache = this.$pageCache;
                    // The editable cache must be a DiskCacheFactory for this cast; a null cache
                    // counts as a miss, so loading starts.
                    CacheManager cache2 = ((DiskCacheFactory) diskCache).getCache();
                    if ((cache2 != null ? cache2.get2(new CacheKey(strConcat2)) : null) == null) {
                        a6.C_2.y(coroutineScope, null, null, new ImageLoadCoroutine(this.$context, str, strConcat2, this.useUrlKeys, this.$prefetchWindow, this.$prefetchPadding, this.$prefetchSize, diskCache, null), 3);
                    }
                    // i runs up to $pageCount inclusive, and this break stops the loop after the
                    // last offset.
                    if (i == i2) {
                        break;
                    }
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
