package app.download.task;

import app.download.state.DownloadLiveMetrics;
import app.download.state.DownloadTaskSnapshot;
import app.work.data.UiNodes;
import kotlin.jvm.functions.Function0;

/** The downloads list's row of a task that has not finished. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * One unfinished task: its title and cover, bytes done of total with the speed, its error, and
     * the actions its state allows. A running or queued task can be paused, put first or cancelled;
     * a stopped one resumed (also over mobile data) or retried; any can be deleted and its archive
     * password copied.
     */
    public static void TaskRow(DownloadTaskSnapshot task, String coverUrl, DownloadLiveMetrics metrics, Function0 onCopyPassword,
            Function0 onPause, Function0 onResume, Function0 onResumeOnCellular, Function0 onRetry, Function0 onPrioritize,
            Function0 onCancel, Function0 onDelete, Object composer, int changed) {
        J0.I_2 row = UiNodes.open(composer, "TaskRow", null);
        row.value = task.getProgress();
        if (coverUrl != null) J0.I_2.leaf(composer, "Image", k0.o_2.b).text = coverUrl;
        UiNodes.text(composer, task.title != null ? task.title : task.filename);
        long done = metrics != null ? metrics.downloadedBytes : task.downloadedSize;
        long total = metrics != null && metrics.totalBytes > 0 ? metrics.totalBytes : task.totalSize;
        UiNodes.text(composer, app.download.ui.FormatUtilsKt.formatSize(done) + " / " + app.download.ui.FormatUtilsKt.formatSize(total));
        if (metrics != null && metrics.speedBytesPerSec > 0) {
            UiNodes.text(composer, app.download.ui.FormatUtilsKt.formatSize(metrics.speedBytesPerSec) + "/s");
        }
        if (task.errorMessage != null) UiNodes.text(composer, task.errorMessage);
        if (task.isActive()) {
            UiNodes.button(composer, "暂停", onPause, true);
            UiNodes.button(composer, "优先下载", onPrioritize, true);
            UiNodes.button(composer, "取消", onCancel, true);
        } else {
            UiNodes.button(composer, "继续", onResume, true);
            UiNodes.button(composer, "使用流量继续", onResumeOnCellular, true);
            UiNodes.button(composer, "重试", onRetry, true);
        }
        UiNodes.button(composer, "删除", onDelete, true);
        if (task.password != null && !task.password.isEmpty()) UiNodes.button(composer, "复制解压密码", onCopyPassword, true);
        UiNodes.end(composer);
    }
}
