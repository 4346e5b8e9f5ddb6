/*
 * Boolean checks over a gallery detail screen's scroll position, chosen by variant. Each check
 * reads the list state when the session's layout mode is SINGLE and the grid state otherwise.
 * Variant 0 reports whether the view has moved past its top; any other variant reports whether the
 * item keyed video_theater is at least half visible. Each call reads the current state, so the
 * result can change between calls.
 */
package app.gallery2;

import functions.Function0;
import java.util.Iterator;
import jvm.Intrinsics;
import app.action.GridItem;
import app.action.GridLayout;
import lazygrid.LazyGridState;
import lazylist.LazyListState;
import lazylist.ListItem;
import lazylist.ListLayout;
import app.download.state.DisplayMode;

public final class VideoTheaterCheck implements Function0 {
    /**
     * 0 selects the top-of-content check; any other value selects the visibility check.
     */
    public final int variant;
    public final GalleryDetailUiState session;
    public final LazyListState listState;
    public final LazyGridState gridState;

    public VideoTheaterCheck(GalleryDetailUiState session, LazyListState listState, LazyGridState gridState, int variant) {
        this.variant = variant;
        this.session = session;
        this.listState = listState;
        this.gridState = gridState;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0: {
                // True unless the first item is still shown with at most 140 px scrolled
                DisplayMode layoutMode = session.layoutMode;
                DisplayMode single = DisplayMode.SINGLE;
                boolean result = true;
                if (layoutMode == single) {
                    LazyListState listState = this.listState;
                    // The result is false only when both tests hold: a first reading of 0 with a
                    // second of 140 gives false, while 0 with 141, or 1 with any second reading,
                    // gives true.
                    if (listState.e.b.g() < 1 && listState.e.c.g() <= 140) {
                        result = false;
                    }
                } else {
                    LazyGridState gridState = this.gridState;
                    if (gridState.d.b.g() < 1 && gridState.d.c.g() <= 140) {
                        result = false;
                    }
                }
                return result;
            }
            default: {
                // True when at least half of the "video_theater" item lies inside the viewport
                DisplayMode layoutMode = session.layoutMode;
                DisplayMode single = DisplayMode.SINGLE;
                Object found = null;
                boolean result = false;
                if (layoutMode == single) {
                    LazyListState listState = this.listState;
                    Intrinsics.checkNotNullParameter(listState, "listState");
                    ListLayout listLayout = listState.getLayoutInfo();
                    // Only items currently laid out are searched, so an off-screen video_theater
                    // item yields false.
                    Iterator iterator = ((Iterable) listLayout.visibleItems).iterator();
                    while (true) {
                        if (!iterator.hasNext()) break;
                        Object o1 = iterator.next();
                        if (((ListItem) o1).key.equals("video_theater")) {
                            found = o1;
                            break;
                        }
                    }
                    ListItem item = (ListItem) found;
                    if (item != null) {
                        int height = item.size;
                        // A zero or negative height yields false, so the half-height threshold is
                        // only applied to items with real size.
                        if (height > 0) {
                            int max = Math.max(item.offset, listLayout.viewportStart);
                            // The visible span is the item's overlap with the viewport, clamped at
                            // 0. For example, with offset -30, height 200 and a viewport from 0 to
                            // 800, the overlap is min(170, 800) - 0 = 170, at least 100, so true.
                            // Offset 700 gives 800 - 700 = 100, exactly half, also true.
                            int visible = Math.min(item.offset + height, listLayout.viewportEnd) - max;
                            if ((visible < 0 ? 0 : visible) >= height * 0.5F) {
                                result = true;
                            }
                        }
                    }
                } else {
                    LazyGridState gridState = this.gridState;
                    Intrinsics.checkNotNullParameter(gridState, "gridState");
                    GridLayout gridLayout = gridState.getLayoutInfo();
                    Iterator iterator = ((Iterable) gridLayout.visibleItems).iterator();
                    while (true) {
                        if (!iterator.hasNext()) break;
                        Object o1 = iterator.next();
                        if (((GridItem) o1).key.equals("video_theater")) {
                            found = o1;
                            break;
                        }
                    }
                    GridItem item = (GridItem) found;
                    if (item != null) {
                        // Size and offset are packed; the low 32 bits hold the vertical part
                        int height = (int) (item.size & 0xffffffffL);
                        if (height > 0) {
                            // The same overlap test as the list branch, applied to the unpacked
                            // vertical offset and size.
                            int max = Math.max((int) (item.offset & 0xffffffffL), gridLayout.viewportStart);
                            int visible = Math.min((int) (item.offset & 0xffffffffL) + height, gridLayout.viewportEnd) - max;
                            if ((visible < 0 ? 0 : visible) >= height * 0.5F) {
                                result = true;
                            }
                        }
                    }
                }
                // The Boolean is boxed on return because invoke returns Object.
                return result;
            }
        }
    }
}
