/*
 * Holds one immutable snapshot of the archive viewer screen: task and file details, two passwords,
 * phase and viewer mode, the current index, and three name sets for saved, saving and selected
 * entries. It also holds the export, permission, extractor-prompt and snackbar values. A change is
 * made by building a new instance through copy$default, where a bit mask decides which fields are
 * taken from the old state, and taskId is always carried over unchanged. equals, hashCode and
 * toString each cover all nineteen fields in one shared order, so states with matching field
 * values compare equal and hash alike.
 */
package app.download.ui;

import A6.FormatUtils;
import V1.Formatter;
import app.archive.ArchiveExportState;
import app.archive.CodeHelpers;

import java.util.LinkedHashSet;
import java.util.Set;

// -----------------------------------------------------------------------
// 档案查看页的界面状态。
// -----------------------------------------------------------------------
public final class ArchiveViewerUiState {
    /**
     * localPath, exportState, noExtractorPrompt and snackbarMessage are the fields allowed to be
     * null: the short constructor starts them as null and hashCode adds 0 for them. The other
     * reference fields go through P5.k_2.f in copy$default or are dereferenced in hashCode.
     */
    public final String activePassword;
    /**
     * The three name sets hash by content through Set.hashCode, so a fresh set holding the same
     * names gives the same hash as the set it replaces.
     */
    public final Set<String> savedEntryNames;
    public final String filename;
    public final String taskId;
    public final boolean isExportingArchive;
    /**
     * equals compares this field with != instead of P5.k_2.b, so states match here only when they
     * hold the same ResultItem object; the short constructor starts it at ResultItem.GRID.
     */
    public final ResultItem viewerMode;
    public final ArchiveExportState exportState;
    /**
     * Starts at 0 in the short constructor and is never range-checked in this class, so keeping it
     * inside the entry list is left to callers.
     */
    public final int currentIndex;
    public final String originalPassword;
    public final boolean isMultiSelectMode;
    public final String snackbarMessage;
    /**
     * Required on every path: both the main constructor and copy$default pass it to P5.k_2.f, and
     * the short constructor substitutes new LoadingState(null, 7, 0) for it when mask bit 128 is
     * set.
     */
    public final ExportSelection phase;
    public final NoExtractorInstalled noExtractorPrompt;
    public final Set<String> savingEntryNames;
    public final String localPath;
    public final Set<String> selectedEntryNames;
    public final String title;
    public final boolean originalArchiveExists;
    public final boolean writePermissionRequired;

