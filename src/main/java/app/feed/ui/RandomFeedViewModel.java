/*
 * View model for a randomized, paged feed: it owns a MutableStateFlow of RandomUiState, exposes it
 * read-only, and drives it through startLoad, loadMore, refresh and changeScope. startLoad cancels
 * running work and launches a first-page load, and loadMore launches the next page of the same
 * feed. refresh takes the next slot from a per-bucket shuffled deck and reloads, while changeScope
 * saves the current bucket as a BucketSnapshot and either restores the target bucket or loads it
 * fresh. Every state write is a compareAndSet retry loop over RandomUiState.copy$default, and each
 * new feed takes a number from nextGeneration that is handed to its load.
 */
package app.feed.ui;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.auth.AppApiService;

import app.auth3.SessionManager;

import app.channel.EventChannel;

import app.coroutines.CoroutineLauncher;

import app.coroutines.Job2;

import app.download.state.AppPreferencesRepository;

import app.download.state.LayoutMode;

import app.download.state.MediaUrlHelper;

import app.flow.FlowUtils;

import app.flow.ReadOnlyStateFlow;

import app.lambda.LambdaGroup;

import app.math.MathUtils;

import app.ui.support2.AppUtils;

import java.util.LinkedHashMap;

import java.util.Map;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.serialization.json.Json;

public final class RandomFeedViewModel extends ViewModel {
    public static final RandomFeedViewModelCompanion Companion = new RandomFeedViewModelCompanion();
    /**
     * Refresh calls closer than this to the last accepted refresh are throttled.
     */
    private static final long MIN_REFRESH_INTERVAL_MILLIS = 400L;

    /**
     * Current first-page load. Each startLoad cancels it before replacing it, and refresh and
     * PagingStateCollector check or cancel it.
     */
    public Job2 loadJob;
    /**
     * Current next-page load. startLoad, changeScope and the anchor reset cancel it, and a new
     * loadMore cancels it before replacing it.
     */
    public Job2 loadMoreJob;
    /**
     * Counter behind nextGeneration; it starts at 0, so the first generation handed out is 1.
     */
    public long generation;
    public final AppApiService apiService;
    public final Json json;
    public final SessionManager sessionManager;
    public final AppPreferencesRepository appPreferencesRepository;
    public final MediaUrlHelper mediaUrlHelper;
    /**
     * Time source read by refresh; its invoke result is treated as a long timestamp.
     */
    public final LambdaGroup clock;
    /**
     * Shuffled slot decks keyed by (scope, hasVideoOnly). refresh and PagingStateCollector lock on
     * this object while reading or clearing its decks.
     */
    public final DeckPicker slotAllocator;
    /**
     * Saved BucketSnapshot per (scope, hasVideoOnly) Pair. changeScope writes entries, and a
     * change of anchor value clears them all.
     */
    public final LinkedHashMap bucketSnapshots;
    public final MutableStateFlow _uiState;
    public final ReadOnlyStateFlow uiState;
    /**
     * Receives a Unit on every scope change and on every non-explicit refresh; observers see these
     * through events.
     */
    public final EventChannel refreshChannel;
    public final Flow events;
    /**
     * Last anchor value seen by PagingStateCollector; -1 means none yet, which makes the next
     * distinct value the one that starts the initial load.
     */
    public long anchorPosition;
    public long lastRefreshTime;
    /** Whether the grid still has to scroll back to the top for a new batch; the grid's batch effect clears it. */
    public boolean scrollToTopPending;

    public RandomFeedViewModel(
            AppApiService apiService,
            SessionManager sessionManager,
            AppPreferencesRepository appPreferencesRepository,
            MediaUrlHelper mediaUrlHelper,
            Json json) {

        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(mediaUrlHelper, "mediaUrlHelper");

        LambdaGroup clock = new LambdaGroup(19);

        this.apiService = apiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.appPreferencesRepository = appPreferencesRepository;
        this.mediaUrlHelper = mediaUrlHelper;
        this.clock = clock;
        this.slotAllocator = new DeckPicker();
        this.bucketSnapshots = new LinkedHashMap();

        // The initial slot is drawn for the ALL scope without the video filter, matching the scope
        // and flag the initial state uses.
        int initialSlot = DeckPicker.nextIndex(slotAllocator, ChannelItem.ALL, false);

        // Initial state: empty items, page 1 of 1, serverSlotCount 16, maxPages 12, generation 0
        // and isInitialLoading true. The constructor itself never calls startLoad;
        // PagingStateCollector does so on the first anchor value.
        MutableStateFlow uiStateFlow = FlowUtils.createMutableStateFlow(new RandomUiState(
                EmptyList.INSTANCE,
                ChannelItem.ALL,
                false,
                LayoutMode.DUAL,
                initialSlot,
                16,
                null,
                1,
                1,
                12,
                0,
                0L,
                false,
                true,
                false,
                false,
                false,
                null,
                null,
                null
        ));
        this._uiState = uiStateFlow;
        this.uiState = new ReadOnlyStateFlow(uiStateFlow);

        EventChannel channelRef = AppUtils.createChannel(-2, 6, null);
        this.refreshChannel = channelRef;
        this.events = FlowUtils.toFlow(channelRef);

        this.anchorPosition = -1L;
        // Far in the past so the first refresh is never throttled
        this.lastRefreshTime = -2305843009213693952L;

        // Two coroutines are launched in the view-model scope with variants 0 and 1 of the same
        // runtime class; both are cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ExplorePagingRuntime__ExploreRefreshFlowJvmKt(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ExplorePagingRuntime__ExploreRefreshFlowJvmKt(this, null, 1), 3);
    }

