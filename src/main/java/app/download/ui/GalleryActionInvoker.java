/*
 * Runs one no-argument action, picked by an index fixed at construction, against a download,
 * following-feed or gallery-detail view model. invoke() and a() run the same switch. Each case
 * casts this.i to the type it expects, so the index and the object given to the constructor must
 * agree or a ClassCastException is thrown. Most cases either call one view-model method or replace
 * ui state in a loop that rereads the value until the new copy is accepted. Case 16 builds a URL
 * list and a display-URL map from the gallery images, then either starts an in-process save job
 * for fewer than five URLs or writes JSON files to the cache and enqueues a background work
 * request. Most cases return z5.A_2.a, while cases 3 and 27 return a value from the view model.
 */
package app.download.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.action.LambdaDispatcher;
import app.auth3.SessionManager;
import app.category.ui.ScreensKt;
import app.category.ui.StartDownloadJob;
import app.category.ui.SyncContinuation;
import app.download.state.ArchiveDownloadEngine;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.MediaAlbumSaver;
import app.download.state.ProgressResult;
import app.feature.content.FollowingUiState;
import app.feature.content.FollowingViewModel;
import app.gallery.DispatchingConsumer;
import app.gallery.GalleryMediaSaver;
import app.gallery.GallerySaveJob;
import app.gallery.ResultCache;
import app.gallery.VideoCacheConfig;
import app.gallery2.ArchiveController;
import app.gallery2.DownloadStatus;
import app.gallery2.GalleryDetailActions;
import app.gallery2.GalleryDetailUiState;
import app.gallery2.GalleryMediaImage;
import app.gallery2.GalleryDetailViewModel;
import app.vip.UiActionHandler;

import com.alveto.app.core.media.BatchMediaSaveWorker;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Bound function reference whose target action is selected by actionIndex.
public final class GalleryActionInvoker extends P5.i_2 implements O5.a_2, functions.ClickAction {
    /**
     * Set once in the constructor and read by the switch in a() on every call, so an instance
     * performs the same action each time; any value outside 0 to 28 falls to the default branch,
     * which toggles favorite.
     */
    public final int actionIndex;

