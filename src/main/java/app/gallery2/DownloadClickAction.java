/*
 * Handles a tap on the gallery download button by picking exactly one action from the detail's
 * unlock flags and the current archive task. Access counts as allowed when download is unlocked,
 * or when the folder can be bought and has a folder download. Without either, the paywall sheet
 * opens. With access, the checks run in order: a finished archive with a non-blank local path is
 * played or exported; a running or paused task opens downloads; activation goes to
 * navigateToCategoryArchives with the retry callback; otherwise the view model's retryLoad is
 * called.
 */
package app.gallery2;

import android.content.Context;

import app.download.state.DownloadTaskSnapshot;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

import snapshot.FloatState;

public final class DownloadClickAction implements functions.ClickAction {
    public final AppGalleryDetailDto detail;
    public final GalleryDetailUiState uiState;
    public final functions.ClickAction onOpenDownloads;
    public final GalleryDetailViewModel downloadHelper;
    public final functions.ValueCallback onRetry;

    /**
     * Invoked only when the permission state is true and a completed task has a non-null id.
     */
    public final functions.ValueCallback onPlay;  // receives the completed archive's task id

    // Captured locals:
    public final Context context;
    /**
     * Its value is read as a Boolean and gates direct playback.
     */
    public final FloatState permissionState;

    public DownloadClickAction(AppGalleryDetailDto detail,
                               GalleryDetailUiState uiState,
                               functions.ClickAction onOpenDownloads,
                               GalleryDetailViewModel downloadHelper,
                               functions.ValueCallback onRetry,
                               functions.ValueCallback onPlay,
                               Context context,
                               FloatState permissionState) {
        this.detail = detail;
        this.uiState = uiState;
        this.onOpenDownloads = onOpenDownloads;
        this.downloadHelper = downloadHelper;
        this.onRetry = onRetry;
        this.onPlay = onPlay;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        GalleryDetailUiState uiState = this.uiState;
        DownloadTaskSnapshot archiveTask = uiState.archiveTask;
        AppGalleryDetailDto detail = this.detail;

        intrinsics.Checks.checkParam(detail, "detail");
        functions.ClickAction onOpenDownloads = this.onOpenDownloads;
        intrinsics.Checks.checkParam(onOpenDownloads, "onOpenDownloads");

        boolean accessAllowed = detail.unlockStatus
                .download.unlocked;
        // All four parts must hold; e.g. not unlocked, a buy folder, a folder download but a null
        // folder gives false, and the tap falls through to the paywall.
        boolean needsActivation = !accessAllowed
                && detail.isBuyFolder
                && detail.hasFolderDownload
                && detail.folder != null;

        GalleryDetailViewModel viewModel = this.downloadHelper;

        if (accessAllowed || needsActivation) {

            // Archive complete with a valid localPath →
            // play it when permitted and a task id is known, otherwise hand over to the view model.
            String localPath;
            // localPath is assigned inside the condition only so the blank check can use it; a
            // completed task with a blank path falls to the next branch.
            if (archiveTask != null && archiveTask.isCompleted() &&
                    (localPath = archiveTask.localPath) != null &&
                    !strings.TextChecks.isBlank(localPath)) {

                // Reads uiState.archiveTask again; a task that is not completed yields no id, and
                // a completed task can still carry a null taskId.
                DownloadTaskSnapshot activeTask = uiState.archiveTask;
                String taskId = null;
                if (activeTask != null) {
                    if (!activeTask.isCompleted()) {
                        activeTask = null;
                    }
                    if (activeTask != null) {
                        taskId = activeTask.taskId;
                    }
                }

                // Both the permission and a task id are required; if either is missing the archive
                // is exported through the view model with the captured context.
                if ((Boolean) this.permissionState.getValue() && taskId != null) {
                    this.onPlay.invoke(taskId);
                } else {
                    viewModel.exportArchive(this.context);
                }

                // Archive task active or paused → navigate to downloads tab
            } else if (archiveTask != null && (archiveTask.isActive() || strings.ReplaceKt.textEquals(archiveTask.status, "paused", true))) {
                // Reached for an active task or one whose status text matches "paused", before any
                // activation check, so a running download is never started twice from here.
                onOpenDownloads.invoke();

                // Activation needed → start the folder download with the retry callback
            } else if (needsActivation) {
                GalleryDetailViewModel.navigateToCategoryArchives(viewModel, this.onRetry);

                // Default → trigger the download pipeline
            } else {
                GalleryDetailViewModel.retryLoad(viewModel, 3);
            }

        } else {
            // Reached when download is neither unlocked nor activatable; the string passed
            // identifies where the paywall was opened from.
            viewModel.openPaywallSheet("gallery_download");
        }

        // Returns the unit instance as the ClickAction result; all effects happen through the
        // callbacks and view model.
        return runtime.UnitValue.INSTANCE;
    }
}
