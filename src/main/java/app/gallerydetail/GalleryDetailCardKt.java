package app.gallerydetail;

import app.action.ActionDispatcher;
import app.download.state.DownloadLiveMetrics;
import app.download.state.DownloadTaskSnapshot;
import app.download.ui.GalleryActionInvoker;
import app.gallery2.ArchiveLambda;
import app.gallery2.CommentViewModel;
import app.gallery2.EmptyState;
import app.gallery2.GalleryArchiveContent;
import app.gallery2.ActiveState;
import app.gallery2.NotStarted;
import app.gallery2.CompletedState;
import app.gallery2.RetryLater;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

/** The gallery detail's archive card ("archive_section"): a bordered surface holding the archive panel. */
public final class GalleryDetailCardKt {
    private GalleryDetailCardKt() {
    }

    /**
     * A card holding the archive panel (GalleryArchiveContent): its state from the archive task, its size line from the
     * detail. Before a download the panel's button, as the dock's DownloadClickAction, downloads through the bought pack
     * (onOpenArchives) while the download is locked and the pack has its folder download, and otherwise starts the
     * original download (which asks for the unlock while the download is locked); after it the button asks for the
     * unlock again. The panel's download-area roles
     * (DownloadStateContent) get the values by their meaning where the view model names it (password, export progress,
     * copy/pause/restart/download/open folder/archives, export, manage); a finished archive's 查看原图 opens the
     * archive viewer with the task id (onOpenViewer), 外部打开 opens it in another app and 导出原文件 exports it to Downloads;
     * onResume/onResumeOnCellular hand false/true to the bundle (GalleryActionCallback 3/4, resume's confirmedCellular)
     * and go to the paused and paused-on-cellular buttons; the more button (onRetry) gets the last one left.
     */
    public static void GalleryDetailCard(AppGalleryDetailDto detail, DownloadTaskSnapshot task, DownloadLiveMetrics metrics,
            String archivePassword, boolean loadingPassword, boolean exporting, Float exportProgress, O5.a_2 onUnlockDownload,
            ArchiveLambda onDownloadOriginal, ActionDispatcher onOpenArchives, kotlin.jvm.functions.Function0 onOpenFolder,
            GalleryActionInvoker onCopyPassword, O5.a_2 onResume, O5.a_2 onResumeOnCellular, ArchiveLambda onRestart, O5.a_2 onManage,
            GalleryActionInvoker onPause, O5.c_2 onOpenViewer, kotlin.jvm.functions.Function0 onOpenExternally,
            kotlin.jvm.functions.Function0 onExportOriginal, k0.r_2 modifier, Y.s_2 composer, int changed) {
        composer.d0(-1319360452);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        CommentViewModel state = archiveState((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), detail, task);
        boolean downloaded = state instanceof CompletedState;
        String size = detail.archiveSize != null ? detail.archiveSize
                : task != null ? app.cache.settings.CacheSizeFormatter.formatBytes(task.totalSize) : "";
        boolean needsActivation = !detail.unlockStatus.download.unlocked && detail.isBuyFolder && detail.hasFolderDownload && detail.folder != null;
        GalleryArchiveContent panel = new GalleryArchiveContent(state, downloaded, colors, detail.isBuyFolder, downloaded, size, metrics,
                state == NotStarted.INSTANCE ? (needsActivation ? onOpenArchives : onDownloadOriginal::a) : click(onUnlockDownload), detail, click(onOpenFolder), exporting, exportProgress, onOpenViewer::b,
                click(onOpenExternally), click(onExportOriginal), archivePassword, loadingPassword, onCopyPassword, click(onResumeOnCellular),
                click(onResume), onRestart, onPause, click(onManage), onOpenArchives, onDownloadOriginal);
        U.E1.a(modifier, app.theme2.SpacingTokens.spacing.cardShape, colors.surface, 0L, 0.0F, 0.0F, g1.q_2.b(1, colors.border),
                g0.i_2.d(-1319360453, panel, composer), composer, 12582912, 24);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                GalleryDetailCard(detail, task, metrics, archivePassword, loadingPassword, exporting, exportProgress, onUnlockDownload,
                        onDownloadOriginal, onOpenArchives, onOpenFolder, onCopyPassword, onResume, onResumeOnCellular, onRestart, onManage,
                        onPause, onOpenViewer, onOpenExternally, onExportOriginal, modifier, (Y.s_2) c, Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /**
     * No task: not started. A finished task whose file is on the device, or whose images are unpacked (a manifest in the
     * unpacked store) after the archive went: the archive with its actions (CompletedState; the re-unlock button hidden
     * while the download stays unlocked or comes with a bought pack's folder download); finished but gone: RetryLater
     * (the panel's "completed" row). A running, paused or failed task: its progress (ActiveState). Any other status:
     * EmptyState.
     */
    public static CommentViewModel archiveState(android.content.Context context, AppGalleryDetailDto detail, DownloadTaskSnapshot task) {
        if (task == null) return NotStarted.INSTANCE;
        if (task.isCompleted()) {
            if ((task.localPath == null || !new java.io.File(task.localPath).exists()) && !new java.io.File(new app.archive.UnpackedArchiveRepository(
                    context, null).taskDir(task.ownerKey, task.taskId), app.archive.UnpackedArchiveRepository.MANIFEST_FILE).isFile()) return RetryLater.INSTANCE;
            return new CompletedState(task, detail.unlockStatus.download.unlocked
                    || detail.isBuyFolder && detail.hasFolderDownload && detail.folder != null, true);
        }
        String status = task.status;
        if (task.isActive() || "paused".equalsIgnoreCase(status) || "failed".equalsIgnoreCase(status) || "error".equalsIgnoreCase(status)) {
            return new ActiveState(task);
        }
        return EmptyState.INSTANCE;
    }

    private static app.functions.ClickAction click(kotlin.jvm.functions.Function0 action) {
        return action::invoke;
    }
}
