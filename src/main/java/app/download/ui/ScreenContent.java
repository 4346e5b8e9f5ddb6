/*
 * Function object that renders ComposeUtils.DownloadContent with seventeen captured values and the
 * Composer it is called with. The constructor stores each value in a field, and invoke passes them
 * back in that same order. The field order and the call's parameter order must therefore stay
 * aligned, or values reach the wrong parameters.
 */
package app.download.ui;

import app.pointer.ComposeUtils;
import base.Unit;
import diskcache.DiskCacheEditable;
import functions.ClickAction;
import functions.ComposableSlot4;
import functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.RuntimeSupport;

public final class ScreenContent implements Function2 {
    /**
     * Chosen at construction and checked only by the switch in invoke.
     */
    public final int $variant;
    /**
     * Holds the ArchiveViewerUiState, which is the first value passed to DownloadContent.
     */
    public final ArchiveViewerUiState $taskId;
    public final ReadyExportState $url;
    public final DiskCacheEditable $savePath;
    public final Function2 $onAddClick;
    public final ValueCallback $state;
    public final ValueCallback $onItemClick;
    public final ClickAction $onItemLongClick;
    public final ValueCallback $onSelect;
    public final ComposableSlot4 $onRefresh;
    public final ValueCallback $archivePath;
    public final ClickAction $savedPath;
    public final ClickAction $onSearch;
    public final ClickAction $onFilter;
    public final ClickAction $onSort;
    public final ClickAction $onDismiss;
    public final ClickAction $onConfirm;
    public final ClickAction $onCancel;

    /**
     * variant decides the switch branch in invoke, and the seventeen values are stored in the
     * order DownloadContent takes them. The flags argument is not kept in any field.
     */
    public ScreenContent(ArchiveViewerUiState taskId, ReadyExportState url, DiskCacheEditable savePath, Function2 onAddClick, ValueCallback state, ValueCallback onItemClick, ClickAction onItemLongClick, ValueCallback onSelect, ComposableSlot4 onRefresh, ValueCallback archivePath, ClickAction savedPath, ClickAction onSearch, ClickAction onFilter, ClickAction onSort, ClickAction onDismiss, ClickAction onConfirm, ClickAction onCancel, int flags, int variant) {
        this.$variant = variant;
        this.$taskId = taskId;
        this.$url = url;
        this.$savePath = savePath;
        this.$onAddClick = onAddClick;
        this.$state = state;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onSelect = onSelect;
        this.$onRefresh = onRefresh;
        this.$archivePath = archivePath;
        this.$savedPath = savedPath;
        this.$onSearch = onSearch;
        this.$onFilter = onFilter;
        this.$onSort = onSort;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both variants render the same content.
        switch (this.$variant) {
            case 0:
                ComposeUtils.DownloadContent(this.$taskId, this.$url, this.$savePath, this.$onAddClick, this.$state, this.$onItemClick, this.$onItemLongClick, this.$onSelect, this.$onRefresh, this.$archivePath, this.$savedPath, this.$onSearch, this.$onFilter, this.$onSort, this.$onDismiss, this.$onConfirm, this.$onCancel, composer, RuntimeSupport.updateChangedFlags(1));
                break;
            default:
                ComposeUtils.DownloadContent(this.$taskId, this.$url, this.$savePath, this.$onAddClick, this.$state, this.$onItemClick, this.$onItemLongClick, this.$onSelect, this.$onRefresh, this.$archivePath, this.$savedPath, this.$onSearch, this.$onFilter, this.$onSort, this.$onDismiss, this.$onConfirm, this.$onCancel, composer, RuntimeSupport.updateChangedFlags(1));
                break;
        }
        // Returns Unit.INSTANCE as the Function2 result.
        return Unit.INSTANCE;
    }
}
