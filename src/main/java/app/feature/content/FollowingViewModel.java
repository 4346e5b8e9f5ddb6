/*
 * Drives the following screen: it owns the MutableStateFlow of FollowingUiState, exposes it
 * read-only, and launches coroutine jobs for the feed, its next pages and the sheet. It keeps at
 * most one job of each kind by cancelling the previous one before launching, and each launch
 * captures the session sequence value of that moment and hands it to the job. The constructor
 * seeds the state and lastSyncTime from the current session, starts two session observers and a
 * subscription-store coroutine, and loads the feed when already signed in. Per-user, per-category
 * values kept in the feature's preferences file feed the recomputation of unread category ids.
 */
package app.feature.content;

import app.download.ui.CoroutineLambda;
import app.download.ui.ItemSelectorFunction;
import app.download.ui.VectorIconProvider;
import app.download.state.MediaUrlHelper;
import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.category.ui.AppStateCoroutine;
import app.category.ui.SyncContinuation;
import app.submission.QueueActionLambda;
import app.ui.support2.GalleryBottomBar;

import account.SubscriptionStateStore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

public final class FollowingViewModel extends ViewModel {
    public static final FollowingViewModelCompanion Companion = new FollowingViewModelCompanion();
    public final AppApiService apiService;
    public final Json json;
    /**
     * Job for the first page or a refresh; loadFeed cancels and replaces it.
     */
    public Job loadJob;
    /**
     * Cancelled by both loadFeed and loadMoreFeed, so only one next-page request runs at a time.
     */
    public Job loadMoreJob;
    public final VectorIconProvider iconProvider;
    public final MediaUrlHelper mediaUrlHelper;
    public final FollowingPrefs prefs;
    public final SubscriptionStateStore subscriptionStateStore;
    public final SessionManager sessionManager;
    /**
     * Replaced by loadSheetPage and cancelled by cancelSheetLoad, on sign-out and on a new
     * sequence value.
     */
    public Job sheetJob;

    /**
     * Session sequence value the current state was built for, or null while signed out;
     * FollowingStateUpdater compares each incoming sequence value against it.
     */
    public Long lastSyncTime;
    public final StateFlow uiStateFlow;
    public final MutableStateFlow uiState;

    public FollowingViewModel(AppApiService apiService, Json json, SessionManager sessionManager, MediaUrlHelper mediaUrlHelper, Context context, SubscriptionStateStore subscriptionStateStore) {
        super();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(mediaUrlHelper, "mediaUrlHelper");
        Intrinsics.checkNotNullParameter(subscriptionStateStore, "subscriptionStateStore");
        FollowingPrefs followingPrefs = new FollowingPrefs(context);
        VectorIconProvider provider = new VectorIconProvider(10);
        this.apiService = apiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.mediaUrlHelper = mediaUrlHelper;
        this.prefs = followingPrefs;
        this.iconProvider = provider;
        this.subscriptionStateStore = subscriptionStateStore;
        StateFlow authState = sessionManager.getSession();
        // The starting state's sign-in flag comes from the session as it is at construction time.
        MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new FollowingUiState(((AuthSessionState) authState.getValue()).hasTokens()));
        this.uiState = uiState;
        this.uiStateFlow = FlowKt.asStateFlow(uiState);

