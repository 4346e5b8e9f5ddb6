/*
 * Packs three captured values and a kind number into one ClickAction whose invoke() switches on
 * the kind and runs a different body for each. Each body casts first, second and third to the
 * types it expects, so a kind must be paired with values of those types at construction. The
 * bodies range from UI callbacks over mutable state, coroutine launches and view models, through a
 * worker progress write inside database transactions, to the scroll target and request-draining
 * logic used by BringIntoViewModifier. Most bodies return Unit; kinds 0, 4, 15 and 19 return
 * computed values, kind 1 returns null, and kind 10 and the default return booleans.
 */
package app.ui.support;

import app.background.RequestQueue;
import app.background.ScopeHolder;

import app.pointer.CollectionUtils;
import app.pointer.ComposeUtils;
import app.pointer.EmptyCollection;

import app.search.DateFormats;
import app.search.GalleryViewModel;
import app.category.ui.ScreensKt;
import app.search.SearchState;

import app.work.data.CacheJob;
import app.work.data.EntityInserter;
import app.work.data.FileValidator;
import app.work.data.WorkSpec;

import app.download.ui.ArchiveViewModel;
import app.download.ui.ArchiveViewerUiState;
import app.download.ui.CoroutineLambda;

import app.gallery2.SuspendTask;

import app.comment.PendingDeleteComment;

import U.b1_2;
import U.j0_2;
import app.navgraph.AdVisibilityLambda;
import app.navgraph.VisibilityState;

import app.submission.ui.SubmissionViewModel;

import app.player.ui.VideoEndRecommendation;

import app.feature.ad.ByteBudget;

import app.notifications.RectSupplier;

import app.cache2.LoadMode;

import app.database.AppDatabase;

import app.navigation.AppNavigator;

import com.alveto.app.feature.shell.ShellTabsScreen;

import E4.d_2;

import app.theme2.AlveToColors;

import app.videoplayer.PlaybackPlayer;

import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineLauncher;

import app.geometry.DensityScope;

import app.node.NodeCoordinates;

import app.changes.ChangeRecorder;
import app.changes.ItemProvider;
import app.changes.ScopeFrame;

import app.vector.ElementList;

import app.scroll.CoroutineUtilsKt;
import app.scroll.InputTarget;
import app.scroll.NodeEntry;
import app.scroll.PosterContext;

import app.lazylist.GalleryDownloader;
import app.lazylist.LazyItemProvider;
import app.lazylist.LazyItemState;

import app.ranges.VisibleRange;

import app.keys.KeyEntry;

import app.lists.ListBuilders;

import app.reader.ReadingMode;

import app.progress.ProgressCounters;

import app.debug.DebugLog;

import app.text.TextTrimming;

import app.surfaces.Surfaces;

import app.search.SearchUiState;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import exo.PaymentTheme;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.alveto.app.core.network.model.UserSubmissionDto;

import app.activity.RouteLauncher;

import app.flow.MutableStateFlow;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import app.callbacks.CategoryDetailCallbacks;

import app.lang.Unit;

import app.functions.BiAction;
import app.functions.ClickAction;
import app.functions.ValueCallback;

import app.work.InputData;
import app.work.Logger;

import app.work.runner.WorkerRunner;

import app.runtime.AuthValidators;
import app.runtime.CompositionComposer;
import app.runtime.FeedItem;
import app.runtime.GroupAnchor;
import app.runtime.LayoutNodeTable;
import app.runtime.LongValueState;
import app.runtime.MutableState;
import app.runtime.ReadableState;
import app.runtime.SlotWriter;

import platform.ViewModelState;

import state.ListState;

import app.ref.BooleanRef;

/**
 * Shared lambda class: {@link #kind} selects which body {@link #invoke()} runs
 * on the three captured values.
 */
public final class DispatchLambda implements ClickAction {

    /**
     * Captured values whose types depend on kind. invoke() casts them without checks, so pairing a
     * kind with values of other types can fail with ClassCastException, and only when the lambda
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Chooses the body in invoke(). Any value without its own case, such as 20, falls to the
     * default counter check.
     */
    public final int kind;

    /**
     * Builds the kind-14 lambda, which runs composer work with the given frame and node table
     * installed.
     */
    public DispatchLambda(CompositionComposer composer, ScopeFrame placer, LayoutNodeTable node,
                          AuthValidators coroutineLauncher) {
        this.kind = 14;
        this.first = composer;
        this.second = placer;
        this.third = node;
    }


