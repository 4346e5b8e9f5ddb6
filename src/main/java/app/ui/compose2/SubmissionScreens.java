package app.ui.compose2;

import app.submission.SubmissionUploadManager;

import java.util.Locale;

/** Statics the code calls through SubmissionScreens. */
public final class SubmissionScreens {
    private SubmissionScreens() {
    }

    /** Applies transform to the submission queue under its lock and stores the result. */
    public static void updateQueueLocked(SubmissionUploadManager manager, kotlin.jvm.functions.Function1 transform) {
        manager.updateQueue(transform);
    }

    /** Uploads the queue in order (suspends); see SubmissionUploadManager.runQueue. */
    public static Object runQueue(SubmissionUploadManager manager, kotlin.jvm.functions.Function0 shouldStop,
            kotlin.jvm.functions.Function5 onItemDone, kotlin.coroutines.Continuation continuation) {
        return manager.runQueue(shouldStop, onItemDone, continuation);
    }

    /** Two picks are the same archive when name (case-insensitive) and size match. */
    public static String buildUploadCacheKey(long sizeBytes, String filename) {
        return sizeBytes + ":" + (filename == null ? "" : filename.trim().toLowerCase(Locale.ROOT));
    }
}
