// Stand-in for WorkManager's SystemJobService, under its real name: a job for a work spec runs that work now.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    /** The log tag. */
    public static final String l = "WM-SystemJobService";

    @Override
    public boolean onStartJob(JobParameters params) {
        String id = params.getExtras().getString("EXTRA_WORK_SPEC_ID");
        if (id != null) {
            androidx.work.WorkManager.getInstance(this).runNow(java.util.UUID.fromString(id));
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