    /**
     * Each call re-reads the captured values, so results follow the current state those objects
     * hold rather than a snapshot taken at construction.
     */
    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BringIntoViewModifier bringIntoViewModifier = (BringIntoViewModifier) this.first;
            // computeScrollTarget yields null when focus has not arrived, a u check fails or the
            // supplier has no rectangle; the result then stays null.
            DensityScope scopeRect = BringIntoViewModifier.computeScrollTarget(bringIntoViewModifier, (NodeCoordinates) this.second, (RectSupplier) this.third);
            DensityScope targetRect = null;
            if (scopeRect != null) {
                CoroutineUtilsKt contentNode = bringIntoViewModifier.layoutNode;
                // A zero viewport size is only logged, not treated as an error; the offset below
                // is still computed from it.
                if (ByteBudget.isEqual(contentNode.viewportSize, 0L)) {
                    DebugLog.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                targetRect = scopeRect.plus(contentNode.localPosition(scopeRect, contentNode.viewportSize) ^ 0x8000000080000000L);
            }
            return targetRect;
            }
            // Builds a key list from the keys traced from the writer, followed by the items for
            // the first traced key.
            case 15: {
                Integer proposedList;
            GroupAnchor parent = (GroupAnchor) this.first;
            SlotWriter insert = (SlotWriter) this.second;
            ItemProvider items = (ItemProvider) this.third;
            if (parent != null) {
                // Moves the writer from its base offset to the parent's anchor, so the trace
                // starts at the parent. A null parent traces from wherever the writer already is.
                insert.advanceBy(insert.anchorIndex(parent) - insert.baseOffset);
            }
            List proposedKeys = insert.trace(null, insert.baseOffset, null);
            KeyEntry firstProposedKey = ((KeyEntry) CollectionUtils.firstOrNull(proposedKeys));
            if (firstProposedKey != null) {
                // Only the first traced key picks the items; with no traced keys, itemsFor gets
                // null.
                proposedList = firstProposedKey.key;
            } else {
                proposedList = null;
            }
            List compiledList = items.itemsFor(proposedList);
            // When a key was found and items exist, the last item is dropped and an entry with a
            // null first field and that key goes in front. Example: traced [k1, k2] and items [a,
            // b, c] give [k1, k2, (null, k1), a, b].
            if (proposedList != null && !compiledList.isEmpty()) {
                KeyEntry lastCompiledItem = (KeyEntry) CollectionUtils.lastOrNull(compiledList);
                List entries = CollectionUtils.dropLastElement(compiledList);
                lastCompiledItem.getClass();
                compiledList = CollectionUtils.concat(ListBuilders.listOf(new KeyEntry(null, proposedList)), entries);
            }
            return CollectionUtils.concat(proposedKeys, compiledList);
            }
            // Swaps in the given frame and node table, clears parent indices and pending changes,
            // and sets reusing to false. Each value is restored by its own finally block in
            // reverse order, so the composer is left as found even when the body throws.
            case 14: {
                CompositionComposer composerImpl = (CompositionComposer) this.first;
                ScopeFrame scopeFrame = (ScopeFrame) this.second;
                LayoutNodeTable node = (LayoutNodeTable) this.third;
                ChangeRecorder recorder = composerImpl.changeRecorder;
                ScopeFrame previousFrame = recorder.currentFrame;
                try {
                    recorder.currentFrame = scopeFrame;
                LayoutNodeTable previousTracker = composerImpl.insertTable;
                int[] previousParents = composerImpl.parentIndices;
                CategoryDetailCallbacks previousRecorder = composerImpl.pendingChanges;
                composerImpl.parentIndices = null;
                composerImpl.pendingChanges = null;
                try {
                    composerImpl.insertTable = node;
                    boolean previousReusing = recorder.reusing;
                    try {
                        recorder.reusing = false;
                        throw null;
                    } finally {
                        recorder.reusing = previousReusing;
                    }
                } finally {
                    composerImpl.insertTable = previousTracker;
                    composerImpl.parentIndices = previousParents;
                    composerImpl.pendingChanges = previousRecorder;
                }
                } finally {
                    recorder.currentFrame = previousFrame;
                }
            }
            case 13: {
                // Runs the search with a null query, so submitSearch falls back to the query held
                // in the view model's state.
                submitSearch(
                (ListState) this.first, (ViewModelState) this.second, (GalleryViewModel) this.third,
                null);
            return Unit.INSTANCE;
            }
            case 12: {
                ClickAction urlOverride = (ClickAction) this.first;
            Context context = (Context) this.second;
            AlveToColors coserColors = (AlveToColors) this.third;
            // A supplied override replaces the default action. Without one, a custom tab opens on
            // the submissions path of the base address with its trailing slash trimmed, themed by
            // the colors' dark flag.
            if (urlOverride != null) {
                urlOverride.invoke();
            } else {
                ScreensKt.openInCustomTab(context, app.utils.Formatter.format(
                    TextTrimming.trimEnd("https://gallery.example", '/'), "/user/submissions"), coserColors.isDark);
            }
            return Unit.INSTANCE;
            }
            case 11: {
                VisibilityState targetState = (VisibilityState) this.first;
            CoroutineScope coroutineScope = (CoroutineScope) this.second;
            MutableState dialogState = (MutableState) this.third;
            // Only a visible state launches the task and resets the dialog flag; an invisible one
            // leaves both untouched.
            if (targetState.isVisible()) {
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendTask(4, null, targetState), 3);
                dialogState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
            }
            case 10: {
                b1_2 adImpressionLoadExpanded = (b1_2) this.first;
            CoroutineScope coroutineScope = (CoroutineScope) this.second;
            b1_2 impressionLoad = (b1_2) this.third;
            // The coroutine over the third value starts only if the callback reached through the
            // first value accepts Expanded; TRUE is returned either way.
            if (((Boolean) ((ValueCallback) adImpressionLoadExpanded.d.d).accept(AdVisibilityLambda.Expanded)).booleanValue()) {
                CoroutineLauncher.launch(coroutineScope, null, null, new j0_2(impressionLoad, null, 6), 3);
            }
            return Boolean.TRUE;
            }
            case 9: {
                ExoPlayer playerView = (ExoPlayer) this.first;
            LongValueState frameSate = (LongValueState) this.second;
            MutableState precipitationState = (MutableState) this.third;
            // The state values are reset first, and then the player is prepared, moved with seekTo
            // and started, in that order.
            Surfaces.writeLongState(frameSate, 0L);
            precipitationState.setValue(Boolean.FALSE);
            ((PlaybackPlayer) playerView).prepare();
            ((PaymentTheme) playerView).seekTo(5, 0L);
            ((PaymentTheme) playerView).play();
            return Unit.INSTANCE;
            }
            case 8: {
                VideoEndRecommendation mutator = (VideoEndRecommendation) this.first;
            ValueCallback normalizeAction = (ValueCallback) this.second;
            ClickAction trimValue = (ClickAction) this.third;
            // A non-null value goes to the callback; only when it is null does the fallback action
            // run.
            if (mutator != null) {
                normalizeAction.accept(mutator);
            } else {
                trimValue.invoke();
            }
            return Unit.INSTANCE;
            }
            case 7: {
                BiAction onDeleteComment = (BiAction) this.first;
            PendingDeleteComment pendingDeleteComment = (PendingDeleteComment) this.second;
            MutableState pendingDeleteNormalized = (MutableState) this.third;
            // The delete callback gets the comment id and its parent id, and then the pending
            // entry is cleared to null.
            onDeleteComment.invoke(pendingDeleteComment.commentId, pendingDeleteComment.parentCommentId);
            pendingDeleteNormalized.setValue(null);
            return Unit.INSTANCE;
            }
            // Launches lambda kind 16 over the downloader and tag list without waiting for it to
            // finish.
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                GalleryDownloader galleryStore = (GalleryDownloader) this.second;
                List tagsSet = (List) this.third;
                CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineLambda(galleryStore, tagsSet, null, 16), 3);
            return Unit.INSTANCE;
            }
            // Launches lambda kind 15 over the reader content and tag list without waiting.
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ReadingMode readerContent = (ReadingMode) this.second;
                List tagsSet = (List) this.third;
                CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineLambda(readerContent, tagsSet, null, 15), 3);
            return Unit.INSTANCE;
            }
            case 4: {
                ReadingMode readerContent = (ReadingMode) this.first;
            GalleryDownloader galleryStore = (GalleryDownloader) this.second;
            MutableState loadMode = (MutableState) this.third;
            // Returns the reader's pager value when the load mode is PAGER, and the downloader's
            // downloads value for any other mode.
            return (LoadMode) loadMode.getValue() == LoadMode.PAGER ?
                readerContent.pager.get() :
                galleryStore.downloads.get();
            }
            case 3: {
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) this.first;
            ClickAction dismissActionNormalized = (ClickAction) this.second;
            MutableState addSource = (MutableState) this.third;
            // A state in multi-select mode is updated in the view model instead of dismissing;
            // otherwise the dismiss action runs.
            if (((ArchiveViewerUiState) addSource.getValue()).isMultiSelectMode) {
                MutableStateFlow mutableStateFlow = archiveViewModel.uiState;
                Object value;
                ArchiveViewerUiState archiveViewerUiState;
                // Compare-and-set loop: it reads the flow's value, builds the replacement and
                // retries if another writer changed the value in between. A state that is already
                // out of multi-select and has no selection is written back as is.
                do {
                    value = mutableStateFlow.getValue();
                    archiveViewerUiState = (ArchiveViewerUiState) value;
                    if (archiveViewerUiState.isMultiSelectMode || !archiveViewerUiState.selectedEntryNames.isEmpty()) {
                        archiveViewerUiState = ArchiveViewerUiState.copy(
                        archiveViewerUiState, null, null, null, null, null, false, null, null, 0, null, null,
                        false, app.pointer.EmptySet.INSTANCE, null, false, null, false, null, 511999);
                    }
                } while (!mutableStateFlow.compareAndSet(value, archiveViewerUiState));
            } else {
                dismissActionNormalized.invoke();
            }
            return Unit.INSTANCE;
            }
            case 2: {
                GalleryViewModel viewModel = (GalleryViewModel) this.first;
            MutableState periodState = (MutableState) this.second;
            ReadableState query = (MutableState) this.third;
            DateTimeFormatter dateFormatter = DateFormats.FORMATTER;
            // When the flag is true and the query text is non-empty, the search is cleared and the
            // flag set false; otherwise the flag is flipped. Example: true with text "cat" clears
            // and gives false; true with empty text gives false without clearing; false gives
            // true.
            if (((Boolean) periodState.getValue()).booleanValue() && ((SearchState) query.getValue()).text.length() > 0) {
                viewModel.clearSearch();
                periodState.setValue(Boolean.FALSE);
            } else {
                periodState.setValue(!((Boolean) periodState.getValue()).booleanValue());
            }
            return Unit.INSTANCE;
            }
            case 1: {
                WorkerRunner workerWrapper = (WorkerRunner) this.first;
            UUID uuid = (UUID) this.second;
            InputData progress = (InputData) this.third;
            workerWrapper.getClass();
            // Progress for one work id is written inside a transaction on the work database. An
            // error is logged and rethrown, and the transaction is always ended.
            String id = uuid.toString();
            Logger.getInstance().debug(WorkerRunner.TAG, "Updating progress for " + uuid + " (" + progress + ")");
            WorkDatabase workDatabase = workerWrapper.database;
            workDatabase.beginTransaction();
            try {
                WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(id);
                // A missing spec rejects the progress call with IllegalStateException, which the
                // catch block logs and rethrows.
                if (workSpec == null) {
                    throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Progress is stored only when the state equals 2, the state the warning below
                // calls RUNNING. Other states log a warning and still commit the outer
                // transaction.
                if (workSpec.state == 2) {
                    final FileValidator workProgress = new FileValidator(id, progress);
                    final CacheJob cacheJob = workDatabase.workProgressDao();
                    final AppDatabase appDatabase = (WorkDatabase_Impl) cacheJob.database;
                    // The progress insert runs in its own nested transaction on the DAO's
                    // database, and the assert fails if this runs on the main thread.
                    appDatabase.assertNotMainThread();
                    appDatabase.beginTransaction();
                    try {
                        ((EntityInserter) cacheJob.progressInserter).insert(workProgress);
                        appDatabase.setTransactionSuccessful();
                    } finally {
                        appDatabase.endTransaction();
                    }
                } else {
                    Logger.getInstance().warn(WorkerRunner.TAG,
                        "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                }
                workDatabase.setTransactionSuccessful();
            } catch (Throwable th3) {
                Logger.getInstance().error(WorkerRunner.TAG, "Error updating Worker progress", th3);
                throw th3;
            } finally {
                workDatabase.endTransaction();
            }
            // Returns null rather than Unit once the transaction has ended.
            return null;
            }
            case 19: {
                FeedItem currentImageUrl = (FeedItem) this.first;
            GalleryDownloader prefetcher = (GalleryDownloader) this.second;
            androidx.compose.foundation.lazy.a_2 lazyListState = (androidx.compose.foundation.lazy.a_2) this.third;
            // Builds a fresh item provider from the current layout info and a holder that pairs
            // the downloader's visible range with that info.
            LazyItemState layoutInfo = (LazyItemState) currentImageUrl.getValue();
            ScopeHolder parent = new ScopeHolder((VisibleRange) prefetcher.rangeHolder.rangeState.getValue(), layoutInfo);
            return new LazyItemProvider(prefetcher, layoutInfo, lazyListState, parent);
            }
            case 18: {
                CoroutineUtilsKt overlapDirtyKeyCount = (CoroutineUtilsKt) this.first;
                PosterContext uiPicksUserUnselectGalleryOverlap = (PosterContext) this.second;
                InputTarget removeMetaTags = (InputTarget) this.third;
                // Resumes pending requests from the end of the queue while each one's rectangle
                // already fits the viewport, stopping at the first one that does not.
                RequestQueue frame = overlapDirtyKeyCount.requestQueue;
                while (true) {
                    ElementList list = frame.requests;
                    int size = list.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // A request whose bounds provider returns null counts as fitting, so it is
                    // removed and resumed as well.
                    DensityScope requestedRect = (DensityScope) ((NodeEntry) list.content[size]).boundsProvider.invoke();
                    boolean outsideBounds = requestedRect == null ? false : !overlapDirtyKeyCount.isWithinBounds(requestedRect, overlapDirtyKeyCount.viewportSize);
                    if (outsideBounds) {
                        break;
                    }
                    ElementList list2 = frame.requests;
                    ((NodeEntry) list2.removeAt(list2.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // A pending focus flag is cleared only once the focused child's rectangle fits the
                // viewport; a null rectangle keeps it pending.
                if (overlapDirtyKeyCount.focusPending) {
                    DensityScope currentFocusRect = overlapDirtyKeyCount.findFocusedChild();
                    boolean focusIsFullyVisible = currentFocusRect == null ? false : overlapDirtyKeyCount.isWithinBounds(currentFocusRect, overlapDirtyKeyCount.viewportSize);
                    if (focusIsFullyVisible) {
                        overlapDirtyKeyCount.focusPending = false;
                    }
                }
                // The third value's target is resolved last, after the queue and focus state are
                // updated, and is stored as the context's bounds.
                uiPicksUserUnselectGalleryOverlap.bounds = CoroutineUtilsKt.resolveTarget(overlapDirtyKeyCount, removeMetaTags);
            return Unit.INSTANCE;
            }
            case 17: {
                AppNavigator navController = (AppNavigator) this.first;
            MutableState drawerState = (MutableState) this.second;
            MutableState selectedTab = (MutableState) this.third;
            List tabs = ShellTabsScreen.tabs;
            // Closes the drawer and clears the selected tab before closing the navigator.
            drawerState.setValue(Boolean.FALSE);
            selectedTab.setValue(null);
            navController.close();
            return Unit.INSTANCE;
            }
            case 16: {
                SubmissionViewModel vm = (SubmissionViewModel) this.first;
            UserSubmissionDto sub = (UserSubmissionDto) this.second;
            RouteLauncher launcher = (RouteLauncher) this.third;
            int subId = sub.id;
            // The pending key is cleared and the id is set before the route is launched.
            vm.pendingSubmissionKey = null;
            vm.pendingSubmissionId = subId;
            launcher.launch(d_2.b);
            return Unit.INSTANCE;
            }
            default: {
            AtomicInteger newVal = (AtomicInteger) this.first;
            AtomicInteger total = (AtomicInteger) this.second;
            BooleanRef allTerminal = (BooleanRef) this.third;
            boolean finished = false;
            // Sets the shared flag and returns true only when the counters report completion;
            // otherwise it returns false and leaves the flag as it was.
            if (ProgressCounters.isComplete(newVal, total)) {
                allTerminal.value = true;
                finished = true;
            }
            return finished;
            }
        }
    }

    /**
     * The search button: runs the query given, or the one typed (the view model's state query).
     */
    public static void submitSearch(ListState focus, ViewModelState keyboard, GalleryViewModel viewModel, String query) {
        // A null query falls back to the query in the view model's current state.
        viewModel.search(query != null ? query : viewModel.getState().getValue().query);
    }

    /**
     * General constructor. kind must name a case whose casts match the three values given, or a
     * value that falls to the default.
     */
    public DispatchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
