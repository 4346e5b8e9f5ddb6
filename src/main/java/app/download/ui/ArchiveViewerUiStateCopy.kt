package app.download.ui

import app.archive.ArchiveExportState

/** A copy of this ArchiveViewerUiState with the named fields replaced; every other field keeps its value (taskId is kept). */
fun ArchiveViewerUiState.copy(
    title: String = this.title,
    filename: String = this.filename,
    localPath: String? = this.localPath,
    originalPassword: String = this.originalPassword,
    activePassword: String = this.activePassword,
    originalArchiveExists: Boolean = this.originalArchiveExists,
    phase: ExportSelection = this.phase,
    viewerMode: ResultItem = this.viewerMode,
    currentIndex: Int = this.currentIndex,
    savedEntryNames: Set<String> = this.savedEntryNames,
    savingEntryNames: Set<String> = this.savingEntryNames,
    isMultiSelectMode: Boolean = this.isMultiSelectMode,
    selectedEntryNames: Set<String> = this.selectedEntryNames,
    exportState: ArchiveExportState? = this.exportState,
    writePermissionRequired: Boolean = this.writePermissionRequired,
    noExtractorPrompt: NoExtractorInstalled? = this.noExtractorPrompt,
    isExportingArchive: Boolean = this.isExportingArchive,
    snackbarMessage: String? = this.snackbarMessage
): ArchiveViewerUiState = ArchiveViewerUiState(
    taskId, title, filename, localPath, originalPassword, activePassword, originalArchiveExists, phase,
    viewerMode, currentIndex, savedEntryNames, savingEntryNames, isMultiSelectMode, selectedEntryNames,
    exportState, writePermissionRequired, noExtractorPrompt, isExportingArchive, snackbarMessage
)
