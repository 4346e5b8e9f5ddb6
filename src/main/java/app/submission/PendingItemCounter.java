/*
 * Answers a question about a list supplied at construction, with mode choosing which one. Mode 0
 * counts queue items that have no submissionId and whose status is one of the first three
 * SubmissionQueueStatus values; mode 1 and any other mode return a description taken from the
 * first element. Because the list reference is kept, each call sees whatever the list holds right
 * then, which PickedFilesMerger relies on while it appends items.
 */
package app.submission;

import com.alveto.app.core.submission.SubmissionQueueItem;

import java.util.ArrayList;

import O5.Function0;
import typeinfo.TypeInfo;

public final class PendingItemCounter implements Function0 {

    public final int mode;

    public final ArrayList items;

    public PendingItemCounter(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ArrayList list = this.items;
                boolean empty = list.isEmpty();
                int count = 0;

                if (!empty) {
                    int i = 0;
                    for (int size = list.size(); i < size; ++i) {
                        Object element = list.get(i);
                        SubmissionQueueItem it = (SubmissionQueueItem) element;
                        // Items that already have a submissionId never count, whatever their
                        // status.
                        if (it.submissionId == null) {
                            // Statuses with ordinals 0-2 count as pending, 3-5 do not.
                            int ordinal = it.findStatus().ordinal();
                            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3 && ordinal != 4 && ordinal != 5) {
                                    // Reached only when the ordinal falls outside 0 to 5.
                                    throw new P0.e_2(0);
                                }
                                continue;
                            }
                            // If the count ever wrapped past Integer.MAX_VALUE, A5.r_2.y0 is
                            // called and no count is returned.
                            if (++count < 0) {
                                A5.r_2.y0();
                                throw null;
                            }
                        }
                    }
                }
                return count;
            }
            default:
                // Reads element 0, so the list must not be empty in this mode.
                return ((TypeInfo) this.items.get(0)).holder.source.describe();
        }
    }
}
