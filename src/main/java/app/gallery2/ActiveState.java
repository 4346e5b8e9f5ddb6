/*
 * Immutable CommentViewModel value wrapping one download task snapshot; equals, hashCode and
 * toString depend only on that task, so two instances holding equal snapshots are equal and hash
 * alike.
 */
package app.gallery2;

import app.download.state.DownloadTaskSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveState implements CommentViewModel{
    public final DownloadTaskSnapshot task;
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveState)) {
            return false;
        }
        ActiveState activeState = (ActiveState) other;
        if (!Intrinsics.areEqual(task, activeState.task)) {
            return false;
        }
        return true;
    }

    public ActiveState(DownloadTaskSnapshot task) {
        // Null is rejected at construction, which lets hashCode call task.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
    }

    @Override
    public final String toString() {
        return "Active(task=" + task + ")";
    }

    @Override
    public final int hashCode() {
        return task.hashCode();
    }
}
