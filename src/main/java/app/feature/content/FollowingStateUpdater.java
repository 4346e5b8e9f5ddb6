/*
 * Feeds three kinds of values into the following screen's state, and variant picks which one an
 * instance handles: 0 takes auth session states, 1 takes session sequence numbers, and any other
 * value takes a map from category id to Boolean. Signing in, or a new sequence value, resets the
 * state and starts a fresh feed load through the view model. Signing out cancels the view model's
 * three jobs and falls back to an empty signed-out state. The map variant prunes subscriptions and
 * sheet items whose category maps to false. Every change goes through the view model's shared
 * MutableStateFlow, either by setValue or by compare-and-set retry loops.
 */
package app.feature.content;

import app.auth3.AuthSessionState;

import com.alveto.app.core.network.model.UserSubscriptionItemDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FollowingStateUpdater implements FlowCollector {
    public final int variant;
    public final FollowingViewModel viewModel;

    public FollowingStateUpdater(FollowingViewModel followingViewModel, int variant) {
        this.variant = variant;
        this.viewModel = followingViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object value;
        Object updated;
        switch (this.variant) {
            case 0: {
                boolean hasTokens = ((AuthSessionState) obj).hasTokens();
                FollowingViewModel followingViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = followingViewModel.uiState;
                // Acts only when the signed-in flag flips, so repeated session states with the
                // same token presence leave the state and the jobs alone.
                boolean z = hasTokens != ((FollowingUiState) mutableStateFlow.getValue()).isAuthenticated;
                if (z) {
                    if (hasTokens) {
                        // Records the sequence this sign-in belongs to, so the sequence branch
                        // does not reset a second time for the same value.
                        followingViewModel.lastSyncTime = Long.valueOf(followingViewModel.sessionManager.sequence.get());
                        // Retries against the latest value if another writer changed the state in
                        // between; mask 524286 keeps every field and clears only bit 0, which
                        // forces isAuthenticated to true.
                        do {
                            value = mutableStateFlow.getValue();
                            updated = FollowingUiState.copy((FollowingUiState) value, null, null, null, null, false, false, false, null, false, null, null, false, null, 0, 0, false, false, null, 524286);
                        } while (!mutableStateFlow.compareAndSet(value, updated));
                        followingViewModel.loadFeed(false);
                    } else {
                        // Forgetting the sequence means the next sign-in or sequence value is
                        // always treated as new, because the sequence branch fires whenever
                        // lastSyncTime is null.
                        followingViewModel.lastSyncTime = null;
                        Job loadJob = followingViewModel.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        Job loadMoreJob = followingViewModel.loadMoreJob;
                        if (loadMoreJob != null) {
                            loadMoreJob.cancel(null);
                        }
                        Job sheetJob = followingViewModel.sheetJob;
                        if (sheetJob != null) {
                            sheetJob.cancel(null);
                        }
                        mutableStateFlow.setValue(new FollowingUiState(false));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                long longValue = ((Number) obj).longValue();
                FollowingViewModel followingViewModel2 = this.viewModel;
                // Sequence values are ignored while signed out; otherwise any value that differs
                // from lastSyncTime triggers a full reset, as does any value when none is
                // recorded.
                if (((AuthSessionState) followingViewModel2.sessionManager.getSession().getValue()).hasTokens()) {
                    Long lastSyncTime = followingViewModel2.lastSyncTime;
                    if (lastSyncTime == null || longValue != lastSyncTime.longValue()) {
                        followingViewModel2.lastSyncTime = Long.valueOf(longValue);
                        // Jobs are cancelled before the state is replaced with a fresh signed-in
                        // default, then a non-refresh load starts; e.g. with lastSyncTime 4, an
                        // incoming 5 resets, while a second 4 does nothing.
                        Job loadJob = followingViewModel2.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        Job loadMoreJob = followingViewModel2.loadMoreJob;
                        if (loadMoreJob != null) {
                            loadMoreJob.cancel(null);
                        }
                        Job sheetJob = followingViewModel2.sheetJob;
                        if (sheetJob != null) {
                            sheetJob.cancel(null);
                        }
                        followingViewModel2.uiState.setValue(new FollowingUiState(true));
                        followingViewModel2.loadFeed(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Entries mapped to Boolean.FALSE mark categories to drop; absent keys and true
                // values keep the item, and an empty map returns without touching the state.
                final Map map = (Map) obj;
                if (!map.isEmpty()) {
                    MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
                    FollowingUiState followingUiState;
                    do {
                        value = mutableStateFlow2.getValue();
                        followingUiState = (FollowingUiState) value;
                        Iterable iterable = followingUiState.subscriptions;
                        Integer num = followingUiState.selectedCategoryId;
                        List list = followingUiState.sheetItems;
                        ArrayList arrayList = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!Intrinsics.areEqual(map.get(Integer.valueOf(((UserSubscriptionItemDto) next).categoryId)), Boolean.FALSE)) {
                                arrayList.add(next);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            Object next2 = it2.next();
                            if (!Intrinsics.areEqual(map.get(Integer.valueOf(((UserSubscriptionItemDto) next2).categoryId)), Boolean.FALSE)) {
                                arrayList2.add(next2);
                            }
                        }
                        // The selected tab is cleared only when its own category maps to false.
                        boolean selectedRemoved = num != null && Intrinsics.areEqual(map.get(num), Boolean.FALSE);
                        // A new state is built only if something was removed; otherwise the loop
                        // compares the current value with itself, which leaves the state as it
                        // was.
                        if (arrayList.size() != followingUiState.subscriptions.size() || arrayList2.size() != list.size() || selectedRemoved) {
                            // Mask 516085 clears bits 1, 3 and 13, so only subscriptions,
                            // selectedCategoryId and sheetItems take the arguments; e.g. map
                            // {5=false} turns subscription categories [3, 5] into [3] and turns a
                            // selected 5 into null.
                            followingUiState = FollowingUiState.copy(followingUiState, arrayList, null, selectedRemoved ? null : num, null, false, false, false, null, false, null, null, false, arrayList2, 0, 0, false, false, null, 516085);
                        }
                    } while (!mutableStateFlow2.compareAndSet(value, followingUiState));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
