/*
 * Click action for one download task, dispatching on an action number fixed at construction to a
 * view model call with the task snapshot or its id. Cases 0, 4 and 5 launch a PriorityDownloadJob
 * in the view model's scope with the values 1, 2 and 0. Case 3 launches a SetFileStateJob, cases 1
 * and 2 set the task state to false or true, cases 6 and 8 both make the task active, case 7
 * exports and case 9 requests a download. Case 10 cancels the task's export, and any other number
 * cancels its unpack. The a method forwards to invoke.
 */
package app.download.ui;

import androidx.lifecycle.ViewModelKt;

import app.archive.ArchiveExportScheduler;
import app.archive.ArchiveExportTracker;
import app.archive.ArchiveUnpackScheduler;
import app.archive.UnpackProgressRegistry;
import app.archive.UnpackScheduler;
import app.coroutines.CoroutineLauncher;
import app.download.state.DownloadTaskSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskActionRunnable implements O5.a_2 {
    @Override
    public Object a() {
        return invoke();
    }

   public final int $actionId;
   public final DownloadViewModel $viewModel;
   public final DownloadTaskSnapshot $task;

   public TaskActionRunnable(DownloadViewModel downloadViewModel, DownloadTaskSnapshot downloadTaskSnapshot, int id) {
      this.$actionId = id;
      this.$viewModel = downloadViewModel;
      this.$task = downloadTaskSnapshot;
   }

   @Override
   public final Object invoke() {
      // Jobs are launched in the view model's lifecycle scope from ViewModelKt, so they are
      // cancelled when the view model is cleared, not when the screen leaves composition.
      switch ($actionId) {
         case 0: {
            String taskId = this.$task.taskId;
            DownloadViewModel viewModel = this.$viewModel;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PriorityDownloadJob(viewModel, taskId, null, 1), 3);
            return Unit.INSTANCE;
         }
         case 1:
            this.$viewModel.setTaskState(this.$task.taskId, false);
            return Unit.INSTANCE;
         case 2:
            this.$viewModel.setTaskState(this.$task.taskId, true);
            return Unit.INSTANCE;
         case 3: {
            String taskId = this.$task.taskId;
            DownloadViewModel viewModel = this.$viewModel;
            // The false here is passed to SetFileStateJob together with the task id; no other
            // action launches this job.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetFileStateJob(viewModel, taskId, false, null, 1), 3);
            return Unit.INSTANCE;
         }
         case 4: {
            String taskId = this.$task.taskId;
            DownloadViewModel viewModel = this.$viewModel;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PriorityDownloadJob(viewModel, taskId, null, 2), 3);
            return Unit.INSTANCE;
         }
         case 5: {
            String taskId = this.$task.taskId;
            DownloadViewModel viewModel = this.$viewModel;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PriorityDownloadJob(viewModel, taskId, null, 0), 3);
            return Unit.INSTANCE;
         }
         case 6:
            this.$viewModel.setActiveTask(this.$task);
            return Unit.INSTANCE;
         case 7:
            this.$viewModel.exportArchive(this.$task);
            return Unit.INSTANCE;
         case 8:
            this.$viewModel.setActiveTask(this.$task);
            return Unit.INSTANCE;
         case 9:
            this.$viewModel.requestDownload(this.$task);
            return Unit.INSTANCE;
         case 10: {
            String taskId = this.$task.taskId;
            DownloadViewModel viewModel = this.$viewModel;
            // The scheduler and the progress registry may each be null and are handled separately,
            // so a missing scheduler still lets the registry entry be cancelled, and the reverse.
            ArchiveExportScheduler exportScheduler = viewModel.archiveExportWorkScheduler;
            if (exportScheduler != null) {
               exportScheduler.cancelExport(taskId);
            }

            ArchiveExportTracker exportTracker = viewModel.archiveExportProgressRegistry;
            if (exportTracker != null) {
               ArchiveExportTracker.cancelTask(exportTracker, taskId);
            }

            return Unit.INSTANCE;
         }
         // Any action number outside 0 to 10, including negative ones, cancels the task's unpack.
         default: {
            String taskId = this.$task.taskId;
            DownloadViewModel viewModel = this.$viewModel;
            // The field's declared type is cast to ArchiveUnpackScheduler to reach cancelUnpack.
            UnpackScheduler unpackScheduler = viewModel.archiveUnpackWorkScheduler;
            if (unpackScheduler != null) {
               ((ArchiveUnpackScheduler) unpackScheduler).cancelUnpack(taskId);
            }

            UnpackProgressRegistry unpackRegistry = viewModel.archiveUnpackProgressRegistry;
            if (unpackRegistry != null) {
               UnpackProgressRegistry.cancelTask(unpackRegistry, taskId);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
