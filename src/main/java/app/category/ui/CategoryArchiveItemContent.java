/*
 * Captures every value that one gallery bottom-bar item needs, so the item can be drawn later as a
 * two-argument composable function. The constructor copies its arguments into final fields. invoke
 * then forwards all 22 of them, in constructor order, to GalleryBottomBar.renderItem, followed by
 * the Composer it was called with. Nothing is computed here; every layout and state decision
 * happens inside renderItem.
 */
package app.category.ui;

import com.alveto.app.core.network.model.CategoryArchiveItemDto;

import O5.Function2;
import O5.a_2;
import Y.Composer;
import Y.b_2;
import app.download.state.DownloadLiveMetrics;
import app.download.state.DownloadTaskSnapshot;
import app.ui.support2.GalleryBottomBar;
import z5.Unit;

public final class CategoryArchiveItemContent implements Function2 {
    public final CategoryArchiveItemDto archiveItem;
    public final DownloadTaskSnapshot itemState;
    public final DownloadLiveMetrics itemType;
    public final boolean selected;
    public final boolean showBadge;
    public final boolean showDate;
    public final boolean showSize;
    public final a_2 onClick;
    public final boolean pinned;
    public final boolean locked;
    /**
     * Boxed Float rather than float, so this slot can be null; it reaches renderItem unchanged.
     */
    public final Float progress;
    public final a_2 onLongClick;
    public final a_2 onShare;
    public final a_2 onDownload;
    public final a_2 onCopy;
    public final a_2 onDelete;
    public final a_2 onOpen;
    public final a_2 onRename;
    public final a_2 onMove;
    public final a_2 onPreview;
    public final a_2 onInfo;
    /**
     * The copy callback that renderItem receives as its last item argument, just before the
     * Composer.
     */
    public final CopyAndNotifyRef copyAction;

    public CategoryArchiveItemContent(CategoryArchiveItemDto archiveItemDto, DownloadTaskSnapshot itemState, 
            DownloadLiveMetrics itemType, boolean selected, boolean showBadge, boolean showDate, 
            boolean showSize, a_2 onClick, boolean pinned, boolean locked, Float progress, 
            a_2 onLongClick, a_2 onShare, a_2 onDownload, 
            a_2 onCopy, a_2 onDelete, a_2 onOpen, 
            a_2 onRename, a_2 onMove, a_2 onPreview, 
            a_2 onInfo, CopyAndNotifyRef copyAction, int flag) {
        this.archiveItem = archiveItemDto;
        this.itemState = itemState;
        this.itemType = itemType;
        this.selected = selected;
        this.showBadge = showBadge;
        this.showDate = showDate;
        this.showSize = showSize;
        this.onClick = onClick;
        this.pinned = pinned;
        this.locked = locked;
        this.progress = progress;
        this.onLongClick = onLongClick;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onPreview = onPreview;
        this.onInfo = onInfo;
        this.copyAction = copyAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Composer arrives as a plain Object; the cast fails with ClassCastException if
        // anything else is passed.
        Composer composable = (Composer) composer;
        ((Integer) changed).intValue();
        // The flag given to renderItem comes from b_2.H(1), not from the changed argument.
        int changedFlag = b_2.H(1);

        GalleryBottomBar.renderItem(
                this.archiveItem,
                this.itemState,
                this.itemType,
                this.selected,
                this.showBadge,
                this.showDate,
                this.showSize,
                this.onClick,
                this.pinned,
                this.locked,
                this.progress,
                this.onLongClick,
                this.onShare,
                this.onDownload,
                this.onCopy,
                this.onDelete,
                this.onOpen,
                this.onRename,
                this.onMove,
                this.onPreview,
                this.onInfo,
                this.copyAction,
                composable,
                changedFlag
        );
        // Returning Unit.INSTANCE satisfies the Function2 contract; the call is made only for its
        // drawing side effect.
        return Unit.INSTANCE;
    }
}
