package app.work.runner;

/** The log tag of the work runner. */
public final class WorkTags {
    public static final String TAG = app.core.logging.Logger.tagWithPrefix("WorkerWrapper");

    private WorkTags() {}
}
