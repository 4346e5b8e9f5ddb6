package app.archive;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.alveto.app.core.archive.ArchiveUnpackWorker;

/**
 * Runs ArchiveUnpackWorker once per task under the unique name "alveto_archive_unpack_" + taskId;
 * a new request for the same task replaces the running one.
 */
public final class UnpackWorkQueue implements UnpackQueue, ArchiveUnpackScheduler {
    public static final String UNIQUE_WORK_PREFIX = "alveto_archive_unpack_";
    public final Context context;

    public UnpackWorkQueue(Context context) {
        this.context = context;
    }

    @Override
    public void enqueue(String taskId, String passwordOverride) {
        Data input = new Data.Builder()
                .putString("task_id", taskId)
                .putString("password_override", passwordOverride)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ArchiveUnpackWorker.class)
                .setInputData(input)
                .addTag("alveto_archive_unpack")
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(UNIQUE_WORK_PREFIX + taskId, ExistingWorkPolicy.REPLACE, request);
    }

    @Override
    public void cancelUnpack(String taskId) {
        WorkManager.getInstance(context).cancelUniqueWork(UNIQUE_WORK_PREFIX + taskId);
    }

    /** Blocks on the lookup; a blank id is never active. States 0 ENQUEUED, 1 RUNNING and 4 BLOCKED count as active. */
    @Override
    public boolean isActive(String taskId) {
        String key = taskId.trim();
        if (key.isEmpty()) {
            return false;
        }
        for (int state : WorkManager.getInstance(context).uniqueWorkStates(UNIQUE_WORK_PREFIX + key)) {
            if (state == 0 || state == 1 || state == 4) {
                return true;
            }
        }
        return false;
    }
}
