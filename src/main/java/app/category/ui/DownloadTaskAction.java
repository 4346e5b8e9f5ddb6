/*
 * Runs one download-task action chosen by index: 0 hands a StartDownloadJob for the task id and
 * the view model's archive engine to a6.C_2.y, 1 and 2 call DownloadActions.cancelTask with false
 * and true, and any other index calls DownloadActions.pauseTask. A null task makes every branch a
 * no-op. Index 0 also does nothing when the view model has no archive download engine.
 */
package app.category.ui;

import app.work.data.DownloadActions;
import app.download.state.ArchiveDownloadEngine;
import app.download.state.DownloadTaskSnapshot;

/** Download task actions; {@link #index} selects which one runs. */
public final class DownloadTaskAction implements O5.a_2 {
    /**
     * Any value other than 0, 1 or 2, negatives included, reaches the pause branch.
     */
    public final int index;
    /**
     * May be null; each branch then skips its action and still returns z5.A_2.a.
     */
    public final DownloadTaskSnapshot task;
    public final CategoryDetailViewModel viewModel;

    public DownloadTaskAction(DownloadTaskSnapshot task, CategoryDetailViewModel viewModel, int index) {
        this.index = index;
        this.task = task;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                {
                    DownloadTaskSnapshot task = this.task;
                    if (task != null) {
                        String taskId = task.taskId;
                        P5.k_2.f(taskId, "taskId");
                        CategoryDetailViewModel viewModel = this.viewModel;
                        ArchiveDownloadEngine engine = viewModel.archiveDownloadEngine;
                        // Without an archive engine the start request is dropped and no other path
                        // is tried.
                        if (engine != null) {
                            a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, new StartDownloadJob(engine, taskId, null, 0), 3);
                        }
                    }
                    return z5.A_2.a;
                }
            case 1:
                {
                    DownloadTaskSnapshot task = this.task;
                    if (task != null) {
                        String taskId = task.taskId;
                        P5.k_2.f(taskId, "taskId");
                        // Cases 1 and 2 differ only in this boolean passed to
                        // DownloadActions.cancelTask.
                        DownloadActions.cancelTask(this.viewModel, taskId, false);
                    }
                    return z5.A_2.a;
                }
            case 2:
                {
                    DownloadTaskSnapshot task = this.task;
                    if (task != null) {
                        String taskId = task.taskId;
                        P5.k_2.f(taskId, "taskId");
                        DownloadActions.cancelTask(this.viewModel, taskId, true);
                    }
                    return z5.A_2.a;
                }
            default:
                {
                    DownloadTaskSnapshot task = this.task;
                    if (task != null) {
                        String taskId = task.taskId;
                        CategoryDetailViewModel viewModel = this.viewModel;
                        viewModel.getClass();
                        P5.k_2.f(taskId, "taskId");
                        DownloadActions.pauseTask(viewModel, taskId);
                    }
                    return z5.A_2.a;
                }
        }
    }
}
