/*
 * Keeps the downloads screen state in one flow and derives per-task card data and storage figures
 * from task snapshots and files on disk. The constructor seeds the state with the guest user,
 * empty collections and the free internal storage, then launches coroutines in the view-model
 * scope; the unpack-progress, export-progress and browse-history watchers start only when their
 * dependency is non-null. Every state change reads the current value, builds a copy and retries
 * the flow's conditional set until no concurrent writer got in first. Static helpers turn download
 * events and export results into prompts, messages and export bookkeeping, and requestDownload
 * parks a task in pendingTask when storage permission is missing.
 */
package app.download.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.archive.ArchiveExportScheduler;
import app.archive.ArchiveExportState;
import app.archive.ArchiveExportTracker;
import app.archive.ArchiveInspector;
import app.archive.ArchiveType;
import app.archive.ArchiveUnpackState;
import app.archive.CacheFiles;
import app.archive.CodeHelpers;
import app.archive.UnpackProgressRegistry;
import app.archive.UnpackScheduler;
import app.archive.UnpackStatus;
import app.archive.UnpackedArchiveStore;
import app.download.ui.ExportTaskJob;
import app.category.ui.FlowOperatorWrapper;
import app.coroutines.ResumableSuspendLambda;
import app.download.state.ApiResponse;
import app.download.state.AppPreferencesRepository;
import app.download.state.ArchiveDownloadEngine;
import app.download.state.DownloadTaskSnapshot;
import app.download.state.EnqueueFailure;
import app.download.state.MediaUrlHelper;
import app.download.state.NeedsCellularConfirmation;
import app.gallery.FileNameSanitizing;
import app.gallery.MediaStoreWriter;
import app.gallery.VideoDiskCache;
import dao.BrowseHistoryDao;
import app.auth3.SessionManager;
import app.text.Formatter;
import app.vip.AppActionTask;
import com.alveto.app.core.archive.UnpackedArchiveEntry;
import com.alveto.app.core.archive.UnpackedArchiveManifest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DownloadViewModel extends ViewModel {
    public static final DownloadViewModelCompanion Companion = new DownloadViewModelCompanion();
    /**
     * Serves both as the initial user id in the state and as the folder name computeStorageUsage
     * falls back to when the user id leaves nothing after the unsafeNameRegex pass.
     */
    private static final String LOCAL_USER_ID = "guest";
    public z5.k_2 lastItemsKey;
    public long lastItemsTime;
    /**
     * requestDownload clears currentTask whenever it parks a task for the permission prompt.
     */
    public DownloadTaskSnapshot currentTask;
    /**
     * Holds the task whose export waits for storage permission; requestDownload sets it and
     * clearPermissionRequest drops it.
     */
    public DownloadTaskSnapshot pendingTask;
    public long lastRefreshTime;
    public z5.k_2 lastRefreshKey;
    public StorageBreakdown storageBreakdown;
    public final AppPreferencesRepository appPreferencesRepository;
    public final ArchiveDownloadEngine archiveDownloadEngine;
    public final ArchiveFileOpener archiveExporter;
    /**
     * Wraps archiveExporter's availableInternalStorageBytes; the constructor queries it once to
     * seed availableStorageBytes.
     */
    public final GalleryActionInvoker storageBytesProvider;
    public final BrowseHistoryDao browseHistoryDao;
    public final MediaUrlHelper mediaUrlHelper;
    public final File filesDir;
    public final File cacheDir;
    public final AppActionTask downloadsDirProvider;
    public final AppActionTask cacheFileProvider;
    public final UnpackedArchiveStore unpackedArchiveStore;
    public final UnpackProgressRegistry archiveUnpackProgressRegistry;
    public final ArchiveExportTracker archiveExportProgressRegistry;
    public final ArchiveExportScheduler archiveExportWorkScheduler;
    public final UnpackScheduler archiveUnpackWorkScheduler;
    /**
     * requestDownload casts this to MediaStoreWriter to check storage permission, and a null value
     * is taken as permission granted.
     */
    public final FileNameSanitizing mediaStoreWriter;
    public final VideoDiskCache videoDiskCacheProvider;
    /**
     * The single writable source of UI state; every update below goes through a read, copy and
     * conditional-set retry loop on it.
     */
    public final d6.f0_2 stateFlow;
    /**
     * Read-only view of stateFlow for the UI to observe.
     */
    public final d6.O_2 state;
    /**
     * Derived from the session manager's session flow through FlowOperatorWrapper.
     */
    public final d6.h_2 currentUser;
    public long lastSyncTime;

    public DownloadViewModel(Context context, SessionManager sessionManager, AppPreferencesRepository appPreferencesRepository, ArchiveDownloadEngine archiveDownloadEngine, ArchiveFileOpener archiveExporter, BrowseHistoryDao browseHistoryDao, MediaUrlHelper mediaUrlHelper, UnpackedArchiveStore unpackedArchiveStore, UnpackProgressRegistry archiveUnpackProgressRegistry, ArchiveExportTracker archiveExportProgressRegistry, ArchiveExportScheduler archiveExportWorkScheduler, UnpackScheduler archiveUnpackWorkScheduler, FileNameSanitizing mediaStoreWriter, VideoDiskCache videoDiskCacheProvider) {
        P5.k_2.f(sessionManager, "sessionManager");
        P5.k_2.f(appPreferencesRepository, "appPreferencesRepository");
        P5.k_2.f(archiveDownloadEngine, "archiveDownloadEngine");
        P5.k_2.f(archiveExporter, "archiveExporter");
        P5.k_2.f(browseHistoryDao, "browseHistoryDao");
        P5.k_2.f(mediaUrlHelper, "mediaUrlHelper");
        P5.k_2.f(unpackedArchiveStore, "unpackedArchiveStore");
        P5.k_2.f(archiveUnpackProgressRegistry, "archiveUnpackProgressRegistry");
        P5.k_2.f(archiveExportProgressRegistry, "archiveExportProgressRegistry");
        P5.k_2.f(archiveExportWorkScheduler, "archiveExportWorkScheduler");
        P5.k_2.f(archiveUnpackWorkScheduler, "archiveUnpackWorkScheduler");
        P5.k_2.f(mediaStoreWriter, "mediaStoreWriter");
        P5.k_2.f(videoDiskCacheProvider, "videoDiskCacheProvider");
        // Captures archiveExporter's availableInternalStorageBytes call so free space can be
        // measured before the initial state is built.
        GalleryActionInvoker galleryActionInvoker = new GalleryActionInvoker(0, archiveExporter, ArchiveFileOpener.class, "availableInternalStorageBytes", "availableInternalStorageBytes()J", 0, 0, 3);
        File filesDir = context.getFilesDir();
        File cacheDir = context.getCacheDir();
        AppActionTask appActionTask = new AppActionTask(context, 2);
        AppActionTask replaceEvent = new AppActionTask(context, 1);
        this.appPreferencesRepository = appPreferencesRepository;
        this.archiveDownloadEngine = archiveDownloadEngine;
        this.archiveExporter = archiveExporter;
        this.storageBytesProvider = galleryActionInvoker;
        this.browseHistoryDao = browseHistoryDao;
        this.mediaUrlHelper = mediaUrlHelper;
        this.filesDir = filesDir;
        this.cacheDir = cacheDir;
        this.downloadsDirProvider = appActionTask;
        this.cacheFileProvider = replaceEvent;
        this.unpackedArchiveStore = unpackedArchiveStore;
        this.archiveUnpackProgressRegistry = archiveUnpackProgressRegistry;
        this.archiveExportProgressRegistry = archiveExportProgressRegistry;
        this.archiveExportWorkScheduler = archiveExportWorkScheduler;
        this.archiveUnpackWorkScheduler = archiveUnpackWorkScheduler;
        this.mediaStoreWriter = mediaStoreWriter;
        this.videoDiskCacheProvider = videoDiskCacheProvider;
        // A failed storage query counts as zero available bytes
        Object objInvoke;
        try {
            objInvoke = ((Number) this.storageBytesProvider.invoke()).longValue();
        } catch (Throwable th) {
            objInvoke = g1.g_2.h(th);
        }
        long availableBytes = ((Number) (objInvoke instanceof z5.m_2 ? 0L : objInvoke)).longValue();
        StorageLocation storageLocation = StorageLocation.ALL;
        A5.y_2 emptyList = A5.y_2.h;
        A5.z_2 emptyMap = A5.z_2.h;
        A5.A_2 emptySet = A5.A_2.h;
        // The initial state uses the guest id, StorageLocation.ALL, empty lists, maps and sets,
        // zeroed counters, false flags and null messages, plus the free bytes measured just above.
        this.stateFlow = d6.U_2.b(new DownloadsUiState(LOCAL_USER_ID, emptyList, emptyMap, storageLocation, 32, false, false, false, 0, 0, (long) 0, (long) 0, (long) 0, availableBytes, 0, 0L, false, false, emptyMap, emptySet, emptyMap, emptyMap, emptyMap, emptyMap, emptyMap, false, null, null, null, null, false, false, false));
        this.state = new d6.O_2(this.stateFlow);
        kotlinx.coroutines.flow.Flow session = sessionManager.getSession();
        this.currentUser = d6.U_2.i(new FlowOperatorWrapper(session, 3));
        this.lastSyncTime = ((DownloadsUiState) this.stateFlow.getValue()).availableStorageBytes;
        // Six ActionRunner coroutines differ only in their last argument; all run in
        // viewModelScope, so they are cancelled when the view model is cleared.
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ActionRunner(this, null, 2), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ActionRunner(this, null, 3), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ActionRunner(this, null, 4), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ActionRunner(this, null, 5), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ActionRunner(this, null, 0), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ActionRunner(this, null, 1), 3);
        // Null collaborators are allowed: the matching watcher is simply not launched, so the
        // state gets no live updates from that source.
        UnpackProgressRegistry unpackProgressRegistry2 = this.archiveUnpackProgressRegistry;
        if (unpackProgressRegistry2 != null) {
            a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ResumableSuspendLambda(unpackProgressRegistry2, this, null, 29), 3);
        }
        ArchiveExportTracker archiveExportTracker2 = this.archiveExportProgressRegistry;
        if (archiveExportTracker2 != null) {
            a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CoroutineLambda(archiveExportTracker2, this, null, 0), 3);
        }
        BrowseHistoryDao browseHistoryDao2 = this.browseHistoryDao;
        if (browseHistoryDao2 != null) {
            a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new CoroutineLambda(this, browseHistoryDao2, null, 1), 3);
        }
    }

    /**
     * Turns one engine response for taskId into UI state. NeedsCellularConfirmation stores a
     * CellularResumePrompt with taskId, fromRetry and the estimated size, then returns;
     * InsufficientStorage and EnqueueFailure each set an error message; any other response leaves
     * the state unchanged.
     */
    public static final void applyDownloadEvent(DownloadViewModel downloadViewModel, String taskId, boolean fromRetry, ApiResponse event) {
        d6.f0_2 stateFlow = downloadViewModel.stateFlow;
        if (event instanceof NeedsCellularConfirmation) {
            DownloadsUiState value;
            do {
                value = (DownloadsUiState) stateFlow.getValue();
            } while (!stateFlow.i(value, DownloadsUiState.copy(value, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, new CellularResumePrompt(taskId, fromRetry, ((NeedsCellularConfirmation) event).estimatedSizeBytes), false, false, -536870913, 1)));
            return;
        }
        // The message reports insufficient space, giving the required and available sizes through
        // FormatUtilsKt.formatSize.
        if (event instanceof app.download.state.InsufficientStorage) {
            DownloadsUiState value2;
            do {
                value2 = (DownloadsUiState) stateFlow.getValue();
            } while (!stateFlow.i(value2, DownloadsUiState.copy(value2, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, "空间不足：需要 " + FormatUtilsKt.formatSize(((app.download.state.InsufficientStorage) event).requiredBytes) + "，可用 " + FormatUtilsKt.formatSize(((app.download.state.InsufficientStorage) event).availableBytes), null, null, null, false, false, -67108865, 1)));
        } else if (event instanceof EnqueueFailure) {
            // The failure's own message is shown as it is.
            DownloadsUiState value3;
            do {
                value3 = (DownloadsUiState) stateFlow.getValue();
            } while (!stateFlow.i(value3, DownloadsUiState.copy(value3, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, ((EnqueueFailure) event).message, null, null, null, false, false, -67108865, 1)));
        }
    }

    /**
     * Ends an export for task str in one atomic state update. The exporting-id set and progress
     * map are recomputed for str, then the marker picks the outcome: success also pairs str with
     * its display path and reports it; insufficient storage, a missing local file and ErrorState
     * set a message; cancellation sets only the final flag. With a null str the set, map and path
     * map are kept as they are and only the message or flag changes.
     */
    public static final void applyExportResult(DownloadViewModel downloadViewModel, String str, Marker marker) {
        DownloadsUiState value;
        DownloadsUiState downloadsUiStateCopy;
        DownloadsUiState value2;
        do {
            value2 = (DownloadsUiState) downloadViewModel.stateFlow.getValue();
            Set exportingIds = str != null ? A5.J_2.n0(value2.exportingTaskIds, str) : value2.exportingTaskIds;
            Map progressMap = str != null ? A5.E_2.V(str, value2.exportProgressByTaskId) : value2.exportProgressByTaskId;
            if (marker instanceof ExportSuccess) {
                // Only the success branch touches exportedDisplayPaths; the other branches pass
                // null so the copy keeps the existing map.
                Map displayPaths = str != null ? A5.E_2.Y(value2.exportedDisplayPaths, new z5.k_2(str, ((ExportSuccess) marker).displayPath)) : value2.exportedDisplayPaths;
                downloadsUiStateCopy = DownloadsUiState.copy(value2, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, exportingIds, progressMap, displayPaths, null, null, null, false, CodeHelpers.concat2("已导出到 ", ((ExportSuccess) marker).displayPath), null, null, null, false, false, -70778881, 1);
            } else if (marker instanceof InsufficientStorage) {
                // The message says the external download folder lacks space and gives the required
                // and available sizes.
                downloadsUiStateCopy = DownloadsUiState.copy(value2, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, exportingIds, progressMap, null, null, null, null, false, Formatter.concat5("外部下载目录空间不足（需要 ", FormatUtilsKt.formatSize(((InsufficientStorage) marker).requiredBytes), "，可用 ", FormatUtilsKt.formatSize(((InsufficientStorage) marker).availableBytes), "）"), null, null, null, false, false, -68681729, 1);
            } else if (P5.k_2.b(marker, ExportCancelled.INSTANCE)) {
                // Cancellation shows no message but raises the same final flag requestDownload
                // raises when storage permission is missing.
                downloadsUiStateCopy = DownloadsUiState.copy(value2, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, exportingIds, progressMap, null, null, null, null, false, null, null, null, null, false, true, 2145910783, 1);
            } else if (P5.k_2.b(marker, LocalFileMissing.INSTANCE)) {
                // The message says the local original file does not exist, so the export cannot
                // proceed.
                downloadsUiStateCopy = DownloadsUiState.copy(value2, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, exportingIds, progressMap, null, null, null, null, false, "本地原图文件不存在，无法导出", null, null, null, false, false, -68681729, 1);
            } else {
                // Every marker not matched above must be ErrorState; any other type throws rather
                // than being silently ignored.
                if (!(marker instanceof ErrorState)) {
                    throw new P0.e_2(0);
                }
                downloadsUiStateCopy = DownloadsUiState.copy(value2, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, exportingIds, progressMap, null, null, null, null, false, ((ErrorState) marker).message, null, null, null, false, false, -68681729, 1);
            }
            // The value the copy was built from is what the conditional set compares against, so a
            // concurrent change forces a rebuild from fresh state.
            value = value2;
        } while (!downloadViewModel.stateFlow.i(value, downloadsUiStateCopy));
    }

    /**
     * Builds card metadata, keyed by taskId, for completed tasks only; with no completed task it
     * returns the empty map at once. For each task it checks the downloaded archive file and the
     * unpacked data, then derives size, entry count, whether the archive can be browsed and
     * whether the unpack was truncated.
     */
    public static final Map buildTaskItems(DownloadViewModel downloadViewModel, String userId, List tasks, Map unpackStates) {
        ArrayList completedTasks = new ArrayList();
        for (Object obj : tasks) {
            if (((DownloadTaskSnapshot) obj).isCompleted()) {
                completedTasks.add(obj);
            }
        }
        if (completedTasks.isEmpty()) {
            return A5.z_2.h;
        }
        B5.h_2 items = new B5.h_2(completedTasks.size());
        int size = completedTasks.size();
        int index = 0;
        while (index < size) {
            DownloadTaskSnapshot task = (DownloadTaskSnapshot) completedTasks.get(index);
            index++;
            String localPath = task.localPath;
            String taskId = task.taskId;
            String trimmedPath = localPath != null ? X5.m_2.b1(localPath).toString() : null;
            // An empty path counts as no path, so no File is built from it.
            if (trimmedPath != null && trimmedPath.length() <= 0) {
                trimmedPath = null;
            }
            File archiveFile = trimmedPath != null ? new File(trimmedPath) : null;
            // A missing, non-regular or zero-length file counts as absent; for example a path to a
            // 0-byte file gives hasArchiveFile false.
            if (archiveFile != null && (!archiveFile.isFile() || archiveFile.length() <= 0)) {
                archiveFile = null;
            }
            boolean hasArchiveFile = archiveFile != null;
            UnpackedArchiveStore store = downloadViewModel.unpackedArchiveStore;
            UnpackedArchiveManifest manifest = store != null ? store.readManifest(userId, taskId) : null;
            // Unpacked on disk only when the manifest is complete and every entry file still exists
            boolean unpackedOnDisk = false;
            if (store != null && manifest != null && "COMPLETE".equals(manifest.status) && !manifest.entries.isEmpty()) {
                unpackedOnDisk = true;
                for (Object entry : manifest.entries) {
                    if (!store.entryFile(userId, taskId, (UnpackedArchiveEntry) entry).isFile()) {
                        unpackedOnDisk = false;
                        break;
                    }
                }
            }
            ArchiveUnpackState unpackState = (ArchiveUnpackState) unpackStates.get(taskId);
            // The in-memory unpack state only counts when its status is COMPLETED.
            boolean unpackCompleted = unpackState != null && unpackState.status == UnpackStatus.COMPLETED;
            boolean isUnpacked;
            // When a store exists the on-disk check alone decides, even if unpackStates says
            // COMPLETED; only without a store do the in-memory state and a non-empty file list
            // decide.
            if (store != null) {
                isUnpacked = unpackedOnDisk;
            } else {
                isUnpacked = unpackCompleted && !unpackState.files.isEmpty();
            }
            int entryCount;
            // Entry count follows the same source as the unpacked check: manifest entries, else
            // the in-memory file count when there is no store, else 0.
            if (unpackedOnDisk) {
                entryCount = manifest.entries.size();
            } else {
                entryCount = store == null && unpackCompleted ? unpackState.files.size() : 0;
            }
            long sizeBytes;
            if (unpackedOnDisk) {
                long totalBytes = manifest.totalBytes;
                // The manifest total is preferred; when it is 0 or less the entry sizes are
                // summed, for example entries of 100 and 250 bytes with total 0 give 350.
                if (totalBytes > 0) {
                    sizeBytes = totalBytes;
                } else {
                    sizeBytes = 0;
                    for (Object entry : manifest.entries) {
                        sizeBytes += ((UnpackedArchiveEntry) entry).byteSize;
                    }
                }
            } else if (store == null && unpackCompleted) {
                sizeBytes = unpackState.totalBytes;
            } else {
                sizeBytes = 0;
            }
            boolean hasLocalData = hasArchiveFile || isUnpacked;
            // An existing archive adds its length to the unpacked size, for example 1000 + 350 =
            // 1350; with no archive and nothing unpacked, task.totalSize is used instead.
            if (archiveFile != null) {
                sizeBytes = archiveFile.length() + sizeBytes;
            } else if (sizeBytes <= 0) {
                sizeBytes = task.totalSize;
            }
            boolean canBrowse;
            // Unpacked data is always browsable; otherwise only an archive detected as ZIP or 7z
            // is, and no file means not browsable.
            if (isUnpacked) {
                canBrowse = true;
            } else if (archiveFile != null) {
                ArchiveType archiveType = ArchiveInspector.detectType(archiveFile);
                canBrowse = archiveType == ArchiveType.ZIP || archiveType == ArchiveType.SEVEN_Z;
            } else {
                canBrowse = false;
            }
            // Truncation is reported only from a manifest that passed the on-disk check.
            boolean truncated = unpackedOnDisk && manifest.truncated;
            items.put(taskId, new CompletedArchiveCardMeta(hasLocalData, hasArchiveFile, sizeBytes, canBrowse, isUnpacked, entryCount, truncated));
        }
        return items.b();
    }

    /**
     * Builds the StorageBreakdown for user str from the task list. Download bytes come from the
     * per-user folder under filesDir/downloads when it exists, otherwise from each task's own
     * files; after that the image and video cache size, the preview cache size and the count and
     * size of exported completed files that are still kept locally are added.
     */
    public static final StorageBreakdown computeStorageUsage(DownloadViewModel downloadViewModel, String str, List list) {
        UnpackedArchiveStore unpackedArchiveStore = downloadViewModel.unpackedArchiveStore;
        String string = X5.m_2.b1(str).toString();
        // The user id goes through unsafeNameRegex with "_" before becoming a folder name; an
        // empty result falls back to LOCAL_USER_ID.
        String userDirName = FormatUtilsKt.unsafeNameRegex.e(string, "_");
        if (userDirName.length() == 0) {
            userDirName = LOCAL_USER_ID;
        }
        File filesDir = downloadViewModel.filesDir;
        File userDir = null;
        if (filesDir != null) {
            userDir = new File(new File(filesDir, "downloads"), userDirName);
        }
        long downloadsBytes;
        if (userDir != null && userDir.exists()) {
            long treeBytes = CacheFiles.sizeOfFileTree(userDir);
            // Temp file bytes beyond the recorded download progress are not archive data
            long partialBytes = 0;
            for (Object obj : list) {
                DownloadTaskSnapshot downloadTaskSnapshot = (DownloadTaskSnapshot) obj;
                String tempPath = downloadTaskSnapshot.tempPath;
                long extraBytes = 0;
                if (tempPath != null && !X5.m_2.J0(tempPath)) {
                    File tempFile = new File(tempPath);
                    if (tempFile.isFile()) {
                        long length = tempFile.length();
                        long downloaded = downloadTaskSnapshot.downloadedSize;
                        long counted;
                        // With recorded progress only that much of the temp file counts, for
                        // example 800 bytes on disk with 500 downloaded leaves 300 extra. With no
                        // progress, a temp file exactly totalSize long counts 0, so all of it is
                        // extra; any other length counts fully.
                        if (downloaded > 0) {
                            counted = Math.min(length, downloaded);
                        } else {
                            long totalSize = downloadTaskSnapshot.totalSize;
                            counted = totalSize > 0 && length == totalSize ? 0L : length;
                        }
                        extraBytes = length - counted;
                        if (extraBytes < 0) {
                            extraBytes = 0;
                        }
                    }
                }
                partialBytes += extraBytes;
            }
            // Unpacked data inside the downloads folder is already part of the tree size
            boolean insideDownloads;
            if (unpackedArchiveStore != null) {
                Object result;
                try {
                    String unpackedPath = unpackedArchiveStore.unpackedRoot(str).getCanonicalPath();
                    String downloadsPath = userDir.getCanonicalPath();
                    result = X5.t_2.u0(unpackedPath, downloadsPath, false);
                } catch (Throwable th) {
                    result = g1.g_2.h(th);
                }
                // A failure resolving either canonical path counts as inside, so the unpacked
                // bytes are not added on top.
                insideDownloads = (Boolean) (result instanceof z5.m_2 ? Boolean.TRUE : result);
            } else {
                insideDownloads = true;
            }
            // Unpacked bytes are added separately only when they live outside the per-user folder,
            // otherwise the tree size already holds them.
            long unpackedBytes = !insideDownloads && unpackedArchiveStore != null ? unpackedArchiveStore.totalBytes(str) : 0L;
            long remainingBytes = treeBytes - partialBytes;
            // The remainder is floored at 0 before unpacked bytes are added, for example a
            // 10,000-byte tree minus 300 extra plus 2,000 outside gives 11,700.
            downloadsBytes = (remainingBytes < 0 ? 0L : remainingBytes) + unpackedBytes;
        } else {
            // Without the per-user folder each task counts its local file if that is a regular
            // file, else its temp file; seenPaths keeps a path shared by several tasks from being
            // counted twice.
            HashSet seenPaths = new HashSet();
            long bytes = 0;
            for (Object obj : list) {
                DownloadTaskSnapshot downloadTaskSnapshot = (DownloadTaskSnapshot) obj;
                String localPath = downloadTaskSnapshot.localPath;
                if (localPath == null || X5.m_2.J0(localPath)) {
                    localPath = null;
                }
                if (localPath != null && seenPaths.add(localPath)) {
                    File localFile = new File(localPath);
                    if (localFile.isFile()) {
                        bytes += localFile.length();
                        continue;
                    }
                }
                String tempPath = downloadTaskSnapshot.tempPath;
                if (tempPath == null || X5.m_2.J0(tempPath)) {
                    tempPath = null;
                }
                if (tempPath != null && seenPaths.add(tempPath)) {
                    File tempFile = new File(tempPath);
                    if (tempFile.isFile()) {
                        long length = tempFile.length();
                        long downloaded = downloadTaskSnapshot.downloadedSize;
                        // The temp file counts only up to the recorded progress, for example 800
                        // bytes with 500 downloaded adds 500; with no progress, a file exactly
                        // totalSize long adds 0.
                        if (downloaded > 0) {
                            length = Math.min(length, downloaded);
                        } else {
                            long totalSize = downloadTaskSnapshot.totalSize;
                            if (totalSize > 0 && length == totalSize) {
                                length = 0;
                            }
                        }
                        bytes += length;
                    }
                }
            }
            // Here the unpacked bytes are always added, since no folder tree already covers them.
            downloadsBytes = bytes + (unpackedArchiveStore != null ? unpackedArchiveStore.totalBytes(str) : 0L);
        }
        // Cache figures are measured independently of the task list.
        long cacheBytes = downloadViewModel.cacheSizeBytes();
        File cacheDir = downloadViewModel.cacheDir;
        long previewBytes = cacheDir != null ? CacheFiles.previewCacheSize(cacheDir) : 0L;
        // Completed tasks that were already exported and still keep a local file
        int deletableCount = 0;
        long deletableBytes = 0;
        for (Object obj : list) {
            DownloadTaskSnapshot downloadTaskSnapshot2 = (DownloadTaskSnapshot) obj;
            if (downloadTaskSnapshot2.isCompleted()) {
                String exportedUri = downloadTaskSnapshot2.exportedUri;
                if (exportedUri == null || X5.m_2.J0(exportedUri)) {
                    continue;
                }
                String localPath = downloadTaskSnapshot2.localPath;
                if (localPath != null && !X5.m_2.J0(localPath)) {
                    File localFile = new File(localPath);
                    if (localFile.isFile()) {
                        long length = localFile.length();
                        // Zero-length files are neither counted nor sized.
                        if (length > 0) {
                            deletableCount++;
                            deletableBytes += length;
                        }
                    }
                }
            }
        }
        return new StorageBreakdown(downloadsBytes, cacheBytes, previewBytes, deletableCount, deletableBytes);
    }

    /**
     * Starts an archive export for the task unless exportStatesByTaskId marks one as running. With
     * storage permission, or no writer to check it, the export is enqueued, and nothing happens
     * when there is no scheduler. Without permission the task is parked in pendingTask,
     * currentTask is cleared and the final state flag is raised so the UI can ask;
     * clearPermissionRequest undoes this.
     */
    public final void requestDownload(DownloadTaskSnapshot task) {
        P5.k_2.f(task, "task");
        d6.f0_2 mutableStateFlow = this.stateFlow;
        ArchiveExportState archiveExportState = (ArchiveExportState) ((DownloadsUiState) mutableStateFlow.getValue()).exportStatesByTaskId.get(task.taskId);
        if (archiveExportState == null || !archiveExportState.isRunning) {
            FileNameSanitizing fileNameSanitizing = this.mediaStoreWriter;
            // A missing writer is treated as permission granted.
            if (fileNameSanitizing != null ? ((MediaStoreWriter) fileNameSanitizing).hasStoragePermission() : true) {
                ArchiveExportScheduler archiveExportScheduler = this.archiveExportWorkScheduler;
                if (archiveExportScheduler != null) {
                    archiveExportScheduler.enqueueExport(task.taskId, null, null);
                    return;
                }
                return;
            }
            this.pendingTask = task;
            this.currentTask = null;
            DownloadsUiState value;
            do {
                value = (DownloadsUiState) mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, DownloadsUiState.copy(value, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, true, Integer.MAX_VALUE, 1)));
        }
    }

    /** The storage permission was refused: drops the parked task and clears writePermissionRequired. */
    public final void clearPermissionRequest() {
        this.pendingTask = null;
        d6.f0_2 mutableStateFlow = this.stateFlow;
        DownloadsUiState value;
        do {
            value = (DownloadsUiState) mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, DownloadsUiState.copy(value, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, Integer.MAX_VALUE, 1)));
    }

    /**
     * Adds the image_cache folder size to the video cache size. The video size comes from
     * VideoDiskCache.sizeBytes when one is provided, otherwise from the video_cache folder;
     * without cacheDir both folder sizes are 0. For example 2 MB of images plus 5 MB of video
     * gives 7 MB.
     */
    public final long cacheSizeBytes() {
        long videoBytes = 0;
        File file = this.cacheDir;
        long imageBytes = file != null ? CacheFiles.sizeOfFileTree(new File(file, "image_cache")) : 0L;
        VideoDiskCache videoDiskCache = this.videoDiskCacheProvider;
        if (videoDiskCache != null) {
            // A failed size query counts as zero bytes
            Object result;
            try {
                result = videoDiskCache.sizeBytes();
            } catch (Throwable th) {
                result = g1.g_2.h(th);
            }
            videoBytes = ((Number) (result instanceof z5.m_2 ? 0L : result)).longValue();
        } else if (file != null) {
            videoBytes = CacheFiles.sizeOfFileTree(new File(file, "video_cache"));
        }
        return imageBytes + videoBytes;
    }

    /**
     * Replaces the state with a copy built from these arguments, retrying until the conditional
     * set succeeds.
     */
    public final void clearError() {
        DownloadsUiState value;
        do {
            value = (DownloadsUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.i(value, DownloadsUiState.copy(value, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -1, 0)));
    }

    /**
     * A task already in exportingTaskIds is ignored, so repeated taps do not start duplicate jobs.
     * A blank filename falls back to the title plus ".zip", for example "Trip" becomes "Trip.zip",
     * and the export itself runs in an ExportTaskJob launched in viewModelScope.
     */
    public final void exportArchive(DownloadTaskSnapshot task) {
        P5.k_2.f(task, "task");
        if (((DownloadsUiState) this.stateFlow.getValue()).exportingTaskIds.contains(task.taskId)) {
            return;
        }
        String str = task.filename;
        if (X5.m_2.J0(str)) {
            str = Formatter.concat2(task.title, ".zip");
        }
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ExportTaskJob(this, task, str), 3);
    }

    /**
     * Raises the flag passed just before the final boolean of the copy, with the same retry loop
     * as the other updates.
     */
    public final void dismissDialog() {
        DownloadsUiState value;
        do {
            value = (DownloadsUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.i(value, DownloadsUiState.copy(value, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, true, false, -1073741825, 1)));
    }

    /**
     * Stores the task in the state as passed; there is no null check, so null is stored as given.
     */
    public final void setActiveTask(DownloadTaskSnapshot task) {
        DownloadsUiState value;
        do {
            value = (DownloadsUiState) this.stateFlow.getValue();
        } while (!this.stateFlow.i(value, DownloadsUiState.copy(value, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, task, null, false, false, -268435457, 1)));
    }

    /**
     * The change runs in a SetFileStateJob coroutine, so this returns before the change is
     * applied.
     */
    public final void setTaskState(String taskId, boolean isSelected) {
        P5.k_2.f(taskId, "taskId");
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new SetFileStateJob(this, taskId, isSelected, null, 0), 3);
    }

    /**
     * Writes the value into isOffline only when it differs; otherwise the unchanged state is set
     * back, which still ends the loop.
     */
    public final void setSelectionMode(boolean on) {
        DownloadsUiState value;
        DownloadsUiState downloadsUiStateCopy;
        do {
            value = (DownloadsUiState) this.stateFlow.getValue();
            downloadsUiStateCopy = value;
            if (downloadsUiStateCopy.isOffline != on) {
                downloadsUiStateCopy = DownloadsUiState.copy(downloadsUiStateCopy, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, on, null, null, null, null, false, false, -33554433, 1);
            }
        } while (!this.stateFlow.i(value, downloadsUiStateCopy));
    }
}
