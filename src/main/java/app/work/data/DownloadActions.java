package app.work.data;

import android.content.Context;
import app.category.ui.CategoryDetailViewModel;
import app.download.state.DownloadTaskSnapshot;
import app.auth3.AuthSessionState;
import app.category.ui.CategoryDetailState;
import app.category.ui.ScreensKt;
import app.download.DownloadRepository;
import app.download.TaskActionJob;
import com.alveto.app.core.network.model.CategoryArchiveItemDto;

/** Actions on a finished archive download of the category screen. */
public final class DownloadActions {
    private DownloadActions() {}

    /** A finished archive row's 导出原文件: the task's export (WorkDataHelper.scheduleExport); 外部打开 is ArchiveTaskLauncher 0. */
    public static void openTask(CategoryDetailViewModel viewModel, DownloadTaskSnapshot task, Context context) {
        WorkDataHelper.scheduleExport(viewModel, task, context);
    }

    /**
     * The download button of one archive row: a signed-out user is sent to login, an archive whose
     * task has finished runs onAlreadyCompleted, any other is queued.
     */
    public static void requestArchive(CategoryDetailViewModel viewModel, CategoryArchiveItemDto archive, boolean allowCellular,
                                      kotlin.jvm.functions.Function0 onAlreadyCompleted, kotlin.jvm.functions.Function1 onRequireLogin) {
        if (!((AuthSessionState) viewModel.sessionManager.getSession().getValue()).hasTokens()) {
            onRequireLogin.invoke("登录后即可下载合集包");
            return;
        }
        CategoryDetailState state = (CategoryDetailState) viewModel.mutableState.getValue();
        DownloadTaskSnapshot task = ScreensKt.findArchiveTask(state.categoryId, archive, state.archiveTasksByKey);
        if (task != null && task.isCompleted()) {
            onAlreadyCompleted.invoke();
            return;
        }
        WorkScheduler.enqueueArchive(viewModel, archive, allowCellular, () -> null, message -> null);
    }

    /**
     * The cancel buttons of one archive row. A running or unfinished task is stopped and its partial file and
     * row removed; with deleteFiles (the finished row's delete) the downloaded and unpacked files go too.
     */
    public static void cancelTask(CategoryDetailViewModel viewModel, String taskId, boolean deleteFiles) {
        DownloadRepository repository = (DownloadRepository) viewModel.archiveDownloadEngine;
        if (repository == null) return;
        a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null, deleteFiles ? new TaskActionJob(0, taskId, repository)
                : (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, c) -> repository.cancelTask(taskId, c), 3);
    }

    /** The pause button of one archive row: a running transfer stops and the task is marked paused. */
    public static void pauseTask(CategoryDetailViewModel viewModel, String taskId) {
        DownloadRepository repository = (DownloadRepository) viewModel.archiveDownloadEngine;
        if (repository == null) return;
        a6.C_2.y(androidx.lifecycle.N_2.h(viewModel), null, null,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, c) -> repository.pauseTask(taskId, c), 3);
    }
}
