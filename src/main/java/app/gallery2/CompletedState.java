/*
 * Immutable CommentViewModel value pairing a download task snapshot with the isUnlocked and
 * supportsInAppViewer flags; all three fields take part in equals, hashCode and toString, so
 * instances that differ in either flag are unequal.
 */
package app.gallery2;

import app.download.state.DownloadTaskSnapshot;
import app.format.FormatUtils;
import app.archive.CodeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedState implements CommentViewModel {
    public final DownloadTaskSnapshot task;
    public final boolean isUnlocked;
    public final boolean supportsInAppViewer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedState)) {
            return false;
        }
        CompletedState completedState = (CompletedState) other;
        if (!Intrinsics.areEqual(this.task, completedState.task)) {
            return false;
        }
        if (this.isUnlocked != completedState.isUnlocked) {
            return false;
        }
        return this.supportsInAppViewer == completedState.supportsInAppViewer;
    }

    public CompletedState(DownloadTaskSnapshot task, boolean isUnlocked, boolean supportsInAppViewer) {
        // A null task is rejected here; hashCode relies on this when it calls task.hashCode().
        Intrinsics.checkNotNullParameter(task, "task");
        this.task = task;
        this.isUnlocked = isUnlocked;
        this.supportsInAppViewer = supportsInAppViewer;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Completed(task=");
        stringBuilder.append(this.task);
        stringBuilder.append(", isUnlocked=");
        stringBuilder.append(this.isUnlocked);
        stringBuilder.append(", supportsInAppViewer=");
        // The closing parenthesis is handed to appendBoolean together with the last flag.
        return FormatUtils.appendBoolean(
            stringBuilder,
            this.supportsInAppViewer,
            ")"
        );
    }

    @Override
    public final int hashCode() {
        // Hash chain: the task hash times 31, then hashBoolean takes that running value, 31 and
        // isUnlocked, and finally Boolean.hashCode of supportsInAppViewer, 1231 for true or 1237
        // for false, is added.
        int object = task.hashCode() * 31;
        int b = CodeHelpers.hashBoolean(object, 31, this.isUnlocked);
        boolean currentOrNull = this.supportsInAppViewer;
        return Boolean.hashCode(currentOrNull) + b;
    }
}
