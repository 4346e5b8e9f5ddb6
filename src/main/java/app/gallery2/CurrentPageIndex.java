/*
 * Click action that returns an index computed from the gallery's scroll state instead of
 * performing an effect. kind 0 yields the first visible image index clamped into the images list.
 * Any other kind yields the last visible one, or -1. The shared uiState's layout mode decides
 * whether the list state or the grid state is read. offset is subtracted from the raw item
 * position before the result is bounded by the images list's last index. An empty images list
 * gives 0 for kind 0 and -1 otherwise.
 */
package app.gallery2;

import java.util.List;

import app.action.FeedRepository;
import app.action.GridItem;
import app.download.state.DisplayMode;
import app.lazylist.GalleryDownloader;
import app.lazylist.ListItem;
import app.math.RangeUtils;
import app.pointer.CollectionUtils;
import app.pointer.ListUtils;
import ui.layout.ClickAction;

public final class CurrentPageIndex implements ClickAction {
    /**
     * 0 selects the first-visible result; every other value selects the last-visible result.
     */
    public final int kind;
    public final GalleryDetailUiState uiState;
    public final GalleryDownloader listState;
    public final FeedRepository gridState;
    public final int offset;

    public CurrentPageIndex(GalleryDetailUiState uiState, GalleryDownloader listState, FeedRepository gridState, int offset, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.listState = listState;
        this.gridState = gridState;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // First visible item, shifted by the offset and clamped to the image range.
                GalleryDetailUiState galleryUiState = this.uiState;
                // Example: with 10 images and offset 2, a first visible position of 1 gives -1,
                // which is clamped to 0. A position of 15 gives 13, which is clamped to 9.
                return !galleryUiState.images.isEmpty()
                        ? RangeUtils.coerceIn((galleryUiState.layoutMode == DisplayMode.SINGLE ? this.listState.scrollPosition.index.getIntValue() : this.gridState.scrollPosition.index.getIntValue()) - this.offset, 0, ListUtils.lastIndex(galleryUiState.images))
                        : 0;
            }
            default: {
                // Last visible item, shifted by the offset; -1 when there is none.
                GalleryDetailUiState galleryUiState = this.uiState;
                int index;
                if (!galleryUiState.images.isEmpty()) {
                    int lastVisible;
                    if (galleryUiState.layoutMode == DisplayMode.SINGLE) {
                        // lastOrNull yields null when no item is laid out, so the method returns
                        // -1 instead of throwing.
                        ListItem listItem = (ListItem) CollectionUtils.lastOrNull((List) this.listState.getLayoutInfo().visibleItems);
                        if (listItem == null) {
                            index = -1;
                            return index;
                        }
                        lastVisible = listItem.index;
                    } else {
                        GridItem gridItem = (GridItem) CollectionUtils.lastOrNull((List) this.gridState.getLayoutInfo().visibleItems);
                        if (gridItem == null) {
                            index = -1;
                            return index;
                        }
                        lastVisible = gridItem.index;
                    }
                    int offset = this.offset;
                    // A last visible position below the offset gives -1 here, whereas kind 0
                    // clamps to 0. Example: offset 2, last visible 5 and 8 images give 3, which is
                    // within last index 7.
                    if (lastVisible >= offset) {
                        index = lastVisible - offset;
                        int lastIndex = ListUtils.lastIndex(galleryUiState.images);
                        // Only the upper bound needs clamping, because the offset check above
                        // already keeps index at or above 0.
                        if (index > lastIndex) {
                            index = lastIndex;
                        }
                    } else {
                        index = -1;
                    }
                } else {
                    index = -1;
                }
                return index;
            }
        }
    }
}
