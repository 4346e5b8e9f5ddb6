// Stand-in for WorkManager's WorkProgressUpdater (TAG, and the database progress goes to), under the app-looking name the project's code uses.
package app.work.runner;

public final class WorkerRunner {
    public static final String TAG = app.core.logging.Logger.tagWithPrefix("WorkProgressUpdater");
    public final androidx.work.impl.WorkDatabase database;

    public WorkerRunner(androidx.work.impl.WorkDatabase database) {
        this.database = database;
    }
}
