/*
 * Implements one notification button as a hand-written coroutine state machine. i asks k for a
 * fresh copy bound to the given continuation and runs its q with Unit. q calls pauseTask or
 * cancelTask once and returns the suspension marker if that call suspends. When resumed, q skips
 * the call because label is already 1, then finishes the pending result.
 */
package app.download;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.alveto.app.core.download.DownloadNotificationActionReceiver;

/**
 * The download notification's buttons run in the receiver's scope: kind 0 pauses the task, kind 1
 * cancels it. The broadcast's pending result is finished when the work ends, also on failure.
 */
public final class DownloadActionLambda extends F5.j_2 implements O5.e_2 {
    public final DownloadNotificationActionReceiver receiver;
    public final Context context;
    public final String taskId;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;
    /**
     * Holds 0 before the repository call and 1 once it has started, so a resumed q does not call
     * it again.
     */
    public int label;

    public DownloadActionLambda(DownloadNotificationActionReceiver receiver, Context context, String taskId,
            BroadcastReceiver.PendingResult pendingResult, D5.c_2 continuation, int kind) {
        super(2, continuation);
        this.receiver = receiver;
        this.context = context;
        this.taskId = taskId;
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DownloadActionLambda) k((D5.c_2) continuation, scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object scope) {
        return new DownloadActionLambda(this.receiver, this.context, this.taskId, this.pendingResult, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        try {
            g1.g_2.t(result);
            if (this.label == 0) {
                this.label = 1;
                DownloadRepository repository = (DownloadRepository) DownloadNotificationActionReceiver.getDownloadManager(this.receiver, this.context);
                // Kind 0 pauses the task; every other kind cancels it.
                Object outcome = this.kind == 0 ? repository.pauseTask(this.taskId, this) : repository.cancelTask(this.taskId, this);
                // While suspended, pendingResult stays open until the resume passes through q
                // again.
                if (outcome == E5.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
            }
        } catch (Throwable failure) {
            // The broadcast is finished before the failure is rethrown, so a failed call does not
            // leave it pending.
            this.pendingResult.finish();
            throw rethrow(failure);
        }
        this.pendingResult.finish();
        return z5.A_2.a;
    }

    /**
     * Throws any Throwable unwrapped, checked ones included, through an unchecked generic cast.
     * The RuntimeException return type exists only so that callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
