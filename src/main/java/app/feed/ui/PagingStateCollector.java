/*
 * Collector that feeds two upstream flows into RandomFeedViewModel, with its behaviour chosen by
 * kind. Kind 0 receives a LayoutMode and writes it into the view model's UI state, leaving every
 * other field untouched. Any other kind receives a numeric anchor value. The first value starts
 * the initial load if none exists, and each later change discards all cached buckets and slot
 * decks, then restarts the feed from page 1 in the current scope. Repeated identical anchor values
 * are ignored.
 */
package app.feed.ui;

import app.download.state.LayoutMode;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PagingStateCollector implements FlowCollector {
    public final int kind;
    public final RandomFeedViewModel owner;

    public PagingStateCollector(RandomFeedViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                LayoutMode layoutMode = (LayoutMode) obj;
                MutableStateFlow mutableStateFlow = this.owner._uiState;
                // Retry loop: compareAndSet fails if another writer changed the state between read
                // and write, so the copy is rebuilt from the fresh value. Mask 1048567 keeps every
                // field except layoutMode.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, RandomUiState.copy$default((RandomUiState) value, null, null, false, layoutMode, 0, 0, null, 0, 0, 0, 0, 0L, false, false, false, false, false, null, null, null, 1048567))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                long longValue = ((Number) obj).longValue();
                // Duplicate values do nothing. Because anchorPosition starts at -1, an emitted -1
                // before any other value is also ignored and triggers no load.
                if (this.owner.anchorPosition == longValue) {
                    return Unit.INSTANCE;
                }
                boolean isFirstValue = this.owner.anchorPosition == -1L;
                this.owner.anchorPosition = longValue;
                // First value: load only when no loadJob exists, reusing the slot already in the
                // state with a fresh generation and neither refresh flag.
                if (isFirstValue) {
                    if (this.owner.loadJob == null) {
                        RandomUiState randomUiState = (RandomUiState) this.owner._uiState.getValue();
                        RandomFeedViewModel owner = this.owner;
                        owner.startLoad(randomUiState.scope, randomUiState.hasVideoOnly, randomUiState.slot, owner.nextGeneration(), false, false);
                    }
                } else {
                    Job loadJob = this.owner.loadJob;
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    Job loadMoreJob = this.owner.loadMoreJob;
                    if (loadMoreJob != null) {
                        loadMoreJob.cancel(null);
                    }
                    // Cached buckets and decks belong to the old anchor, so they are dropped
                    // before a slot is chosen. The deck clear takes the same lock that refresh
                    // holds while advancing decks.
                    this.owner.bucketSnapshots.clear();
                    DeckPicker deckPicker = this.owner.slotAllocator;
                    synchronized (deckPicker) {
                        deckPicker.decks.clear();
                        deckPicker.lastIndex = null;
                    }
                    ChannelItem channelItem = ((RandomUiState) this.owner._uiState.getValue()).scope;
                    boolean hasVideoOnly = ((RandomUiState) this.owner._uiState.getValue()).hasVideoOnly;
                    int nextSlot = DeckPicker.nextIndex(this.owner.slotAllocator, channelItem, hasVideoOnly);
                    long nextGeneration = this.owner.nextGeneration();
                    MutableStateFlow mutableStateFlow2 = this.owner._uiState;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        // Mask 558 keeps scope, hasVideoOnly, layoutMode, serverSlotCount and
                        // maxPages. Everything else resets to an empty page 1 of 1 with
                        // isInitialLoading true and no errors. startLoad is called only after this
                        // write succeeds, so its own state update starts from the reset values.
                        if (mutableStateFlow2.compareAndSet(value2, RandomUiState.copy$default((RandomUiState) value2, EmptyList.INSTANCE, null, false, null, nextSlot, 0, null, 1, 1, 0, 0, nextGeneration, false, true, false, false, false, null, null, null, 558))) {
                            this.owner.startLoad(channelItem, hasVideoOnly, nextSlot, nextGeneration, false, false);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
