package app.work.data;

import android.content.Context;
import app.category.ui.ArchiveTaskLauncher;
import app.category.ui.CategoryDetailViewModel;
import app.download.state.DownloadTaskSnapshot;

/** Actions on a finished archive download of the category screen. */
public final class DownloadActions {
    private DownloadActions() {}

    /** Opens the task's archive in an installed extractor app, as the archive row's open button does. */
    public static void openTask(CategoryDetailViewModel viewModel, DownloadTaskSnapshot task, Context context) {
        new ArchiveTaskLauncher(task, viewModel, context, 0).invoke();
    }
}