        // Seeding the sequence here means a later sequence value equal to it does not reset and
        // reload a second time.
        this.lastSyncTime = ((AuthSessionState) authState.getValue()).hasTokens() ? Long.valueOf(sessionManager.sequence.get()) : null;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionObserverLambda(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionObserverLambda(this, null, 1));
        // A signed-in start loads at once rather than waiting for a session change.
        if (((AuthSessionState) authState.getValue()).hasTokens()) {
            loadFeed(false);
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(subscriptionStateStore, this, null, 3));
    }

    public final void clearSelectedCategory() {
        // Skips the retry loop entirely when nothing is selected.
        if (((FollowingUiState) this.uiState.getValue()).selectedCategoryId == null) {
            return;
        }

        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();

            // Mask 524279 clears only bit 3, so selectedCategoryId takes the null argument and
            // every other field is kept.
            Object updated = FollowingUiState.copy((FollowingUiState) value, null, null, null, null, false, false, false, null, false, null, null, false, null, 0, 0, false, false, null, 524279);
            if (mutableStateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    /** Selects the followed category whose feed is shown; null shows every category. */
    public final void selectTab(Integer categoryId) {
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Uses the same mask as clearSelectedCategory, but with the given id as the new value.
            Object updated = FollowingUiState.copy((FollowingUiState) value, null, null, categoryId, null, false, false, false, null, false, null, null, false, null, 0, 0, false, false, null, 524279);
            if (mutableStateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    /** Reloads the feed from its start. */
    public final void refresh() {
        loadFeed(true);
    }

    public final void cancelSheetLoad() {
        Job job = this.sheetJob;
        if (job != null) {
            job.cancel(null);
        }

        while (true) {
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value = mutableStateFlow.getValue();

            // Mask 520191 clears only bit 12, so isSheetOpen becomes false while the sheet items,
            // page counts and loading flags stay as they were.
            Object updated = FollowingUiState.copy((FollowingUiState) value, null, null, null, null, false, false, false, null, false, null, null, false, null, 0, 0, false, false, null, 520191);
            if (mutableStateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    /**
     * Cancels both feed jobs before starting a new one, so a load-more job cannot outlive the feed
     * it paged; refresh passes true here, while session changes and the constructor pass false.
     */
    public final void loadFeed(boolean isRefresh) {
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }

        job = this.loadMoreJob;
        if (job != null) {
            job.cancel(null);
        }

        long syncTime = this.sessionManager.sequence.get();
        this.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, syncTime, isRefresh, null, 8));
    }

    public final void loadMoreFeed() {
        FollowingUiState state = (FollowingUiState) this.uiState.getValue();
        // Runs only when signed in, idle in all three feed loads, and the state reports more
        // items; a null cursor also makes this a no-op.
        if (state.isAuthenticated && !state.isInitialLoading && !state.isRefreshing && !state.isLoadingMoreFeed && state.hasMoreFeed) {
            String nextCursor = state.nextCursor;
            if (nextCursor != null) {
                // Only the previous load-more job is cancelled; the guard above already rules out
                // a running initial load or refresh.
                long syncTime = this.sessionManager.sequence.get();
                Job job = this.loadMoreJob;
                if (job != null) {
                    job.cancel(null);
                }

                this.loadMoreJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncContinuation(this, syncTime, nextCursor, null, 4));
            }
        }
    }

    /**
     * Cancels any running sheet job and starts one for the given page, handing it the page,
     * isLoadMore and the current sequence value.
     */
    public final void loadSheetPage(int page, boolean isLoadMore) {
        Job job = this.sheetJob;
        if (job != null) {
            job.cancel(null);
        }

        long syncTime = this.sessionManager.sequence.get();
        this.sheetJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryActionContinuation(this, syncTime, isLoadMore, page, null));
    }

    /**
     * Ids of zero or below are ignored. The value is saved before the loop so the unread ids,
     * recomputed from the preferences, the current user and the feed items, can reflect it; mask
     * 524271 clears only bit 4 and replaces just unreadCategoryIds.
     */
    public final void markCategoryRead(int categoryId) {
        if (categoryId <= 0) {
            return;
        }

        this.saveCategoryCursor(categoryId);
        while (true) {
            MutableStateFlow mutableStateFlow = this.uiState;
            Object value = mutableStateFlow.getValue();
            FollowingUiState state = (FollowingUiState) value;
            Long userId = ((AuthSessionState) this.sessionManager.getSession().getValue()).userId;
            Object updated = FollowingUiState.copy(state, null, null, null, GalleryBottomBar.unreadCategoryIds(userId, state.feedItems, this.prefs), false, false, false, null, false, null, null, false, null, 0, 0, false, false, null, 524271);
            if (mutableStateFlow.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    // Stores the later of the current provider value and the largest value mapped from this category's feed items.
    public final void saveCategoryCursor(int categoryId) {
        // Signed out means no user id, so nothing is stored.
        Long userId = ((AuthSessionState) this.sessionManager.getSession().getValue()).userId;
        if (userId == null) {
            return;
        }

        long interactionId = userId;
        // Keeps the feed items that match this category, maps each to a comparable value, then
        // scans for the largest; an empty sequence leaves newest null.
        Sequence mapped = SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(((FollowingUiState) this.uiState.getValue()).feedItems), new QueueActionLambda(categoryId, 1)), new ItemSelectorFunction(12));
        Iterator iterator = mapped.iterator();
        Comparable newest;
        if (!iterator.hasNext()) {
            newest = null;
        } else {
            newest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (newest.compareTo(candidate) < 0) {
                    newest = candidate;
                }
            }
        }
        Long newestValue = (Long) newest;
        // A missing maximum counts as 0, so the provider value alone is stored; e.g. a provider
        // value of 1000 and a newest of 1500 store 1500.
        long newestTime = newestValue != null ? newestValue.longValue() : 0L;
        long currentMillis = Math.max(((Number) this.iconProvider.a()).longValue(), newestTime);
        SharedPreferences.Editor editor = this.prefs.prefs.edit();
        // Keys are per user and category, e.g. user 42 and category 7 give u_42_cat_7; apply
        // writes to disk asynchronously.
        StringBuilder key = new StringBuilder();
        key.append("u_");
        key.append(interactionId);
        key.append("_cat_");
        key.append(categoryId);
        editor.putLong(key.toString(), currentMillis).apply();
    }
}
