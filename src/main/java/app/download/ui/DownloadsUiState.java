/*
 * Holds one immutable snapshot of a downloads screen: the task list and live metrics, download
 * settings, storage byte counts, per-task export and unpack maps, and the prompts and flags behind
 * dialogs, sheets and the snackbar. A new state is made either through the constructor or through
 * copy$default, where two bitmasks decide field by field whether the old value carries over.
 * equals, hashCode and toString each walk all 33 fields in declaration order, so two snapshots
 * with equal fields compare equal. No field is ever reassigned after construction.
 */
package app.download.ui;

import app.archive.CodeHelpers;
import app.download.state.DownloadTaskSnapshot;
import app.util.FormatUtils;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadsUiState {
    /**
     * The constructor does not check ownerKey for null, but hashCode calls ownerKey.hashCode()
     * directly and copy$default rejects null. A non-null value is therefore needed for either of
     * them to work.
     */
    public final String ownerKey;
    /**
     * The collection fields keep the caller's references as given. A later change to a passed
     * list, map or set shows through this state and alters what equals, hashCode and toString
     * report.
     */
    public final List tasks;
    public final Map liveMetrics;
    /**
     * equals compares filter by identity with !=, whereas the collections and the nullable objects
     * go through Intrinsics.areEqual.
     */
    public final StorageLocation filter;
    /**
     * In copy$default, maxThreads, wifiOnly, keepOriginalArchiveAfterUnpack and
     * autoUnpackAfterDownload use mask bits 16, 32, 64 and 128.
     */
    public final int maxThreads;
    public final boolean wifiOnly;
    public final boolean keepOriginalArchiveAfterUnpack;
    public final boolean autoUnpackAfterDownload;
    /**
     * The two counters use mask bits 256 and 512. No range check is made, so negative values pass
     * through unchanged.
     */
    public final int activeCount;
    public final int failedCount;
    /**
     * The four byte totals are longs under mask bits 1024 through 8192. They are compared exactly
     * in equals and stored without any bounds check.
     */
    public final long totalLocalBytes;
    public final long imageCacheBytes;
    public final long archivePreviewBytes;
    public final long availableStorageBytes;
    /**
     * The reclaimable count and byte total form a pair under mask bits 16384 and 32768.
     * copy$default can replace one without the other, so nothing keeps them in step.
     */
    public final int exportedReclaimableCount;
    public final long exportedReclaimableBytes;
    /**
     * These two flags use mask bits 65536 and 131072.
     */
    public final boolean isCleaningStorage;
    public final boolean showReleaseExportedDialog;
    /**
     * The six keyed collections from here to completedMetaByTaskId use mask bits 262144 through
     * 16777216 in declaration order. All six must be non-null in both the constructor and
     * copy$default.
     */
    public final Map coverUrlsByGalleryId;
    public final Set exportingTaskIds;
    public final Map exportProgressByTaskId;
    public final Map exportedDisplayPaths;
    public final Map unpackStatesByTaskId;
    public final Map exportStatesByTaskId;
    public final Map completedMetaByTaskId;
    /**
     * Mask bit 33554432.
     */
    public final boolean isOffline;
    /**
     * snackbarMessage and the three prompt fields after it may be null, because neither the
     * constructor nor copy$default checks them. equals treats two nulls as equal, and hashCode
     * counts a null as 0. Their mask bits are 67108864 through 536870912.
     */
    public final String snackbarMessage;
    public final NoExtractorInstalled noExtractorPrompt;
    public final DownloadTaskSnapshot pendingDeleteTask;
    public final CellularResumePrompt pendingCellularPrompt;
    /**
     * The last two masked fields: showSettingsSheet uses 1073741824, and writePermissionRequired
     * uses Integer.MIN_VALUE, the sign bit.
     */
    public final boolean showSettingsSheet;
    public final boolean writePermissionRequired;
    /**
     * The only field outside mask; copy$default controls it through bit 1 of mask2.
     */
    public final boolean isNotificationBannerDismissed;

    /**
     * Ten reference parameters are checked before any field is set, so a null in any of them
     * throws before the instance exists. ownerKey, snackbarMessage and the three prompt objects
     * are not checked.
     */
    public DownloadsUiState(String ownerKey, List tasks, Map liveMetrics, StorageLocation filter, int maxThreads, boolean wifiOnly, boolean keepOriginalArchiveAfterUnpack, boolean autoUnpackAfterDownload, int activeCount, int failedCount, long totalLocalBytes, long imageCacheBytes, long archivePreviewBytes, long availableStorageBytes, int exportedReclaimableCount, long exportedReclaimableBytes, boolean isCleaningStorage, boolean showReleaseExportedDialog, Map coverUrlsByGalleryId, Set exportingTaskIds, Map exportProgressByTaskId, Map exportedDisplayPaths, Map unpackStatesByTaskId, Map exportStatesByTaskId, Map completedMetaByTaskId, boolean isOffline, String snackbarMessage, NoExtractorInstalled noExtractorPrompt, DownloadTaskSnapshot pendingDeleteTask, CellularResumePrompt pendingCellularPrompt, boolean showSettingsSheet, boolean writePermissionRequired, boolean isNotificationBannerDismissed) {
        Intrinsics.checkNotNullParameter(tasks, "tasks");
        Intrinsics.checkNotNullParameter(liveMetrics, "liveMetrics");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(coverUrlsByGalleryId, "coverUrlsByGalleryId");
        Intrinsics.checkNotNullParameter(exportingTaskIds, "exportingTaskIds");
        Intrinsics.checkNotNullParameter(exportProgressByTaskId, "exportProgressByTaskId");
        Intrinsics.checkNotNullParameter(exportedDisplayPaths, "exportedDisplayPaths");
        Intrinsics.checkNotNullParameter(unpackStatesByTaskId, "unpackStatesByTaskId");
        Intrinsics.checkNotNullParameter(exportStatesByTaskId, "exportStatesByTaskId");
        Intrinsics.checkNotNullParameter(completedMetaByTaskId, "completedMetaByTaskId");
        this.ownerKey = ownerKey;
        this.tasks = tasks;
        this.liveMetrics = liveMetrics;
        this.filter = filter;
        this.maxThreads = maxThreads;
        this.wifiOnly = wifiOnly;
        this.keepOriginalArchiveAfterUnpack = keepOriginalArchiveAfterUnpack;
        this.autoUnpackAfterDownload = autoUnpackAfterDownload;
        this.activeCount = activeCount;
        this.failedCount = failedCount;
        this.totalLocalBytes = totalLocalBytes;
        this.imageCacheBytes = imageCacheBytes;
        this.archivePreviewBytes = archivePreviewBytes;
        this.availableStorageBytes = availableStorageBytes;
        this.exportedReclaimableCount = exportedReclaimableCount;
        this.exportedReclaimableBytes = exportedReclaimableBytes;
        this.isCleaningStorage = isCleaningStorage;
        this.showReleaseExportedDialog = showReleaseExportedDialog;
        this.coverUrlsByGalleryId = coverUrlsByGalleryId;
        this.exportingTaskIds = exportingTaskIds;
        this.exportProgressByTaskId = exportProgressByTaskId;
        this.exportedDisplayPaths = exportedDisplayPaths;
        this.unpackStatesByTaskId = unpackStatesByTaskId;
        this.exportStatesByTaskId = exportStatesByTaskId;
        this.completedMetaByTaskId = completedMetaByTaskId;
        this.isOffline = isOffline;
        this.snackbarMessage = snackbarMessage;
        this.noExtractorPrompt = noExtractorPrompt;
        this.pendingDeleteTask = pendingDeleteTask;
        this.pendingCellularPrompt = pendingCellularPrompt;
        this.showSettingsSheet = showSettingsSheet;
        this.writePermissionRequired = writePermissionRequired;
        this.isNotificationBannerDismissed = isNotificationBannerDismissed;
    }

    /** The same as copy$default: a set mask bit keeps the current value of the matching field. */
    public static DownloadsUiState copy(DownloadsUiState downloadsUiState, String ownerKey, List tasks, Map liveMetrics, StorageLocation filter, int maxThreads, boolean wifiOnly, boolean keepOriginalArchiveAfterUnpack, boolean autoUnpackAfterDownload, int activeCount, int failedCount, long totalLocalBytes, long imageCacheBytes, long archivePreviewBytes, long availableStorageBytes, int exportedReclaimableCount, long exportedReclaimableBytes, boolean isCleaningStorage, boolean showReleaseExportedDialog, Map coverUrlsByGalleryId, Set exportingTaskIds, Map exportProgressByTaskId, Map exportedDisplayPaths, Map unpackStatesByTaskId, Map exportStatesByTaskId, Map completedMetaByTaskId, boolean isOffline, String snackbarMessage, NoExtractorInstalled noExtractorPrompt, DownloadTaskSnapshot pendingDeleteTask, CellularResumePrompt pendingCellularPrompt, boolean showSettingsSheet, boolean writePermissionRequired, int mask, int mask2) {
        // Forwards every argument unchanged, both masks included. Like copy$default it has no
        // parameter for isNotificationBannerDismissed.
        return copy$default(downloadsUiState, ownerKey, tasks, liveMetrics, filter, maxThreads, wifiOnly, keepOriginalArchiveAfterUnpack, autoUnpackAfterDownload, activeCount, failedCount, totalLocalBytes, imageCacheBytes, archivePreviewBytes, availableStorageBytes, exportedReclaimableCount, exportedReclaimableBytes, isCleaningStorage, showReleaseExportedDialog, coverUrlsByGalleryId, exportingTaskIds, exportProgressByTaskId, exportedDisplayPaths, unpackStatesByTaskId, exportStatesByTaskId, completedMetaByTaskId, isOffline, snackbarMessage, noExtractorPrompt, pendingDeleteTask, pendingCellularPrompt, showSettingsSheet, writePermissionRequired, mask, mask2);
    }

    // A set bit in mask keeps the current value of the matching field instead of the argument.
    public static DownloadsUiState copy$default(DownloadsUiState downloadsUiState, String ownerKey, List tasks, Map liveMetrics, StorageLocation filter, int maxThreads, boolean wifiOnly, boolean keepOriginalArchiveAfterUnpack, boolean autoUnpackAfterDownload, int activeCount, int failedCount, long totalLocalBytes, long imageCacheBytes, long archivePreviewBytes, long availableStorageBytes, int exportedReclaimableCount, long exportedReclaimableBytes, boolean isCleaningStorage, boolean showReleaseExportedDialog, Map coverUrlsByGalleryId, Set exportingTaskIds, Map exportProgressByTaskId, Map exportedDisplayPaths, Map unpackStatesByTaskId, Map exportStatesByTaskId, Map completedMetaByTaskId, boolean isOffline, String snackbarMessage, NoExtractorInstalled noExtractorPrompt, DownloadTaskSnapshot pendingDeleteTask, CellularResumePrompt pendingCellularPrompt, boolean showSettingsSheet, boolean writePermissionRequired, int mask, int mask2) {
        // Bits run in declaration order, from 1 for ownerKey up to Integer.MIN_VALUE for
        // writePermissionRequired, covering 32 fields. For example, mask = 10 (2 | 8) keeps the
        // old tasks and filter and takes every other masked field from the arguments.
        String ownerKey2 = (mask & 1) != 0 ? downloadsUiState.ownerKey : ownerKey;
        List tasks2 = (mask & 2) != 0 ? downloadsUiState.tasks : tasks;
        Map liveMetrics2 = (mask & 4) != 0 ? downloadsUiState.liveMetrics : liveMetrics;
        StorageLocation filter2 = (mask & 8) != 0 ? downloadsUiState.filter : filter;
        int maxThreads2 = (mask & 16) != 0 ? downloadsUiState.maxThreads : maxThreads;
        boolean wifiOnly2 = (mask & 32) != 0 ? downloadsUiState.wifiOnly : wifiOnly;
        boolean keepOriginalArchiveAfterUnpack2 = (mask & 64) != 0 ? downloadsUiState.keepOriginalArchiveAfterUnpack : keepOriginalArchiveAfterUnpack;
        boolean autoUnpackAfterDownload2 = (mask & 128) != 0 ? downloadsUiState.autoUnpackAfterDownload : autoUnpackAfterDownload;
        int activeCount2 = (mask & 256) != 0 ? downloadsUiState.activeCount : activeCount;
        int failedCount2 = (mask & 512) != 0 ? downloadsUiState.failedCount : failedCount;
        long totalLocalBytes2 = (mask & 1024) != 0 ? downloadsUiState.totalLocalBytes : totalLocalBytes;
        long imageCacheBytes2 = (mask & 2048) != 0 ? downloadsUiState.imageCacheBytes : imageCacheBytes;
        long archivePreviewBytes2 = (mask & 4096) != 0 ? downloadsUiState.archivePreviewBytes : archivePreviewBytes;
        long availableStorageBytes2 = (mask & 8192) != 0 ? downloadsUiState.availableStorageBytes : availableStorageBytes;
        int exportedReclaimableCount2 = (mask & 16384) != 0 ? downloadsUiState.exportedReclaimableCount : exportedReclaimableCount;
        long exportedReclaimableBytes2 = (mask & 32768) != 0 ? downloadsUiState.exportedReclaimableBytes : exportedReclaimableBytes;
        // To change only snackbarMessage, pass mask = ~67108864, which is -67108865. Every bit
        // except 67108864 is then set, so only snackbarMessage2 comes from its argument; pass
        // mask2 = 1 as well to keep the banner flag.
        boolean cleaningStorage = (65536 & mask) != 0 ? downloadsUiState.isCleaningStorage : isCleaningStorage;
        boolean show2 = (131072 & mask) != 0 ? downloadsUiState.showReleaseExportedDialog : showReleaseExportedDialog;
        Map coverUrlsByGalleryId2 = (262144 & mask) != 0 ? downloadsUiState.coverUrlsByGalleryId : coverUrlsByGalleryId;
        Set exportingTaskIds2 = (524288 & mask) != 0 ? downloadsUiState.exportingTaskIds : exportingTaskIds;
        Map exportProgressByTaskId2 = (1048576 & mask) != 0 ? downloadsUiState.exportProgressByTaskId : exportProgressByTaskId;
        Map exportedDisplayPaths2 = (2097152 & mask) != 0 ? downloadsUiState.exportedDisplayPaths : exportedDisplayPaths;
        Map unpackStatesByTaskId2 = (4194304 & mask) != 0 ? downloadsUiState.unpackStatesByTaskId : unpackStatesByTaskId;
        Map exportStatesByTaskId2 = (8388608 & mask) != 0 ? downloadsUiState.exportStatesByTaskId : exportStatesByTaskId;
        Map completedMetaByTaskId2 = (16777216 & mask) != 0 ? downloadsUiState.completedMetaByTaskId : completedMetaByTaskId;
        boolean isOffline2 = (33554432 & mask) != 0 ? downloadsUiState.isOffline : isOffline;
        String snackbarMessage2 = (67108864 & mask) != 0 ? downloadsUiState.snackbarMessage : snackbarMessage;
        NoExtractorInstalled noExtractorInstalled2 = (134217728 & mask) != 0 ? downloadsUiState.noExtractorPrompt : noExtractorPrompt;
        DownloadTaskSnapshot downloadTaskSnapshot2 = (268435456 & mask) != 0 ? downloadsUiState.pendingDeleteTask : pendingDeleteTask;
        CellularResumePrompt cellularResumePrompt2 = (536870912 & mask) != 0 ? downloadsUiState.pendingCellularPrompt : pendingCellularPrompt;
        boolean showSettingsSheet2 = (mask & 1073741824) != 0 ? downloadsUiState.showSettingsSheet : showSettingsSheet;
        // Integer.MIN_VALUE is the sign bit, so a mask of -1 keeps all 32 masked fields from the
        // old state.
        boolean writePermissionRequired2 = (mask & Integer.MIN_VALUE) != 0 ? downloadsUiState.writePermissionRequired : writePermissionRequired;
        // No argument exists for this field. With bit 1 of mask2 set the old value is kept; with
        // it clear the result always holds true, e.g. mask2 = 0 gives
        // isNotificationBannerDismissed = true.
        boolean isNotificationBannerDismissed2 = (mask2 & 1) != 0 ? downloadsUiState.isNotificationBannerDismissed : true;
        // The checks run on the resolved values after masking. A null argument is not rejected
        // when its bit is set, while a null carried over from the old state is. Unlike the
        // constructor, this step also rejects a null ownerKey.
        Intrinsics.checkNotNullParameter(ownerKey2, "ownerKey");
        Intrinsics.checkNotNullParameter(tasks2, "tasks");
        Intrinsics.checkNotNullParameter(liveMetrics2, "liveMetrics");
        Intrinsics.checkNotNullParameter(filter2, "filter");
        Intrinsics.checkNotNullParameter(coverUrlsByGalleryId2, "coverUrlsByGalleryId");
        Intrinsics.checkNotNullParameter(exportingTaskIds2, "exportingTaskIds");
        Intrinsics.checkNotNullParameter(exportProgressByTaskId2, "exportProgressByTaskId");
        Intrinsics.checkNotNullParameter(exportedDisplayPaths2, "exportedDisplayPaths");
        Intrinsics.checkNotNullParameter(unpackStatesByTaskId2, "unpackStatesByTaskId");
        Intrinsics.checkNotNullParameter(exportStatesByTaskId2, "exportStatesByTaskId");
        Intrinsics.checkNotNullParameter(completedMetaByTaskId2, "completedMetaByTaskId");
        // Values go in constructor order, so the constructor repeats its ten checks on them.
        return new DownloadsUiState(ownerKey2, tasks2, liveMetrics2, filter2, maxThreads2, wifiOnly2, keepOriginalArchiveAfterUnpack2, autoUnpackAfterDownload2, activeCount2, failedCount2, totalLocalBytes2, imageCacheBytes2, archivePreviewBytes2, availableStorageBytes2, exportedReclaimableCount2, exportedReclaimableBytes2, cleaningStorage, show2, coverUrlsByGalleryId2, exportingTaskIds2, exportProgressByTaskId2, exportedDisplayPaths2, unpackStatesByTaskId2, exportStatesByTaskId2, completedMetaByTaskId2, isOffline2, snackbarMessage2, noExtractorInstalled2, downloadTaskSnapshot2, cellularResumePrompt2, showSettingsSheet2, writePermissionRequired2, isNotificationBannerDismissed2);
    }

    /**
     * Walks the fields in declaration order and returns false at the first mismatch; the order
     * affects only how soon a difference is found, not the result.
     */
    @Override
    public final boolean equals(Object other) {
        // A same-reference comparison returns true without reading any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof DownloadsUiState)) {
            return false;
        }
        DownloadsUiState downloadsUiState = (DownloadsUiState) other;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal;
        // otherwise it calls equals. Lists, maps and sets therefore compare by content, not
        // identity.
        if (!Intrinsics.areEqual(this.ownerKey, downloadsUiState.ownerKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasks, downloadsUiState.tasks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveMetrics, downloadsUiState.liveMetrics)) {
            return false;
        }
        // Identity, not equals(), decides for filter.
        if (this.filter != downloadsUiState.filter) {
            return false;
        }
        if (this.maxThreads != downloadsUiState.maxThreads) {
            return false;
        }
        if (this.wifiOnly != downloadsUiState.wifiOnly) {
            return false;
        }
        if (this.keepOriginalArchiveAfterUnpack != downloadsUiState.keepOriginalArchiveAfterUnpack) {
            return false;
        }
        if (this.autoUnpackAfterDownload != downloadsUiState.autoUnpackAfterDownload) {
            return false;
        }
        if (this.activeCount != downloadsUiState.activeCount) {
            return false;
        }
        if (this.failedCount != downloadsUiState.failedCount) {
            return false;
        }
        // Byte totals must match exactly; no tolerance is applied.
        if (this.totalLocalBytes != downloadsUiState.totalLocalBytes) {
            return false;
        }
        if (this.imageCacheBytes != downloadsUiState.imageCacheBytes) {
            return false;
        }
        if (this.archivePreviewBytes != downloadsUiState.archivePreviewBytes) {
            return false;
        }
        if (this.availableStorageBytes != downloadsUiState.availableStorageBytes) {
            return false;
        }
        if (this.exportedReclaimableCount != downloadsUiState.exportedReclaimableCount) {
            return false;
        }
        if (this.exportedReclaimableBytes != downloadsUiState.exportedReclaimableBytes) {
            return false;
        }
        if (this.isCleaningStorage != downloadsUiState.isCleaningStorage) {
            return false;
        }
        if (this.showReleaseExportedDialog != downloadsUiState.showReleaseExportedDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrlsByGalleryId, downloadsUiState.coverUrlsByGalleryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportingTaskIds, downloadsUiState.exportingTaskIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportProgressByTaskId, downloadsUiState.exportProgressByTaskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportedDisplayPaths, downloadsUiState.exportedDisplayPaths)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unpackStatesByTaskId, downloadsUiState.unpackStatesByTaskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportStatesByTaskId, downloadsUiState.exportStatesByTaskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedMetaByTaskId, downloadsUiState.completedMetaByTaskId)) {
            return false;
        }
        if (this.isOffline != downloadsUiState.isOffline) {
            return false;
        }
        // The nullable fields go through areEqual, so two states that both lack a snackbar message
        // or a prompt still compare equal.
        if (!Intrinsics.areEqual(this.snackbarMessage, downloadsUiState.snackbarMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noExtractorPrompt, downloadsUiState.noExtractorPrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingDeleteTask, downloadsUiState.pendingDeleteTask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingCellularPrompt, downloadsUiState.pendingCellularPrompt)) {
            return false;
        }
        if (this.showSettingsSheet != downloadsUiState.showSettingsSheet) {
            return false;
        }
        if (this.writePermissionRequired != downloadsUiState.writePermissionRequired) {
            return false;
        }
        // The last field's comparison is the result itself.
        return this.isNotificationBannerDismissed == downloadsUiState.isNotificationBannerDismissed;
    }

    /**
     * Folds all 33 fields into one int in declaration order, mostly by multiplying the running
     * value by 31 between fields. The CodeHelpers and FormatUtils helpers receive the running
     * value and the factor 31, and each result feeds the next step. int arithmetic wraps silently
     * on overflow, and equal states always give equal results.
     */
    @Override
    public final int hashCode() {
        // Starts from ownerKey.hashCode() * 31, which needs a non-null ownerKey.
        int tasksHash = CodeHelpers.mixList(this.ownerKey.hashCode() * 31, 31, this.tasks);
        int metricsHash = FormatUtils.mixMap(this.liveMetrics, tasksHash, 31);
        // The inline steps take the form (fieldHash + running) * 31. For example, a running value
        // of 100 and a filter hash of 5 give (5 + 100) * 31 = 3255.
        int filterHash = (this.filter.hashCode() + metricsHash) * 31;
        // The innermost call runs first, so maxThreads is mixed before wifiOnly, then
        // keepOriginalArchiveAfterUnpack, then autoUnpackAfterDownload, following field order.
        int settingsHash = CodeHelpers.mixBoolean(CodeHelpers.mixBoolean(CodeHelpers.mixBoolean(CodeHelpers.mixInt(this.maxThreads, filterHash, 31), 31, this.wifiOnly), 31, this.keepOriginalArchiveAfterUnpack), 31, this.autoUnpackAfterDownload);
        int activeHash = CodeHelpers.mixInt(this.activeCount, settingsHash, 31);
        // Each mixLong takes the result of the call nested inside it, so failedCount goes first
        // and availableStorageBytes last.
        int bytesHash = CodeHelpers.mixLong(CodeHelpers.mixLong(CodeHelpers.mixLong(CodeHelpers.mixLong(CodeHelpers.mixInt(this.failedCount, activeHash, 31), 31, this.totalLocalBytes), 31, this.imageCacheBytes), 31, this.archivePreviewBytes), 31, this.availableStorageBytes);
        int reclaimHash = CodeHelpers.mixBoolean(CodeHelpers.mixBoolean(CodeHelpers.mixLong(CodeHelpers.mixInt(this.exportedReclaimableCount, bytesHash, 31), 31, this.exportedReclaimableBytes), 31, this.isCleaningStorage), 31, this.showReleaseExportedDialog);
        int coversHash = FormatUtils.mixMap(this.coverUrlsByGalleryId, reclaimHash, 31);
        // The set's own hashCode feeds the fold, so two sets with the same members contribute the
        // same value.
        int exportingHash = (this.exportingTaskIds.hashCode() + coversHash) * 31;
        int progressHash = FormatUtils.mixMap(this.exportProgressByTaskId, exportingHash, 31);
        int pathsHash = FormatUtils.mixMap(this.exportedDisplayPaths, progressHash, 31);
        int unpackHash = FormatUtils.mixMap(this.unpackStatesByTaskId, pathsHash, 31);
        int exportStatesHash = FormatUtils.mixMap(this.exportStatesByTaskId, unpackHash, 31);
        int offlineHash = CodeHelpers.mixBoolean(FormatUtils.mixMap(this.completedMetaByTaskId, exportStatesHash, 31), 31, this.isOffline);
        String str = this.snackbarMessage;
        // A null message adds 0. For example, offlineHash = 2 gives (2 + 0) * 31 = 62.
        int snackbarHash = (offlineHash + (str == null ? 0 : str.hashCode())) * 31;
        NoExtractorInstalled noExtractorInstalled = this.noExtractorPrompt;
        int noExtractorHash = (snackbarHash + (noExtractorInstalled == null ? 0 : noExtractorInstalled.hashCode())) * 31;
        DownloadTaskSnapshot downloadTaskSnapshot = this.pendingDeleteTask;
        int pendingDeleteHash = (noExtractorHash + (downloadTaskSnapshot == null ? 0 : downloadTaskSnapshot.hashCode())) * 31;
        CellularResumePrompt cellularResumePrompt = this.pendingCellularPrompt;
        // This step writes its null test as != null, but like the others it adds 0 for a null
        // prompt before multiplying by 31.
        int flagsHash = CodeHelpers.mixBoolean(CodeHelpers.mixBoolean((pendingDeleteHash + (cellularResumePrompt != null ? cellularResumePrompt.hashCode() : 0)) * 31, 31, this.showSettingsSheet), 31, this.writePermissionRequired);
        // The last field is added with no further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so flipping only this flag changes the result by exactly 6.
        return Boolean.hashCode(this.isNotificationBannerDismissed) + flagsHash;
    }

    /**
     * Prints every field as name=value in declaration order inside DownloadsUiState(...). A null
     * field prints as null, and collections use their own toString, so their contents appear in
     * full.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadsUiState(ownerKey=");
        builder.append(this.ownerKey);
        builder.append(", tasks=");
        builder.append(this.tasks);
        builder.append(", liveMetrics=");
        builder.append(this.liveMetrics);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(", maxThreads=");
        builder.append(this.maxThreads);
        builder.append(", wifiOnly=");
        builder.append(this.wifiOnly);
        builder.append(", keepOriginalArchiveAfterUnpack=");
        builder.append(this.keepOriginalArchiveAfterUnpack);
        builder.append(", autoUnpackAfterDownload=");
        builder.append(this.autoUnpackAfterDownload);
        builder.append(", activeCount=");
        builder.append(this.activeCount);
        builder.append(", failedCount=");
        builder.append(this.failedCount);
        builder.append(", totalLocalBytes=");
        builder.append(this.totalLocalBytes);
        builder.append(", imageCacheBytes=");
        builder.append(this.imageCacheBytes);
        builder.append(", archivePreviewBytes=");
        builder.append(this.archivePreviewBytes);
        builder.append(", availableStorageBytes=");
        builder.append(this.availableStorageBytes);
        builder.append(", exportedReclaimableCount=");
        builder.append(this.exportedReclaimableCount);
        builder.append(", exportedReclaimableBytes=");
        builder.append(this.exportedReclaimableBytes);
        builder.append(", isCleaningStorage=");
        builder.append(this.isCleaningStorage);
        builder.append(", showReleaseExportedDialog=");
        builder.append(this.showReleaseExportedDialog);
        builder.append(", coverUrlsByGalleryId=");
        builder.append(this.coverUrlsByGalleryId);
        builder.append(", exportingTaskIds=");
        builder.append(this.exportingTaskIds);
        builder.append(", exportProgressByTaskId=");
        builder.append(this.exportProgressByTaskId);
        builder.append(", exportedDisplayPaths=");
        builder.append(this.exportedDisplayPaths);
        builder.append(", unpackStatesByTaskId=");
        builder.append(this.unpackStatesByTaskId);
        builder.append(", exportStatesByTaskId=");
        builder.append(this.exportStatesByTaskId);
        builder.append(", completedMetaByTaskId=");
        builder.append(this.completedMetaByTaskId);
        builder.append(", isOffline=");
        builder.append(this.isOffline);
        builder.append(", snackbarMessage=");
        builder.append(this.snackbarMessage);
        builder.append(", noExtractorPrompt=");
        builder.append(this.noExtractorPrompt);
        builder.append(", pendingDeleteTask=");
        builder.append(this.pendingDeleteTask);
        builder.append(", pendingCellularPrompt=");
        builder.append(this.pendingCellularPrompt);
        builder.append(", showSettingsSheet=");
        builder.append(this.showSettingsSheet);
        builder.append(", writePermissionRequired=");
        builder.append(this.writePermissionRequired);
        builder.append(", isNotificationBannerDismissed=");
        builder.append(this.isNotificationBannerDismissed);
        // Closes the parenthesis opened in the builder's first text.
        builder.append(")");
        return builder.toString();
    }
}
