/*
 * Runs one of six branches in a(), chosen by kind, reading four loosely typed fields whose meaning
 * changes per kind. The branches reload a category, start a background task, clamp and report an
 * index, compute a page number, or record a clock time and update a counter. Fields are cast
 * inside each case, so building an instance with objects that do not match its kind fails with
 * ClassCastException only when a() runs. Case 4 returns the computed Integer; the other cases
 * return z5.A_2.a.
 */
package app.category.ui;

import app.background.BackgroundTask;
import app.download.CappedIntOperator;
import app.download.DownloadWorker;
import app.download.state.BrowseMode;
import app.feature.ad.AdComposables;
import app.gallery2.ImageRequest;
import app.search.SearchUiState;
import app.vip.MemberCenterUiState;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

// Callback shared by several screens; kind selects the behaviour.
public final class DownloadPagingAction implements O5.a_2 {
    /**
     * Values 0 to 4 have cases; 5, set by the AtomicLong constructor, and any other value run the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final int index;
    public final Object holder;

    /**
     * Parameter order is target, index, source, holder, kind, unlike the index-first constructor
     * below; swapping them mixes up the casts in a().
     */
    public DownloadPagingAction(Object target, int index, Object source, Y.a0_2 holder, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.source = source;
        this.holder = holder;
    }

    public DownloadPagingAction(int index, int kind, Object target, Object source, Object holder) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                CategoryDetailViewModel categoryDetailViewModel = (CategoryDetailViewModel) this.target;
                String name = (String) this.source;
                ((Y.a0_2) this.holder).setValue(Boolean.TRUE);
                categoryDetailViewModel.loadCategory(this.index, name, true);
                break;
            }
            case 1: {
                a6.A_2 coroutineScope = (a6.A_2) this.target;
                Y.O0_2 state = (Y.a0_2) this.holder;
                z.l_2 listState = (z.l_2) this.source;
                // While levels is empty, no BackgroundTask is created.
                if (!((MemberCenterUiState) state.getValue()).levels.isEmpty()) {
                    a6.C_2.y(coroutineScope, null, null, new BackgroundTask(listState, this.index, null, 1), 3);
                }
                return z5.A_2.a;
            }
            case 2: {
                O5.c_2 modeCallback = (O5.c_2) this.target;
                O5.c_2 indexCallback = (O5.c_2) this.source;
                List list = (List) this.holder;
                // The mode callback receives ImageRequest.OFF before the index callback fires.
                modeCallback.b(ImageRequest.OFF);
                int lastIndex = A5.r_2.t0(list);
                int requested = this.index;
                // Only an upper bound applies. With A5.r_2.t0(list) returning 4, index 7 gives 4
                // and index 2 gives 2, while a negative index passes through unchanged.
                indexCallback.b(Integer.valueOf(requested <= lastIndex ? requested : lastIndex));
                break;
            }
            case 3: {
                O5.c_2 indexCallback = (O5.c_2) this.target;
                List list = (List) this.source;
                ((Y.a0_2) this.holder).setValue(ImageRequest.OFF);
                int lastIndex = A5.r_2.t0(list);
                int requested = this.index;
                indexCallback.b(Integer.valueOf(requested <= lastIndex ? requested : lastIndex));
                break;
            }
            case 4: {
                C.x_2 gridState = (C.x_2) this.target;
                z.l_2 listState = (z.l_2) this.source;
                Y.O0_2 state = (Y.a0_2) this.holder;
                // Starts at 1, so in classic paging a stored page below 1 reports 1, while page 5
                // reports 5.
                int page = 1;
                if (((SearchUiState) state.getValue()).browseMode == BrowseMode.CLASSIC_PAGING) {
                    int current = ((SearchUiState) state.getValue()).page;
                    if (current >= 1) {
                        page = current;
                    }
                } else {
                    // The first visible item comes from the grid or the list, depending on the selected type.
                    int ordinal = ((SearchUiState) state.getValue()).selectedType.ordinal();
                    int firstVisibleIndex;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Only ordinals 0 (grid) and 1 (list) are handled; any further
                            // selectedType value throws here.
                            throw new P0.e_2(0);
                        }
                        firstVisibleIndex = listState.e.b.g();
                    } else {
                        firstVisibleIndex = ((Y.f0_2) gridState.c.e).g();
                    }
                    int startPage = ((SearchUiState) state.getValue()).startPage;
                    int current = ((SearchUiState) state.getValue()).page;
                    // index is passed as the second argument and 20 as the last, the same shape
                    // PageSizeCalculator uses with its leadingItems.
                    page = AdComposables.pageForIndex(firstVisibleIndex, this.index, startPage, current, 20);
                }
                return Integer.valueOf(page);
            }
            default:
                ((AtomicLong) this.target).set(((Number) ((DownloadWorker) this.source).getClock().invoke()).longValue());
                ((AtomicInteger) this.holder).updateAndGet(new CappedIntOperator(this.index, 0));
                break;
        }
        return z5.A_2.a;
    }

    public DownloadPagingAction(a6.A_2 target, Y.a0_2 holder, z.l_2 source, int index) {
        this.kind = 1;
        this.target = target;
        this.holder = holder;
        this.source = source;
        this.index = index;
    }

    /**
     * Fixes kind 5, which has no case and so runs the default branch.
     */
    public DownloadPagingAction(AtomicLong target, DownloadWorker source, AtomicInteger holder, int index) {
        this.kind = 5;
        this.target = target;
        this.source = source;
        this.holder = holder;
        this.index = index;
    }
}
