/*
 * On invocation, reports the entry's name to onCancel only when the viewer is in multi-select mode
 * and the entry is already unpacked. Then, in every case, it starts PrefetchSuspendLambda, built
 * from retryCount and notifier, on the captured scope.
 */
package app.download.ui;

public final class DownloadStartAction implements O5.a_2 {
    public final ArchiveViewerEntry task;
    public final ArchiveViewerUiState settings;
    public final O5.c_2 onCancel;
    public final a6.A_2 scope;
    public final int retryCount;
    public final D.c_2 notifier;

    public DownloadStartAction(ArchiveViewerUiState settings, ArchiveViewerEntry task, O5.c_2 onCancel, a6.A_2 scope, int retryCount, D.c_2 notifier) {
        this.settings = settings;
        this.task = task;
        this.onCancel = onCancel;
        this.scope = scope;
        this.retryCount = retryCount;
        this.notifier = notifier;
    }

    @Override
    public final Object a() {
        // Both conditions are required: an entry not yet unpacked, or single-select mode, skips
        // onCancel but still reaches the launch below.
        if (settings.isMultiSelectMode && task.isUnpacked) {
            onCancel.b(task.entryName);
        }
        PrefetchSuspendLambda launchBlock = new PrefetchSuspendLambda(retryCount, notifier, null);
        a6.C_2.y(scope, null, null, launchBlock, 3);
        return z5.A_2.a;
    }
}
