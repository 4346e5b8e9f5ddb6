package app.widgets;

import app.work.data.UiNodes;
import kotlin.jvm.functions.Function0;

/** The download screens' task card, progress row and section: a node holding texts and buttons each. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * One download task: its title, bytes done of total and speed, and its actions (pause, resume, retry, delete,
     * open, share, copy the password, details), each shown when given.
     */
    public static void TaskCard(app.download.state.DownloadTaskSnapshot task, String title, app.download.state.DownloadLiveMetrics metrics,
            Function0 onPause, Function0 onResume, Function0 onRetry, Function0 onDelete, Function0 onOpen, Function0 onShare,
            Function0 onCopyPassword, Function0 onDetails, Object composer, int changed) {
        UiNodes.open(composer, "TaskCard", null);
        UiNodes.text(composer, title != null ? title : task.filename);
        long done = metrics != null ? metrics.downloadedBytes : task.downloadedSize;
        long total = metrics != null && metrics.totalBytes > 0 ? metrics.totalBytes : task.totalSize;
        UiNodes.text(composer, app.download.ui.FormatUtilsKt.formatSize(done) + " / " + app.download.ui.FormatUtilsKt.formatSize(total));
        if (metrics != null && metrics.speedBytesPerSec > 0) {
            UiNodes.text(composer, app.download.ui.FormatUtilsKt.formatSize(metrics.speedBytesPerSec) + "/s");
        }
        if (task.errorMessage != null) UiNodes.text(composer, task.errorMessage);
        action(composer, "暂停", onPause);
        action(composer, "继续", onResume);
        action(composer, "重试", onRetry);
        action(composer, "删除", onDelete);
        action(composer, "打开", onOpen);
        action(composer, "分享", onShare);
        action(composer, "复制解压密码", onCopyPassword);
        action(composer, "详情", onDetails);
        UiNodes.end(composer);
    }

    private static void action(Object composer, String label, Function0 onClick) {
        if (onClick != null) UiNodes.button(composer, label, onClick, true);
    }

    /**
     * A progress row: the time played of the duration as a bar of segments, the bytes, and pause or resume and cancel
     * while it is not completed.
     */
    public static void ProgressRow(long startMillis, long endMillis, long durationMillis, long currentMillis, int segments, long totalBytes,
            boolean active, int colorIndex, boolean completed, Function0 onPause, Function0 onResume, k0.r_2 modifier, Function0 onCancel,
            Object composer, int changed) {
        UiNodes.open(composer, "ProgressRow", modifier);
        J0.I_2 bar = J0.I_2.leaf(composer, "ProgressBar", k0.o_2.b);
        bar.value = durationMillis > 0 ? Math.max(0f, Math.min(1f, (currentMillis - startMillis) / (float) durationMillis)) : 0f;
        UiNodes.text(composer, app.download.ui.FormatUtilsKt.formatSize(totalBytes));
        if (!completed) {
            if (active) action(composer, "暂停", onPause);
            else action(composer, "继续", onResume);
            action(composer, "取消", onCancel);
        }
        UiNodes.end(composer);
    }

    /** A section of the download settings: its index and counts, a choice of item count up to maxItems, and its action. */
    public static void Section(Object connectionManager, int sectionIndex, int itemCount, int spanCount, int maxItems,
            kotlin.jvm.functions.Function1 onSelect, Function0 onClick, k0.r_2 modifier, Object composer, int changed) {
        UiNodes.open(composer, "Section", modifier);
        UiNodes.text(composer, itemCount + " / " + maxItems);
        for (int n = 1; n <= maxItems; n++) {
            int count = n;
            J0.I_2 b = UiNodes.button(composer, String.valueOf(n), () -> onSelect.invoke(count), onSelect != null);
            b.value = n == itemCount;
        }
        action(composer, "确定", onClick);
        UiNodes.end(composer);
    }
}