    /**
     * The first seven arguments go to the superclass unchanged and only actionIndex is kept here;
     * the receiver argument must match the type the chosen case casts to.
     */
    public GalleryActionInvoker(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionIndex) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object a() {
        // Several indices lead to identical behaviour: 0 and 2, 4 and 8, 6 and 10, 7 and 9, 20 and
        // 28, 21 and 23, and 15 and the default branch.
        switch (this.actionIndex) {
            case 0:
                ((DownloadViewModel) this.i).dismissDialog();
                return z5.A_2.a;
            case 1:
                {
                    DownloadViewModel viewModel = (DownloadViewModel) this.i;
                    // ActionRunner is launched with the constant 7 in the view model's own scope,
                    // and a() returns at once, so the returned value says nothing about whether
                    // that work succeeded.
                    a6.C_2.y(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionRunner(viewModel, null, 7), 3);
                    return z5.A_2.a;
                }
            case 2:
                ((DownloadViewModel) this.i).dismissDialog();
                return z5.A_2.a;
            case 3:
                // Unlike most cases this returns the ArchiveFileOpener result itself, so a caller
                // using index 3 gets that number rather than z5.A_2.a.
                return ((ArchiveFileOpener) this.i).availableInternalStorageBytes();
            case 4:
                {
                    FollowingViewModel viewModel = (FollowingViewModel) this.i;
                    // A signed-out user gets no reload at all; the feed is only reloaded with true
                    // when isAuthenticated is set in the current state.
                    if (((FollowingUiState) viewModel.uiState.getValue()).isAuthenticated) {
                        viewModel.loadFeed(true);
                    }
                    return z5.A_2.a;
                }
            case 5:
                {
                    FollowingViewModel viewModel = (FollowingViewModel) this.i;
                    d6.f0_2 uiState = d6.f0_2.of(viewModel.uiState);
                    if (((FollowingUiState) uiState.getValue()).isAuthenticated) {
                        Object previous;
                        // Each pass rereads the state and builds a new copy that carries over the
                        // previous subscriptions, repeating until uiState.i accepts the pair, so a
                        // concurrent change is not overwritten by a stale copy.
                        do {
                            previous = uiState.getValue();
                        } while (!uiState.i(previous, FollowingUiState.copy((FollowingUiState) previous, null, null, null, null, false, false, false, null, false, null, null, true, ((FollowingUiState) previous).subscriptions, 1, 0, false, false, null, 233471)));
                        // The first sheet page is requested only after the state loop has
                        // finished, so the request starts from the updated state.
                        viewModel.loadSheetPage(1, false);
                    }
                    return z5.A_2.a;
                }
            case 6:
                ((FollowingViewModel) this.i).loadMoreFeed();
                return z5.A_2.a;
            case 7:
                ((FollowingViewModel) this.i).clearSelectedCategory();
                return z5.A_2.a;
            case 8:
                {
                    FollowingViewModel viewModel = (FollowingViewModel) this.i;
                    if (((FollowingUiState) viewModel.uiState.getValue()).isAuthenticated) {
                        viewModel.loadFeed(true);
                    }
                    return z5.A_2.a;
                }
            case 9:
                ((FollowingViewModel) this.i).clearSelectedCategory();
                return z5.A_2.a;
            case 10:
                ((FollowingViewModel) this.i).loadMoreFeed();
                return z5.A_2.a;
            case 11:
                ((FollowingViewModel) this.i).cancelSheetLoad();
                return z5.A_2.a;
            case 12:
                {
                    FollowingViewModel viewModel = (FollowingViewModel) this.i;
                    FollowingUiState state = (FollowingUiState) viewModel.uiState.getValue();
                    // A next page is requested only when no sheet load is running and pages
                    // remain; with sheetPage 2 of 5 this asks for page 3, while at page 5 of 5 or
                    // during a load the call does nothing.
                    if (!state.isSheetLoading && !state.isSheetLoadingMore && state.sheetPage < state.sheetTotalPages) {
                        viewModel.loadSheetPage(state.sheetPage + 1, true);
                    }
                    return z5.A_2.a;
                }
            case 13:
                {
                    Object previous;
                    d6.f0_2 stateFlow = (d6.f0_2) ((GalleryDetailViewModel) this.i).archiveViewModel.getUiState();
                    // Cases 13 and 26 update the flow owned by archiveViewModel, while cases 22
                    // and 24 update the gallery view model's own uiState; each loop retries until
                    // stateFlow.i accepts the pair.
                    do {
                        previous = stateFlow.getValue();
                    } while (!stateFlow.i(previous, GalleryDetailUiState.copy$default((GalleryDetailUiState) previous, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -1, 126975)));
                    return z5.A_2.a;
                }
            case 14:
                {
                    GalleryDetailViewModel viewModel = (GalleryDetailViewModel) this.i;
                    Object galleryIdValue = viewModel.galleryIdFlow.getValue();
                    int galleryId = ((Number) galleryIdValue).intValue();
                    // An id of zero or below means no gallery is loaded, so nothing is reloaded.
                    if (galleryId > 0) {
                        GalleryDetailActions.reloadMedia(viewModel, galleryId, true, true);
                    }
                    return z5.A_2.a;
                }
            case 15:
                ((GalleryDetailViewModel) this.i).toggleFavorite();
                return z5.A_2.a;
            case 16:
                {
                    GalleryDetailViewModel viewModel = (GalleryDetailViewModel) this.i;
                    GalleryDetailUiState state = (GalleryDetailUiState) viewModel.uiState.getValue();
                    // Every image contributes its rawUrl in list order, and duplicates are kept at
                    // this stage.
                    List<String> urls = new ArrayList<>(A5.s_2.A0(state.images, 10));
                    for (GalleryMediaImage image : (List<GalleryMediaImage>) state.images) {
                        urls.add(image.rawUrl);
                    }
                    // With no images the method returns without cancelling an earlier batch or
                    // touching the progress tracker.
                    if (!urls.isEmpty()) {
                        GalleryMediaSaver galleryMediaSaver = (GalleryMediaSaver) viewModel.mediaAlbumSaver;
                        int galleryId = state.galleryId;
                        AppGalleryDetailDto detail = state.detail;
                        String title = detail != null ? detail.title : null;
                        // A missing detail passes a null title, so the hint then comes only from
                        // displayNameOrDefault and the gallery id.
                        String titleHint = ScreensKt.displayNameOrDefault(state.galleryId, title);
                        int capacity = A5.E_2.S(A5.s_2.A0(state.images, 10));
                        // The map is never created with a capacity below 16.
                        LinkedHashMap<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        for (GalleryMediaImage image : (List<GalleryMediaImage>) state.images) {
                            // When two images share a rawUrl the later displayUrl replaces the
                            // earlier one, while the key keeps its first insertion position.
                            map.put(image.rawUrl, image.displayUrl);
                        }
                        Map<String, String> displayUrlMap = map;
                        ResultCache tracker = galleryMediaSaver.progressTracker;
                        // Everything below uses this derived list rather than urls, so its size
                        // decides whether anything is scheduled and which branch runs.
                        List downloadUrls = W5.l_2.D0(W5.l_2.v0(W5.l_2.w0(W5.l_2.z0(A5.q_2.H0(urls), new LambdaDispatcher(6)), new LambdaDispatcher(7))));
                        // Any batch still pending for this gallery is cancelled before either path
                        // starts, so a repeat request replaces the running one.
                        galleryMediaSaver.cancelBatch(galleryId);
                        if (downloadUrls.isEmpty()) {
                            // An empty derived list is recorded as a result with count 0 and
                            // nothing is scheduled.
                            tracker.put(new ProgressResult(galleryId, 0, false, true));
                        } else {
                            B5.h_2 displayUrls = new B5.h_2();
                            HashSet urlSet = A5.q_2.h1(downloadUrls);
                            for (Map.Entry<String, String> entry : displayUrlMap.entrySet()) {
                                String rawUrl = entry.getKey();
                                String displayUrl = entry.getValue();
                                String trimmedRaw = X5.m_2.b1(rawUrl).toString();
                                String trimmedDisplay = X5.m_2.b1(displayUrl).toString();
                                // An entry is kept only when the key and value, each passed
                                // through X5.m_2.b1, are both non-empty and the key is one of the
                                // URLs that will be downloaded; other entries are dropped.
                                if (trimmedRaw.length() > 0 && trimmedDisplay.length() > 0 && urlSet.contains(trimmedRaw)) {
                                    displayUrls.put(trimmedRaw, trimmedDisplay);
                                }
                            }
                            // The map handed to the saver or written to disk is the result of
                            // displayUrls.b(), not displayUrls itself.
                            B5.h_2 filteredDisplayUrls = displayUrls.b();
                            // The count is read before the put below, and both paths carry this
                            // value, as a GallerySaveJob argument or as the generation key.
                            long taskVersion = tracker.getCount(galleryId);
                            String trackerInstanceId = tracker.id;
                            tracker.put(new ProgressResult(galleryId, downloadUrls.size(), true, false));
                            // Small batches are saved in-process; larger ones go to WorkManager via cache files.
                            if (downloadUrls.size() < 5) {
                                long now = ((Number) galleryMediaSaver.clock.invoke()).longValue();
                                int lastIndex = downloadUrls.size() - 1;
                                // Timestamps are spaced one second apart, ending at now; for 3
                                // URLs lastIndex is 2, so the base is now minus 2000 ms, and a
                                // single URL gives a base of now.
                                long baseGenerationTimestamp = now - (lastIndex >= 0 ? lastIndex : 0) * 1000L;
                                a6.n0_2 job = a6.C_2.y(galleryMediaSaver.scope, null, null, new GallerySaveJob(galleryMediaSaver, titleHint, galleryId, downloadUrls, taskVersion, trackerInstanceId, filteredDisplayUrls, baseGenerationTimestamp, null), 3);
                                // The job is stored under the gallery id, and the completion
                                // handler receives the same job, so it can tell which job
                                // completed.
                                galleryMediaSaver.pendingJobs.put(Integer.valueOf(galleryId), job);
                                job.invokeOnCompletion(new DispatchingConsumer(galleryMediaSaver, galleryId, job, 0));
                            } else {
                                z5.k_2[] pairs = new z5.k_2[3];
                                VideoCacheConfig workScheduler = galleryMediaSaver.workScheduler;
                                Long generation = taskVersion;
                                p6.c_2 json = new p6.c_2(workScheduler.json);
                                Context context = workScheduler.context;
                                // Files go into a batch_save folder under the app cache directory,
                                // and the result of mkdirs is not checked.
                                File cacheDir = new File(context.getCacheDir(), "batch_save");
                                cacheDir.mkdirs();
                                long uniqueSuffix = System.nanoTime();
                                // The nanoTime suffix makes file names differ between requests
                                // even when taskVersion is the same.
                                String versionSuffix = V1.d_2.p(taskVersion, "g", "_").append(uniqueSuffix).toString();
                                File urlsFile = new File(cacheDir, "gallery_" + galleryId + "_" + versionSuffix + ".json");
                                o6.q0_2 stringSerializer = o6.q0_2.a;
                                // The URL list is written as JSON and only its path goes into the
                                // work input, so the input size stays the same however many URLs
                                // there are.
                                K5.k_2.r0(urlsFile, json.d(new o6.d_2(stringSerializer, 0), downloadUrls));
                                pairs[0] = new z5.k_2("gallery_id", Integer.valueOf(galleryId));
                                pairs[1] = new z5.k_2("title_hint", titleHint);
                                pairs[2] = new z5.k_2("urls_file_path", urlsFile.getAbsolutePath());
                                ArrayList extraPairs = A5.r_2.v0(pairs);
                                // The map file and its key are added only when the filtered map
                                // has entries.
                                if (!filteredDisplayUrls.isEmpty()) {
                                    File mapFile = new File(cacheDir, "gallery_" + galleryId + "_map_" + versionSuffix + ".json");
                                    K5.k_2.r0(mapFile, json.d(new o6.E_2(stringSerializer, stringSerializer, 1), filteredDisplayUrls));
                                    extraPairs.add(new z5.k_2("display_urls_map_file_path", mapFile.getAbsolutePath()));
                                }
                                // The generation key is always added, taken from the count read
                                // before this request was recorded.
                                extraPairs.add(new z5.k_2("generation", generation));
                                boolean hasTrackerId = true;
                                // The tracker id key is left out when the id is null or when
                                // X5.m_2.J0 returns true for it.
                                if (trackerInstanceId == null || X5.m_2.J0(trackerInstanceId)) {
                                    hasTrackerId = false;
                                }
                                if (hasTrackerId) {
                                    extraPairs.add(new z5.k_2("tracker_instance_id", trackerInstanceId));
                                }
                                z5.k_2[] pairArray = (z5.k_2[]) extraPairs.toArray(new z5.k_2[0]);
                                z5.k_2[] pairArrayCopy = Arrays.copyOf(pairArray, pairArray.length);
                                B3.h_2 dataBuilder = new B3.h_2(0);
                                // Each pair adds its second element to the input data under its
                                // first element as the key; renaming a key string changes the data
                                // the work request carries.
                                for (z5.k_2 pair : pairArrayCopy) {
                                    String key = (String) pair.h;
                                    dataBuilder.e(pair.i, key);
                                }
                                B3.j_2 inputData = dataBuilder.c();
                                B.u0_2 workBuilder = new B.u0_2(BatchMediaSaveWorker.class);
                                ((K3.q_2) workBuilder.j).e = inputData;
                                // The same batch_save_gallery_ string with the gallery id is given
                                // to workBuilder.d and used as the name in workManager.b, so every
                                // request for one gallery uses one name.
                                workBuilder.d("batch_save_gallery_" + galleryId);
                                B3.A_2 workRequest = workBuilder.e();
                                B3.H_2 workManager = C3.u_2.d(context);
                                workManager.b("batch_save_gallery_" + galleryId, 1, workRequest);
                            }
                        }
                    }
                    return z5.A_2.a;
                }
            case 17:
                {
                    GalleryDetailViewModel viewModel = (GalleryDetailViewModel) this.i;
                    MediaAlbumSaver albumSaver = viewModel.mediaAlbumSaver;
                    d6.f0_2 uiState = viewModel.uiState;
                    int galleryId = ((GalleryDetailUiState) uiState.getValue()).galleryId;
                    // Cancelling, recording access and finishing the batch run only for a positive
                    // id, and always in that order.
                    if (galleryId > 0) {
                        GalleryMediaSaver galleryMediaSaver = (GalleryMediaSaver) albumSaver;
                        galleryMediaSaver.cancelBatch(galleryId);
                        galleryMediaSaver.progressTracker.recordAccess(galleryId);
                        galleryMediaSaver.finishBatch(galleryId);
                    }
                    Object previous;
                    // The state is updated even when the id is not positive, so the ui change
                    // happens without any batch cleanup.
                    do {
                        previous = uiState.getValue();
                    } while (!uiState.i(previous, GalleryDetailUiState.copy$default((GalleryDetailUiState) previous, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -16777217, 131071)));
                    return z5.A_2.a;
                }
            case 18:
                {
                    ArchiveController archiveDownloader = ((GalleryDetailViewModel) this.i).archiveViewModel;
                    // The snapshot is read once from the archive view model's current state, and
                    // later changes to that state are not seen here.
                    DownloadTaskSnapshot archiveTask = ((GalleryDetailUiState) ((d6.f0_2) archiveDownloader.getUiState()).getValue()).archiveTask;
                    // The download pauses only when a task, its taskId and an engine all exist.
                    // Otherwise the call does nothing.
                    if (archiveTask != null) {
                        String taskId = archiveTask.taskId;
                        if (taskId != null) {
                            ArchiveDownloadEngine downloadEngine = (ArchiveDownloadEngine) archiveDownloader.getDownloadEngine();
                            if (downloadEngine != null) {
                                // StartDownloadJob gets the task id and the constant 1, and is
                                // launched in the archive controller's scope.
                                a6.C_2.y((R1.a_2) archiveDownloader.getScope(), null, null, new StartDownloadJob(downloadEngine, taskId, null, 1), 3);
                            }
                        }
                    }
                    return z5.A_2.a;
                }
            case 19:
                {
                    ArchiveController archiveDownloader = ((GalleryDetailViewModel) this.i).archiveViewModel;
                    d6.f0_2 stateFlow = (d6.f0_2) archiveDownloader.getUiState();
                    GalleryDetailUiState state = (GalleryDetailUiState) stateFlow.getValue();
                    AppGalleryDetailDto detail = state.detail;
                    if (detail != null) {
                        // Without a download unlock or a bought folder, nothing is fetched and the
                        // error handler is called with gallery_download.
                        if (detail.unlockStatus.download.unlocked || detail.isBuyFolder) {
                            // Prefer the cached password, then the one stored on the archive task.
                            String password = state.cachedArchivePassword;
                            // A cached password for which X5.m_2.J0 returns true counts as
                            // missing, so the task's password is tried next.
                            if (password != null && X5.m_2.J0(password)) {
                                password = null;
                            }
                            if (password == null) {
                                DownloadTaskSnapshot downloadTaskSnapshot = state.archiveTask;
                                password = downloadTaskSnapshot != null ? downloadTaskSnapshot.password : null;
                                if (password != null && X5.m_2.J0(password)) {
                                    password = null;
                                }
                            }
                            // A found password is written into two arguments of the copied state
                            // and no fetch starts.
                            if (password != null) {
                                Object previous;
                                do {
                                    previous = stateFlow.getValue();
                                } while (!stateFlow.i(previous, GalleryDetailUiState.copy$default((GalleryDetailUiState) previous, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, password, false, password, null, false, null, null, false, null, false, -1, 130751)));
                            } else if (!state.isLoadingArchivePassword) {
                                // A fetch starts only when none is already loading, and the
                                // session sequence is read before launch so the job carries the
                                // value current at the time of the call.
                                long sequence = ((SessionManager) archiveDownloader.getSession()).sequence.get();
                                a6.C_2.y((R1.a_2) archiveDownloader.getScope(), null, null, new SyncContinuation(archiveDownloader, sequence, detail, null, 5), 3);
                            }
                        } else {
                            ((UiActionHandler) archiveDownloader.getErrorHandler()).invoke("gallery_download");
                        }
                    }
                    return z5.A_2.a;
                }
            case 20:
                ((GalleryDetailViewModel) this.i).toggleSubscribe();
                return z5.A_2.a;
            case 21:
                ((GalleryDetailViewModel) this.i).requestVipAccess();
                return z5.A_2.a;
            case 22:
                {
                    d6.f0_2 stateFlow = ((GalleryDetailViewModel) this.i).uiState;
                    Object previous;
                    do {
                        previous = stateFlow.getValue();
                    } while (!stateFlow.i(previous, GalleryDetailUiState.copy$default((GalleryDetailUiState) previous, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -1073741825, 131071)));
                    return z5.A_2.a;
                }
            case 23:
                ((GalleryDetailViewModel) this.i).requestVipAccess();
                return z5.A_2.a;
            case 24:
                {
                    d6.f0_2 stateFlow = ((GalleryDetailViewModel) this.i).uiState;
                    Object previous;
                    do {
                        previous = stateFlow.getValue();
                    } while (!stateFlow.i(previous, GalleryDetailUiState.copy$default((GalleryDetailUiState) previous, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -1, 131063)));
                    return z5.A_2.a;
                }
            case 25:
                {
                    ArchiveController archiveDownloader = ((GalleryDetailViewModel) this.i).archiveViewModel;
                    d6.f0_2 stateFlow = (d6.f0_2) archiveDownloader.getUiState();
                    Object previous;
                    do {
                        previous = stateFlow.getValue();
                    } while (!stateFlow.i(previous, GalleryDetailUiState.copy$default((GalleryDetailUiState) previous, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -1, 130559)));
                    // The branch follows the DownloadStatus ordinal, so reordering that enum
                    // changes which download call runs; the state update above always happens
                    // first.
                    int ordinal = ((DownloadStatus) archiveDownloader.getPendingAction()).ordinal();
                    if (ordinal == 0) {
                        archiveDownloader.downloadOriginal(true, false);
                    } else if (ordinal == 1) {
                        archiveDownloader.downloadArchive(new ItemSelectorFunction(17), true);
                    } else if (ordinal == 2) {
                        archiveDownloader.resumeDownload(true);
                    } else if (ordinal == 3) {
                        archiveDownloader.restartDownload(true);
                    } else {
                        // Ordinals beyond 3 reach no download call and throw instead.
                        throw new P0.e_2(0);
                    }
                    return z5.A_2.a;
                }
            case 26:
                {
                    // This applies the same state copy as case 25 but starts no download.
                    d6.f0_2 stateFlow = (d6.f0_2) ((GalleryDetailViewModel) this.i).archiveViewModel.getUiState();
                    Object previous;
                    do {
                        previous = stateFlow.getValue();
                    } while (!stateFlow.i(previous, GalleryDetailUiState.copy$default((GalleryDetailUiState) previous, 0, false, false, null, null, null, null, null, false, 0.0, null, null, null, null, null, null, null, null, false, 0, false, false, false, false, null, null, null, null, null, false, null, false, false, false, null, null, null, null, null, false, null, null, false, null, null, false, null, false, -1, 130559)));
                    return z5.A_2.a;
                }
            case 27:
                // Returns the view model's answer rather than z5.A_2.a.
                return ((GalleryDetailViewModel) this.i).isSessionAuthenticated();
            case 28:
                ((GalleryDetailViewModel) this.i).toggleSubscribe();
                return z5.A_2.a;
            default:
                ((GalleryDetailViewModel) this.i).toggleFavorite();
                return z5.A_2.a;
        }
    }

    @Override
    public Object invoke() {
        // Both entry points share one switch, so calling invoke() or a() runs the same action.
        return a();
    }
}
