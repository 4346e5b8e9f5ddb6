/*
 * Three click behaviours behind one type, selected by kind and working on the untyped first,
 * second and third fields. Kind 0 returns a Boolean saying whether the item keyed "inline_paywall"
 * overlaps the viewport. It searches the list or grid layout according to the ui state's mode, and
 * returns true at once when condition is set. Kind 2 and every other kind send event 9 to the sink
 * unless condition is set, then pass an id or key to a value callback and return the unit
 * instance.
 */
package app.gallery2;

import java.util.Iterator;

import app.action.FeedRepository;
import app.action.GridItem;
import app.action.GridLayout;
import app.checks.NullChecks;
import app.download.state.DisplayMode;
import app.gallery4.GalleryItemRef;
import app.lazylist.GalleryDownloader;
import app.lazylist.ListItem;
import app.lazylist.ListLayout;
import app.runtime.UnitValue;
import app.ui.filterpill.GalleryEntry;
import z0.a_2;
import ui.layout.ClickAction;
import ui.layout.ValueCallback;

public final class PaywallLambda implements ClickAction {
    /**
     * 0 runs the visibility check and 2 the entry-id callback. Every other value, 1 included, runs
     * the default branch, which expects a GalleryItemRef in third.
     */
    public final int kind;
    public final boolean condition;
    /**
     * The expected types depend on kind. For 0 they are GalleryDetailUiState, GalleryDownloader
     * and FeedRepository. Otherwise they are an a_2 sink, a ValueCallback and the entry or ref. A
     * mismatch throws ClassCastException in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PaywallLambda(int kind, Object first, Object second, Object third, boolean condition) {
        this.kind = kind;
        this.condition = condition;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int count;
        int start;
        switch (this.kind) {
            case 0:
                GalleryDetailUiState galleryUiState = (GalleryDetailUiState) this.first;
                GalleryDownloader galleryDownloader = (GalleryDownloader) this.second;
                FeedRepository feedRepository = (FeedRepository) this.third;
                // Starts true, so a set condition returns true without reading any layout.
                boolean visible = true;
                if (!this.condition) {
                    // Visible when the inline paywall item overlaps the viewport.
                    if (galleryUiState.layoutMode == DisplayMode.SINGLE) {
                        // Only the state for the current mode must be non-null; the other may be
                        // null because it is never read on this path.
                        NullChecks.checkNotNull(galleryDownloader, "listState");
                        ListLayout listLayout = galleryDownloader.getLayoutInfo();
                        Iterator iterator = ((Iterable) listLayout.visibleItems).iterator();
                        Object obj;
                        while (true) {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iterator.next();
                            if (((ListItem) obj).key.equals("inline_paywall")) {
                                break;
                            }
                        }
                        ListItem listItem = (ListItem) obj;
                        // No matching item, or one with a non-positive size, counts as not
                        // visible.
                        if (listItem == null || (count = listItem.size) <= 0) {
                            visible = false;
                        } else {
                            int maxStart = Math.max(listItem.offset, listLayout.viewportStartOffset);
                            // Overlap is min(item end, viewport end) minus max(item start,
                            // viewport start). Example: item offset 900, size 300, viewport 0 to
                            // 1000 gives 1000 - 900 = 100, so it is visible. At offset 1000 the
                            // overlap is 0, so it is not visible.
                            if (Math.min(listItem.offset + count, listLayout.viewportEndOffset) - maxStart <= 0) {
                                visible = false;
                            }
                        }
                    } else {
                        NullChecks.checkNotNull(feedRepository, "gridState");
                        GridLayout gridLayout = feedRepository.getLayoutInfo();
                        Iterator iterator2 = ((Iterable) gridLayout.visibleItems).iterator();
                        Object obj2;
                        while (true) {
                            if (!iterator2.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = iterator2.next();
                            if (((GridItem) obj2).key.equals("inline_paywall")) {
                                break;
                            }
                        }
                        GridItem gridItem = (GridItem) obj2;
                        // Size and offset are packed longs; the low 32 bits are used here.
                        if (gridItem == null || (start = (int) (gridItem.size & 4294967295L)) <= 0) {
                            visible = false;
                        } else {
                            // Same overlap test as the list branch, using the low halves. With
                            // offset 500, size 200, viewport start 0 and end 600, min(700, 600) -
                            // max(500, 0) = 100, so the item is visible.
                            int maxStart2 = Math.max((int) (gridItem.offset & 4294967295L), gridLayout.viewportStartOffset);
                            if (Math.min(start + ((int) (gridItem.offset & 4294967295L)), gridLayout.viewportEndOffset) - maxStart2 <= 0) {
                                visible = false;
                            }
                        }
                    }
                }
                return Boolean.valueOf(visible);
            case 2:
                a_2 eventSink = (a_2) this.first;
                ValueCallback valueCallback = (ValueCallback) this.second;
                GalleryEntry galleryEntry = (GalleryEntry) this.third;
                if (!this.condition) {
                    // The sink call is skipped when condition is true; the value callback below
                    // runs either way.
                    eventSink.a(9);
                }
                // Passes the entry's id, and the callback's return value is ignored.
                valueCallback.invoke(galleryEntry.id);
                break;
            // This does the same as case 2, but third is a GalleryItemRef instead of a
            // GalleryEntry.
            default:
                a_2 eventSink2 = (a_2) this.first;
                ValueCallback valueCallback2 = (ValueCallback) this.second;
                GalleryItemRef galleryItemRef = (GalleryItemRef) this.third;
                if (!this.condition) {
                    eventSink2.a(9);
                }
                // Passes the ref's key where the kind 2 branch passes an entry id.
                valueCallback2.invoke(galleryItemRef.key);
                break;
        }
        // Reached by every kind except 0, which has already returned its Boolean.
        return UnitValue.INSTANCE;
    }
}
