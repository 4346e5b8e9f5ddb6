/*
 * Collector that applies emitted values to a GalleryViewModel, chosen by mode. Mode 0 takes a
 * number-and-flag entry, resets list state and refreshes item states. Mode 1 takes a status map
 * that feeds followStates. Mode 2 takes a new BrowseMode. Any other mode takes a string that
 * starts a fresh load. Each state write runs as a compareAndSet retry loop on vm.state, so a
 * concurrent change between read and write causes a retry instead of a lost update.
 */
package app.category.ui;

import com.alveto.app.core.network.model.CategoryItemDto;

import account.SubscriptionStateStore;

import app.download.state.BrowseMode;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PagingStateUpdater implements FlowCollector {
    public final GalleryViewModel viewModel;
    public final int mode;

    public PagingStateUpdater(GalleryViewModel viewModel, int code) {
        this.mode = code;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object entry, Continuation continuation) {
        int code = this.mode;
        Unit unit = Unit.INSTANCE;
        GalleryViewModel vm = this.viewModel;
        switch (code) {
            case 0:
                z5.q_2 cacheEntryDto = (z5.q_2) entry;
                long longValue = ((Number) cacheEntryDto.h).longValue();
                boolean booleanValue = (Boolean) cacheEntryDto.i;
                a6.n0_2 nsfwLoadJob = vm.loadJob;
                MutableStateFlow listState = vm.state;
                SubscriptionStateStore storeOpt = vm.subscriptionStateStore;
                if (nsfwLoadJob != null) {
                    nsfwLoadJob.f(null);
                }
                if (storeOpt != null) {
                    storeOpt.update(longValue);
                }
                Object objB;
                // Copies the current state using mask 163839 and the values A5.z_2.h and A5.A_2.h.
                // It retries until no other writer changed the value in between.
                do {
                    objB = listState.getValue();
                } while (!listState.compareAndSet(objB, ListFormState.copy((ListFormState) objB, null, null, null, null, null, 0, 0, 0, 0, null, false, false, false, null, null, A5.z_2.h, A5.A_2.h, null, 163839)));
                if (!booleanValue) {
                    if (storeOpt != null) {
                        storeOpt.clear();
                    }
                } else {
                    // Items are read after the reset, so the ids come from the state this emit
                    // just wrote, or a later one. An empty id list skips the refresh.
                    Iterable itemsIterable = (Iterable) ((ListFormState) listState.getValue()).items;
                    ArrayList ids = new ArrayList(A5.s_2.A0(itemsIterable, 10));
                    for (CategoryItemDto dto : (Iterable<CategoryItemDto>) itemsIterable) {
                        ids.add(new Integer(dto.id));
                    }
                    if (!ids.isEmpty()) {
                        vm.refreshItemStates(ids);
                    }
                }
                return unit;
            case 1:
                Map statusMap = (Map) entry;
                // An empty map causes no state write at all.
                if (!statusMap.isEmpty()) {
                    MutableStateFlow listState2 = vm.state;
                    Object objB2;
                    ListFormState listStatePrev;
                    do {
                        objB2 = listState2.getValue();
                        // followStates is replaced by A5.E_2.X applied to the previous
                        // followStates and the emitted map, recomputed on every retry.
                        listStatePrev = (ListFormState) objB2;
                    } while (!listState2.compareAndSet(objB2, ListFormState.copy(listStatePrev, null, null, null, null, null, 0, 0, 0, 0, null, false, false, false, null, null, A5.E_2.X(listStatePrev.followStates, statusMap), null, null, 229375)));
                }
                return unit;
            case 2:
                BrowseMode browseMode = (BrowseMode) entry;
                BrowseMode oldMode = vm.browseMode;
                MutableStateFlow listState3 = vm.state;
                // swapped is true when the new mode equals the one previously stored on the view
                // model.
                boolean swapped = oldMode == browseMode;
                vm.browseMode = null;
                // The state is read before the update, so the page check below uses the pre-update
                // items and page counters.
                ListFormState oldState = (ListFormState) listState3.getValue();
                Object objB3;
                do {
                    objB3 = listState3.getValue();
                } while (!listState3.compareAndSet(objB3, ListFormState.copy((ListFormState) objB3, null, null, null, null, null, 0, 0, 0, 0, browseMode, false, false, false, null, null, null, null, null, 261631)));
                // For example, switching to CLASSIC_PAGING with items shown, currentPage 2 and
                // totalPages 5 calls goToPage(2). With totalPages 2, or when the mode did not
                // change, nothing is called.
                if (!swapped && browseMode == BrowseMode.CLASSIC_PAGING && !oldState.items.isEmpty() && oldState.totalPages > oldState.currentPage) {
                    vm.goToPage(oldState.currentPage);
                }
                return unit;
            default:
                String s = (String) entry;
                Object companion = GalleryViewModel.Companion;
                vm.startLoad(1, s, false, true);
                return unit;
        }
    }
}