    /**
     * Pre-increments and returns the counter, so consecutive calls yield 1, 2, 3 and so on; each
     * new feed load takes its own value.
     */
    public final long nextGeneration() {
        return generation += 1L;
    }

    public final void setScrollToTopPending(boolean pending) {
        this.scrollToTopPending = pending;
    }

    /**
     * Clears only transientErrorMessage: mask 786431 has every bit set except 262144, so all other
     * fields keep their current values. The loop retries until compareAndSet wins against
     * concurrent writers.
     */
    public final void clearTransientError() {
        MutableStateFlow stateFlow;
        while (true) {
            stateFlow = this._uiState;
            Object currentState = stateFlow.getValue();
            if (stateFlow.compareAndSet(currentState, RandomUiState.copy$default(
                    (RandomUiState) currentState,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0L,
                    false,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    786431
            ))) {
                break;
            }
        }
    }

    /**
     * Starts a first-page load for the given bucket and slot. Both running jobs are cancelled
     * before the new one is launched. The session sequence and feedGeneration are captured at call
     * time and passed to the load, so it carries the values of this request. The slot is not
     * written into the state here; it only travels to the load.
     */
    public final void startLoad(
            ChannelItem scope,
            boolean hasVideoOnly,
            int slot,
            long feedGeneration,
            boolean isRefreshing,
            boolean isReshuffling) {

        Job existingLoadJob = this.loadJob;
        if (existingLoadJob != null) {
            existingLoadJob.cancel(null);
        }
        Job existingLoadMoreJob = this.loadMoreJob;
        if (existingLoadMoreJob != null) {
            existingLoadMoreJob.cancel(null);
        }

        long scopeStamp = sessionManager.sequence.get();

        MutableStateFlow stateFlow;
        while (true) {
            stateFlow = this._uiState;
            Object currentState = stateFlow.getValue();
            RandomUiState randomUiState = (RandomUiState) currentState;
            // A plain load starts over; refreshing or reshuffling a non-empty list keeps it visible
            boolean isInitialLoading = !isRefreshing && (!isReshuffling || randomUiState.items.isEmpty());
            // Mask 6143 keeps items through totalCount plus isBatchExhausted, and replaces
            // feedGeneration, the four loading flags and all three error fields. Example: a
            // reshuffle with 30 items on screen gives isInitialLoading false, so the list and its
            // errorMessage stay. The same reshuffle with no items gives true, and errorMessage
            // becomes null.
            if (stateFlow.compareAndSet(currentState, RandomUiState.copy$default(
                    randomUiState,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    null,
                    0,
                    0,
                    0,
                    0,
                    feedGeneration,
                    false,
                    isInitialLoading,
                    isRefreshing,
                    isReshuffling,
                    false,
                    isInitialLoading ? null : randomUiState.errorMessage,
                    null,
                    null,
                    6143
            ))) {
                break;
            }
        }

        // Stored so the next startLoad, changeScope or anchor change can cancel it.
        this.loadJob = CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null, null,
                new LoadPageExtension(
                        this,
                        scopeStamp,
                        feedGeneration,
                        slot,
                        scope,
                        hasVideoOnly,
                        null
                ), 3);
    }

    /**
     * Requests the next page of the current feed. It returns with no effect while a load, refresh,
     * reshuffle or load-more is in progress, or when canLoadMore is false, so repeated calls while
     * a page is loading do nothing.
     */
    public final void loadMore() {
        MutableStateFlow stateFlow = this._uiState;
        RandomUiState currentState = (RandomUiState) stateFlow.getValue();
        if (currentState.isInitialLoading || currentState.isRefreshing || currentState.isReshuffling
                || currentState.isLoadingMore || !currentState.canLoadMore()) {
            return;
        }

        Job existingLoadMoreJob = this.loadMoreJob;
        if (existingLoadMoreJob != null) {
            existingLoadMoreJob.cancel(null);
        }

        // The current generation is reused rather than advanced, which ties the page to the feed
        // already on screen; with page 3 loaded, nextPage is 4.
        long scopeStamp = sessionManager.sequence.get();
        long feedGeneration = currentState.feedGeneration;

        ChannelItem localScope = currentState.scope;
        boolean localHasVideoOnly = currentState.hasVideoOnly;
        int localSlot = currentState.slot;
        Long localEpoch = currentState.epoch;
        int nextPage = currentState.page + 1;

        // Mask 458751 clears only bits 65536 and 524288, so isLoadingMore becomes true and
        // loadMoreError null. The job is launched only after the flag is written, with the scope,
        // slot and epoch read before the loop.
        while (true) {
            Object currentStateValue = stateFlow.getValue();
            if (stateFlow.compareAndSet(currentStateValue, RandomUiState.copy$default(
                    (RandomUiState) currentStateValue,
                    null,
                    null,
                    false,
                    null,
                    0,
                    0,
                    null,
                    0,
                    0,
                    0,
                    0,
                    0L,
                    false,
                    false,
                    false,
                    false,
                    true,
                    null,
                    null,
                    null,
                    458751
            ))) {
                this.loadMoreJob = CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(this),
                        null, null,
                        new LoadMoreExtensionFactory(
                                this,
                                scopeStamp,
                                feedGeneration,
                                nextPage,
                                localScope,
                                localHasVideoOnly,
                                localSlot,
                                localEpoch,
                                null
                        ), 3);
                return;
            }
        }
    }

    /**
     * Reloads the current bucket from its next slot. isExplicit true marks a user refresh that
     * sets isRefreshing and sends no event. false marks a reshuffle that also sends a Unit on
     * refreshChannel. Calls within 400 of the last accepted refresh are dropped.
     */
    public final void refresh(boolean isExplicit) {
        long currentTime = ((Number) clock.invoke()).longValue();
        if (currentTime - lastRefreshTime < MIN_REFRESH_INTERVAL_MILLIS) {
            // A throttled explicit refresh still has to end its indicator: when no load is active,
            // mask 1032191 sets isRefreshing false and keeps every other field. A throttled
            // reshuffle does nothing.
            if (isExplicit) {
                Job existingLoadJob = this.loadJob;
                if (existingLoadJob == null || !existingLoadJob.isActive()) {
                    MutableStateFlow stateFlow = this._uiState;
                    while (true) {
                        Object currentState = stateFlow.getValue();
                        if (stateFlow.compareAndSet(currentState, RandomUiState.copy$default(
                                (RandomUiState) currentState,
                                null,
                                null,
                                false,
                                null,
                                0,
                                0,
                                null,
                                0,
                                0,
                                0,
                                0,
                                0L,
                                false,
                                false,
                                false,
                                false,
                                false,
                                null,
                                null,
                                null,
                                1032191
                        ))) {
                            break;
                        }
                    }
                }
            }
            return;
        }

        // Only accepted refreshes move the timestamp, so a burst of calls is measured from the
        // first accepted one, not from the latest call.
        this.lastRefreshTime = currentTime;

        RandomUiState currentState = (RandomUiState) this._uiState.getValue();
        int newSlot;
        // Advance through the shuffled slot deck, reshuffling when it is used up or the slot count changed
        synchronized (slotAllocator) {
            Map decks = slotAllocator.decks;
            Pair key = new Pair(currentState.scope, currentState.hasVideoOnly);

            Object val = decks.get(key);
            BucketDeck bucketDeck = (BucketDeck) val;
            // Server slot counts are clamped into 1..64, so 0 gives a one-slot deck and 100 a
            // 64-slot deck.
            int safeCount = MathUtils.clamp(currentState.serverSlotCount, 1, 64);

            // A missing deck, or one built for another slot count, is replaced by a fresh shuffle
            // starting at cursor 0. Decks are replaced with new BucketDeck objects rather than
            // changed in place.
            if (bucketDeck == null || bucketDeck.slotCount != safeCount) {
                int[] mappedOrder = slotAllocator.shuffleSlots(safeCount, null);
                decks.put(key, new BucketDeck(safeCount, 0, mappedOrder));
                newSlot = mappedOrder[0];
            } else {
                // Example: order [2, 0, 1] at cursor 1 moves to cursor 2 and yields slot 1. The
                // next refresh finds cursor 2 at the end, passes slot 1 to shuffleSlots for the
                // new order, and yields that order's first entry.
                int nextIdx = bucketDeck.cursor + 1;
                if (nextIdx < bucketDeck.order.length) {
                    decks.put(key, new BucketDeck(bucketDeck.slotCount, nextIdx, bucketDeck.order));
                    newSlot = bucketDeck.order[nextIdx];
                } else {
                    int lastSlot = bucketDeck.order[bucketDeck.cursor];
                    int[] newOrder = slotAllocator.shuffleSlots(safeCount, lastSlot);
                    decks.put(key, new BucketDeck(safeCount, 0, newOrder));
                    newSlot = newOrder[0];
                }
            }
        }

        if (!isExplicit) {
            refreshChannel.trySend(Unit.INSTANCE);
        }

        ChannelItem scope = currentState.scope;
        boolean hasVideoOnly = currentState.hasVideoOnly;
        // isRefreshing follows isExplicit and isReshuffling is its inverse, so startLoad keeps the
        // list visible for either kind unless a reshuffle starts from an empty list.
        startLoad(
                scope,
                hasVideoOnly,
                newSlot,
                nextGeneration(),
                isExplicit,
                !isExplicit // isReshuffling
        );
    }

    /**
     * Switches the feed to another (scope, hasVideoOnly) bucket, saving the current one first. The
     * save is skipped when the list is empty, still initially loading or showing an errorMessage,
     * so a failed or half-loaded bucket never overwrites a stored snapshot.
     */
    public final void changeScope(ChannelItem newScope, boolean newHasVideoOnly) {
        MutableStateFlow stateFlow = this._uiState;
        RandomUiState currentState = (RandomUiState) stateFlow.getValue();

        if (!currentState.items.isEmpty()
                && !currentState.isInitialLoading
                && currentState.errorMessage == null) {

            Pair cacheKey = new Pair(currentState.scope, currentState.hasVideoOnly);
            BucketSnapshot snapshot = new BucketSnapshot(
                    currentState.items,
                    currentState.slot,
                    currentState.serverSlotCount,
                    currentState.epoch,
                    currentState.page,
                    currentState.totalPages,
                    currentState.maxPages,
                    currentState.totalCount,
                    currentState.isBatchExhausted
            );
            // Replaces any earlier snapshot under the same key. Switching to the bucket already
            // shown, when the save conditions hold, saves it and then immediately restores that
            // snapshot.
            this.bucketSnapshots.put(cacheKey, snapshot);
        }

        Job existingLoadJob = this.loadJob;
        if (existingLoadJob != null) {
            existingLoadJob.cancel(null);
        }
        Job existingLoadMoreJob = this.loadMoreJob;
        if (existingLoadMoreJob != null) {
            existingLoadMoreJob.cancel(null);
        }

        // Observers of events get a Unit on every scope change, whether the target bucket is then
        // restored or loaded.
        refreshChannel.trySend(Unit.INSTANCE);

        long feedGeneration = nextGeneration();
        Pair targetKey = new Pair(newScope, newHasVideoOnly);
        BucketSnapshot cachedSnapshot = (BucketSnapshot) bucketSnapshots.get(targetKey);

        // An empty or missing snapshot means a fresh load. Mask 552 keeps only layoutMode,
        // serverSlotCount and maxPages, and startLoad runs after the state write with the same
        // generation.
        if (cachedSnapshot == null || cachedSnapshot.items.isEmpty()) {
            int nextSlot = DeckPicker.nextIndex(slotAllocator, newScope, newHasVideoOnly);
            while (true) {
                RandomUiState prevState = (RandomUiState) stateFlow.getValue();
                RandomUiState newState = RandomUiState.copy$default(
                        prevState,
                        EmptyList.INSTANCE,
                        newScope,
                        newHasVideoOnly,
                        null,
                        nextSlot,
                        0,
                        null,
                        1,
                        1,
                        0,
                        0,
                        feedGeneration,
                        false,
                        true,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        552
                );
                if (stateFlow.compareAndSet(prevState, newState)) {
                    break;
                }
            }

            this.startLoad(newScope, newHasVideoOnly, nextSlot, feedGeneration, false, false);
        } else {
            // Restore path: mask 8 keeps only layoutMode, and every paging field comes from the
            // snapshot. Loading flags and errors are cleared, and no load is started. The snapshot
            // stays in the map.
            while (true) {
                RandomUiState prevState = (RandomUiState) stateFlow.getValue();
                RandomUiState newState = RandomUiState.copy$default(
                        prevState,
                        cachedSnapshot.items,
                        newScope,
                        newHasVideoOnly,
                        null,
                        cachedSnapshot.slot,
                        cachedSnapshot.serverSlotCount,
                        cachedSnapshot.epoch,
                        cachedSnapshot.page,
                        cachedSnapshot.totalPages,
                        cachedSnapshot.maxPages,
                        cachedSnapshot.totalCount,
                        feedGeneration,
                        cachedSnapshot.isBatchExhausted,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        8
                );
                if (stateFlow.compareAndSet(prevState, newState)) {
                    break;
                }
            }
        }
    }
}
