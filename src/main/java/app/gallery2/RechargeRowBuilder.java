/*
 * Fills a lazy row. It registers one entry per element of items, each with keys and an
 * ArchiveItemContent body, and when showLocked is set it appends LockedPagesItem entries up to
 * totalCount. Both b and invoke reach the same building code. The captured callbacks, scope, store
 * and list state are passed on to the item bodies unchanged.
 */
package app.gallery2;

import android.content.Context;

import java.util.List;

import app.category.ui.ArchiveItemContent;
import app.category.ui.GalleryKeyFunction;
import app.ui.compose.IndexedLambda;
import app.cache2.LoadMode;
import app.coroutines.GalleryStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeRowBuilder implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    public final List items;
    public final boolean showLocked;
    public final int totalCount;
    /**
     * itemStyle and itemFlag feed only the regular item bodies, while lockedFlag and lockedLabel
     * feed only the locked entries.
     */
    public final int itemStyle;
    public final Context context;
    public final boolean itemFlag;
    public final Function1 onItemClick;
    public final a6.A_2 scope;
    public final LoadMode loadMode;
    public final GalleryStore store;
    public final Function1 onLockedClick;
    public final z.l_2 listState;
    public final boolean lockedFlag;
    public final String lockedLabel;

    public RechargeRowBuilder(List items, boolean showLocked, int totalCount, int itemStyle, Context context,
            boolean itemFlag, Function1 onItemClick, a6.A_2 scope, LoadMode loadMode, GalleryStore store,
            Function1 onLockedClick, z.l_2 listState, boolean lockedFlag, String lockedLabel) {
        this.items = items;
        this.showLocked = showLocked;
        this.totalCount = totalCount;
        this.itemStyle = itemStyle;
        this.context = context;
        this.itemFlag = itemFlag;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.loadMode = loadMode;
        this.store = store;
        this.onLockedClick = onLockedClick;
        this.listState = listState;
        this.lockedFlag = lockedFlag;
        this.lockedLabel = lockedLabel;
    }

    @Override
    public final Object invoke(Object receiver) {
        z.c_2 lazyRow = (z.c_2) receiver;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        A.k_2 itemKeyLambda = new A.k_2(13);
        List list = this.items;
        int itemsCount = list.size();
        IndexedLambda itemKeyContent = new IndexedLambda(17, itemKeyLambda, list);
        GalleryKeyFunction galleryKeyFunction = new GalleryKeyFunction(14, list);
        ArchiveItemContent archiveItemContent = new ArchiveItemContent(list, this.itemStyle, this.context,
                this.itemFlag, this.onItemClick, this.scope, this.loadMode, this.store, this.onLockedClick,
                this.listState);
        // The same list instance backs the index lambda, the key function and the item content, so
        // there are exactly items.size() regular entries.
        lazyRow.q(itemsCount, itemKeyContent, galleryKeyFunction, new g0.d_2(2039820996, archiveItemContent, true));
        // The locked count is clamped at zero. With totalCount 10 and 7 items, three locked
        // entries follow; with totalCount 5 and 7 items, none are added instead of a negative
        // count.
        if (this.showLocked) {
            // Fills the row up to the total count with locked entries.
            int placeholdersCount = Math.max(0, this.totalCount - list.size());
            A.w_2 lockedKeyLambda = new A.w_2(29, list);
            // onItemClick and onLockedClick are cast to O5.c_2 here, so when showLocked is true
            // both must implement it, or a ClassCastException is thrown.
            LockedPagesItem lockedPagesItem = new LockedPagesItem(list, this.lockedFlag, (O5.c_2) this.onItemClick,
                    this.scope, this.loadMode, this.store, (O5.c_2) this.onLockedClick, this.listState, this.lockedLabel,
                    this.context);
            z.c_2.r(lazyRow, placeholdersCount, lockedKeyLambda, new g0.d_2(236623096, lockedPagesItem, true), 4);
        }
        return Unit.INSTANCE;
    }
}
