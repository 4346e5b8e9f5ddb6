/*
 * Runs as a coroutine body that computes download data from the captured DownloadViewModel and
 * DownloadsUiState. i makes a copy through k for the given continuation and runs its q, which
 * first calls g1.g_2.t on its input. Kind 1 returns DownloadViewModel.buildTaskItems. Kind 0 and
 * every other kind return DownloadViewModel.computeStorageUsage. The work reads the state captured
 * at construction, not any later state.
 */
package app.download.ui;

public final class LoadFilesJob extends F5.j_2 implements O5.e_2 {
    public final int kind;
    public final DownloadViewModel model;
    public final DownloadsUiState state;

    public LoadFilesJob(DownloadViewModel downloadViewModel, DownloadsUiState downloadsUiState, D5.c_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.model = downloadViewModel;
        this.state = downloadsUiState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((LoadFilesJob) k((D5.c_2) obj2, (a6.A_2) obj)).q(z5.A_2.a);
            case 1:
                return ((LoadFilesJob) k((D5.c_2) obj2, (a6.A_2) obj)).q(z5.A_2.a);
            default:
                return ((LoadFilesJob) k((D5.c_2) obj2, (a6.A_2) obj)).q(z5.A_2.a);
        }
    }

    /**
     * Keeps kind and passes the same model and state on to the new continuation; the object
     * argument is ignored, so every run reads the same snapshot.
     */
    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new LoadFilesJob(this.model, this.state, continuation, 0);
            case 1:
                return new LoadFilesJob(this.model, this.state, continuation, 1);
            default:
                return new LoadFilesJob(this.model, this.state, continuation, 2);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.kind;
        DownloadsUiState downloadsUiState = this.state;
        DownloadViewModel downloadViewModel = this.model;
        switch (i) {
            case 0:
                Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                // Storage usage needs only ownerKey and tasks from the snapshot.
                return DownloadViewModel.computeStorageUsage(downloadViewModel, downloadsUiState.ownerKey, downloadsUiState.tasks);
            case 1:
                Object coroutineSingletons2 = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                // This is the only branch that also reads unpackStatesByTaskId, passing it
                // alongside ownerKey and tasks.
                return DownloadViewModel.buildTaskItems(downloadViewModel, downloadsUiState.ownerKey, downloadsUiState.tasks, downloadsUiState.unpackStatesByTaskId);
            default:
                Object coroutineSingletons3 = E5.a_2.COROUTINE_SUSPENDED;
                g1.g_2.t(obj);
                return DownloadViewModel.computeStorageUsage(downloadViewModel, downloadsUiState.ownerKey, downloadsUiState.tasks);
        }
    }
}
