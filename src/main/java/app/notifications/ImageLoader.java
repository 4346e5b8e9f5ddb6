package app.notifications;

import app.sync.BuyVipEvent;
import app.ui.compose.ImageSource;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend jobs that imaging.ImageLoadLambda and app.ui.event.ImageEventLambda run. Their
 * launchers (BackgroundJob kind 1, ArchiveExportTask case 1) start them undispatched in one scope, so the jobs run
 * side by side until they finish or the scope is cancelled. Each method returns the job's result, or
 * COROUTINE_SUSPENDED and resumes the continuation later.
 */
public interface ImageLoader {
    /** Runs the part of the work on source that the lambda of kind part stands for (0, 1 or 2). */
    Object load(ImageSource source, int part, Continuation<Object> continuation);

    /** Handles event while a load of this loader runs beside it. */
    Object handle(BuyVipEvent event, Continuation<Object> continuation);
}
