/*
 * Rewrites a submission queue list so that each entry whose localId matches a target item is
 * marked as either needing its file again or paused, with a progress value and the message from a
 * FatalFailure. The target sits in an ObjectRef and is read when invoke runs, not when the updater
 * is built, so the caller may set it after construction. All other entries pass through unchanged
 * into a new list in the same order.
 */
package app.submission;

import com.alveto.app.core.submission.SubmissionQueueItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import O5.Function1;
import P5.Intrinsics;
import P5.ObjectRef;

public final class ItemStatusUpdater implements Function1 {
    public final boolean needsFile;
    public final FatalFailure uploadInfo;
    public final int progress;
    public final ObjectRef targetRef;

    public ItemStatusUpdater(ObjectRef targetRef, boolean needsFile, int progress, FatalFailure uploadInfo) {
        this.targetRef = targetRef;
        this.needsFile = needsFile;
        this.progress = progress;
        this.uploadInfo = uploadInfo;
    }

    @Override
    public final Object invoke(Object p1) {
        List list = (List) p1;
        Intrinsics.checkNotNullParameter(list, "list");
        Iterable items = (Iterable) list;
        Iterable updated = new ArrayList(A5.s_2.A0(items, 10));

        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            SubmissionQueueItem it = (SubmissionQueueItem) iterator.next();
            // Matching uses localId alone, so an entry that was replaced by a copy elsewhere still
            // matches as long as its id is unchanged.
            if (Intrinsics.areEqual(it.localId, ((SubmissionQueueItem) this.targetRef.element).localId)) {
                String it2 = this.needsFile
                        ? "needs_file"
                        : "paused";
                // needsFile picks the status, true giving "needs_file" and false giving "paused",
                // and the same flag is stored on the copy together with progress and
                // uploadInfo.message.
                it = SubmissionQueueItem.copy(it, null, null, null, null, it2, Integer.valueOf(this.progress), this.uploadInfo.message, this.needsFile, 127);
            }

            ((List<SubmissionQueueItem>) updated).add(it);
        }

        return updated;
    }
}