    /**
     * Only taskId and phase reach P5.k_2.f here; the other values are stored as given, so the
     * checks on title, the passwords, viewerMode and the sets run only on the copy$default path.
     */
    public ArchiveViewerUiState(String taskId, String title, String filename, String localPath, String originalPassword, String activePassword, boolean originalArchiveExists, ExportSelection phase, ResultItem viewerMode, int currentIndex, Set<String> savedEntryNames, Set<String> savingEntryNames, boolean isMultiSelectMode, Set<String> selectedEntryNames, ArchiveExportState exportState, boolean writePermissionRequired, NoExtractorInstalled noExtractorPrompt, boolean isExportingArchive, String snackbarMessage) {
        P5.k_2.f(taskId, "taskId");
        P5.k_2.f(phase, "phase");
        this.taskId = taskId;
        this.title = title;
        this.filename = filename;
        this.localPath = localPath;
        this.originalPassword = originalPassword;
        this.activePassword = activePassword;
        this.originalArchiveExists = originalArchiveExists;
        this.phase = phase;
        this.viewerMode = viewerMode;
        this.currentIndex = currentIndex;
        this.savedEntryNames = savedEntryNames;
        this.savingEntryNames = savingEntryNames;
        this.isMultiSelectMode = isMultiSelectMode;
        this.selectedEntryNames = selectedEntryNames;
        this.exportState = exportState;
        this.writePermissionRequired = writePermissionRequired;
        this.noExtractorPrompt = noExtractorPrompt;
        this.isExportingArchive = isExportingArchive;
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * Builds a starting state from two inputs and a mask. Bit 1 replaces taskId with an empty
     * string and bit 128 replaces loadingState with new LoadingState(null, 7, 0), so mask 129
     * ignores both arguments. All other fields take fixed starting values: empty text, a null
     * localPath, ResultItem.GRID, index 0, A5.A_2.h for all three name sets, and false flags.
     */
    public ArchiveViewerUiState(String taskId, LoadingState loadingState, int mask) {
        this((mask & 1) != 0 ? "" : taskId, "", "", null, "", "", false, (mask & 128) != 0 ? new LoadingState(null, 7, 0) : loadingState, ResultItem.GRID, 0, (Set) A5.A_2.h, (Set) A5.A_2.h, false, (Set) A5.A_2.h, null, false, null, false, null);
    }

    /** The same as copy$default: a set mask bit keeps this instance's field. */
    public static ArchiveViewerUiState copy(ArchiveViewerUiState state, String title, String filename, String localPath, String originalPassword, String activePassword, boolean originalArchiveExists, ExportSelection phase, ResultItem viewerMode, int currentIndex, Set savedEntryNames, LinkedHashSet savingEntryNames, boolean isMultiSelectMode, Set selectedEntryNames, ArchiveExportState exportState, boolean writePermissionRequired, NoExtractorInstalled noExtractorPrompt, boolean isExportingArchive, String snackbarMessage, int mask) {
        return copy$default(state, title, filename, localPath, originalPassword, activePassword, originalArchiveExists, phase, viewerMode, currentIndex, savedEntryNames, savingEntryNames, isMultiSelectMode, selectedEntryNames, exportState, writePermissionRequired, noExtractorPrompt, isExportingArchive, snackbarMessage, mask);
    }

    /**
     * Each mask bit from 2 to 262144 keeps one field of the source state, and a clear bit takes
     * the argument instead. For example, mask 2 | 512 = 514 keeps title and currentIndex and takes
     * the other sixteen values from the arguments. So a caller must pass the current value for any
     * field it leaves unmasked but does not mean to change. Bit 1 is never read, since taskId
     * always comes from the source.
     */
    public static ArchiveViewerUiState copy$default(ArchiveViewerUiState archiveViewerUiState, String title, String filename, String localPath, String originalPassword, String activePassword, boolean originalArchiveExists, ExportSelection phase, ResultItem viewerMode, int currentIndex, Set savedEntryNames, LinkedHashSet savingEntryNames, boolean isMultiSelectMode, Set selectedEntryNames, ArchiveExportState exportState, boolean writePermissionRequired, NoExtractorInstalled noExtractorPrompt, boolean isExportingArchive, String snackbarMessage, int mask) {
        String newTaskId = archiveViewerUiState.taskId;
        String newTitle = (mask & 2) != 0 ? archiveViewerUiState.title : title;
        String newFilename = (mask & 4) != 0 ? archiveViewerUiState.filename : filename;
        String newLocalPath = (mask & 8) != 0 ? archiveViewerUiState.localPath : localPath;
        String newOriginalPassword = (mask & 16) != 0 ? archiveViewerUiState.originalPassword : originalPassword;
        String newActivePassword = (mask & 32) != 0 ? archiveViewerUiState.activePassword : activePassword;
        boolean newOriginalArchiveExists = (mask & 64) != 0 ? archiveViewerUiState.originalArchiveExists : originalArchiveExists;
        ExportSelection newPhase = (mask & 128) != 0 ? archiveViewerUiState.phase : phase;
        ResultItem newViewerMode = (mask & 256) != 0 ? archiveViewerUiState.viewerMode : viewerMode;
        int newCurrentIndex = (mask & 512) != 0 ? archiveViewerUiState.currentIndex : currentIndex;
        Set newSavedEntryNames = (mask & 1024) != 0 ? archiveViewerUiState.savedEntryNames : savedEntryNames;
        // No set is copied on this path: whichever instance is chosen, the source's or the
        // argument, becomes the new state's field. Later changes to that set therefore show
        // through both states when they share it.
        Set newSavingEntryNames = (mask & 2048) != 0 ? archiveViewerUiState.savingEntryNames : savingEntryNames;
        boolean newIsMultiSelectMode = (mask & 4096) != 0 ? archiveViewerUiState.isMultiSelectMode : isMultiSelectMode;
        Set newSelectedEntryNames = (mask & 8192) != 0 ? archiveViewerUiState.selectedEntryNames : selectedEntryNames;
        ArchiveExportState newExportState = (mask & 16384) != 0 ? archiveViewerUiState.exportState : exportState;
        boolean newWritePermissionRequired = (32768 & mask) != 0 ? archiveViewerUiState.writePermissionRequired : writePermissionRequired;
        NoExtractorInstalled newNoExtractorPrompt = (65536 & mask) != 0 ? archiveViewerUiState.noExtractorPrompt : noExtractorPrompt;
        boolean newIsExportingArchive = (131072 & mask) != 0 ? archiveViewerUiState.isExportingArchive : isExportingArchive;
        String newSnackbarMessage = (mask & 262144) != 0 ? archiveViewerUiState.snackbarMessage : snackbarMessage;
        archiveViewerUiState.getClass();
        // P5.k_2.f runs on the selected values, not the raw arguments, so an argument whose mask
        // bit is set is never passed to it.
        P5.k_2.f(newTaskId, "taskId");
        P5.k_2.f(newTitle, "title");
        P5.k_2.f(newFilename, "filename");
        P5.k_2.f(newOriginalPassword, "originalPassword");
        P5.k_2.f(newActivePassword, "activePassword");
        P5.k_2.f(newPhase, "phase");
        P5.k_2.f(newViewerMode, "viewerMode");
        P5.k_2.f(newSavedEntryNames, "savedEntryNames");
        P5.k_2.f(newSavingEntryNames, "savingEntryNames");
        P5.k_2.f(newSelectedEntryNames, "selectedEntryNames");
        return new ArchiveViewerUiState(newTaskId, newTitle, newFilename, newLocalPath, newOriginalPassword, newActivePassword, newOriginalArchiveExists, newPhase, newViewerMode, newCurrentIndex, newSavedEntryNames, newSavingEntryNames, newIsMultiSelectMode, newSelectedEntryNames, newExportState, newWritePermissionRequired, newNoExtractorPrompt, newIsExportingArchive, newSnackbarMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveViewerUiState)) {
            return false;
        }
        ArchiveViewerUiState archiveViewerUiState = (ArchiveViewerUiState) obj;
        if (!P5.k_2.b(this.taskId, archiveViewerUiState.taskId)) {
            return false;
        }
        if (!P5.k_2.b(this.title, archiveViewerUiState.title)) {
            return false;
        }
        if (!P5.k_2.b(this.filename, archiveViewerUiState.filename)) {
            return false;
        }
        if (!P5.k_2.b(this.localPath, archiveViewerUiState.localPath)) {
            return false;
        }
        if (!P5.k_2.b(this.originalPassword, archiveViewerUiState.originalPassword)) {
            return false;
        }
        if (!P5.k_2.b(this.activePassword, archiveViewerUiState.activePassword)) {
            return false;
        }
        if (this.originalArchiveExists != archiveViewerUiState.originalArchiveExists) {
            return false;
        }
        if (!P5.k_2.b(this.phase, archiveViewerUiState.phase)) {
            return false;
        }
        if (this.viewerMode != archiveViewerUiState.viewerMode) {
            return false;
        }
        if (this.currentIndex != archiveViewerUiState.currentIndex) {
            return false;
        }
        if (!P5.k_2.b(this.savedEntryNames, archiveViewerUiState.savedEntryNames)) {
            return false;
        }
        if (!P5.k_2.b(this.savingEntryNames, archiveViewerUiState.savingEntryNames)) {
            return false;
        }
        if (this.isMultiSelectMode != archiveViewerUiState.isMultiSelectMode) {
            return false;
        }
        if (!P5.k_2.b(this.selectedEntryNames, archiveViewerUiState.selectedEntryNames)) {
            return false;
        }
        if (!P5.k_2.b(this.exportState, archiveViewerUiState.exportState)) {
            return false;
        }
        if (this.writePermissionRequired != archiveViewerUiState.writePermissionRequired) {
            return false;
        }
        if (!P5.k_2.b(this.noExtractorPrompt, archiveViewerUiState.noExtractorPrompt)) {
            return false;
        }
        if (this.isExportingArchive != archiveViewerUiState.isExportingArchive) {
            return false;
        }
        if (!P5.k_2.b(this.snackbarMessage, archiveViewerUiState.snackbarMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int taskIdHash = this.taskId.hashCode() * 31;
        int titleHash = FormatUtils.mixHash(this.title, taskIdHash, 31);
        int filenameHash = FormatUtils.mixHash(this.filename, titleHash, 31);
        String path = this.localPath;
        // A null localPath adds 0, so with a running value h the result is just h * 31.
        int localPathHash = (filenameHash + (path == null ? 0 : path.hashCode())) * 31;
        int originalPasswordHash = FormatUtils.mixHash(this.originalPassword, localPathHash, 31);
        int existsHash = CodeHelpers.mixBoolean(FormatUtils.mixHash(this.activePassword, originalPasswordHash, 31), 31, this.originalArchiveExists);
        int phaseHash = (this.phase.hashCode() + existsHash) * 31;
        int viewerModeHash = (this.viewerMode.hashCode() + phaseHash) * 31;
        int indexHash = CodeHelpers.mixInt(this.currentIndex, viewerModeHash, 31);
        int savedHash = (this.savedEntryNames.hashCode() + indexHash) * 31;
        int multiSelectHash = CodeHelpers.mixBoolean((this.savingEntryNames.hashCode() + savedHash) * 31, 31, this.isMultiSelectMode);
        int selectedHash = (this.selectedEntryNames.hashCode() + multiSelectHash) * 31;
        ArchiveExportState archiveExportState = this.exportState;
        int permissionHash = CodeHelpers.mixBoolean((selectedHash + (archiveExportState == null ? 0 : archiveExportState.hashCode())) * 31, 31, this.writePermissionRequired);
        NoExtractorInstalled noExtractorInstalled = this.noExtractorPrompt;
        int exportingHash = CodeHelpers.mixBoolean((permissionHash + (noExtractorInstalled == null ? 0 : noExtractorInstalled.hashCode())) * 31, 31, this.isExportingArchive);
        String message = this.snackbarMessage;
        // snackbarMessage is added last without a trailing multiply, and a null message adds 0.
        return exportingHash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = FormatUtils.concatToBuilder("ArchiveViewerUiState(taskId=", this.taskId, ", title=", this.title, ", filename=");
        Formatter.appendAll(sb, this.filename, ", localPath=", this.localPath, ", originalPassword=");
        Formatter.appendAll(sb, this.originalPassword, ", activePassword=", this.activePassword, ", originalArchiveExists=");
        sb.append(this.originalArchiveExists);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", viewerMode=");
        sb.append(this.viewerMode);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", savedEntryNames=");
        sb.append(this.savedEntryNames);
        sb.append(", savingEntryNames=");
        sb.append(this.savingEntryNames);
        sb.append(", isMultiSelectMode=");
        sb.append(this.isMultiSelectMode);
        sb.append(", selectedEntryNames=");
        sb.append(this.selectedEntryNames);
        sb.append(", exportState=");
        sb.append(this.exportState);
        sb.append(", writePermissionRequired=");
        sb.append(this.writePermissionRequired);
        sb.append(", noExtractorPrompt=");
        sb.append(this.noExtractorPrompt);
        sb.append(", isExportingArchive=");
        sb.append(this.isExportingArchive);
        sb.append(", snackbarMessage=");
        return Formatter.appendAndToString(sb, this.snackbarMessage, ")");
    }
}
