/*
 * Holds a gallery id and, according to mode, applies one of several checks or actions tied to that
 * id: cancelling queue items for that gallery, matching gallery DTOs by category or excluding one
 * by id, matching a pending open-comments action, or, in mode 4, a loop that passes consecutive
 * ids starting at the gallery id to a job.
 */
package app.submission;

import com.alveto.app.core.network.model.CategoryBriefDto;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.submission.SubmissionQueueItem;
import com.alveto.app.feature.shell.PendingAction;

import java.util.ArrayList;
import java.util.List;

import O5.Function1;
import P5.Intrinsics;
import z5.Unit;

public final class QueueActionLambda implements Function1 {

    public final int galleryId;
    public final int mode;

    public QueueActionLambda(int galleryId, int mode) {
        this.galleryId = galleryId;
        this.mode = mode;
    }

    /**
     * Fixes mode to 4, so invoke takes the default branch; the state argument is not stored.
     */
    public QueueActionLambda(z.l_2 state, int galleryId) {
        this.mode = 4;
        this.galleryId = galleryId;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                Iterable<SubmissionQueueItem> it = (List<SubmissionQueueItem>) input;
                Intrinsics.checkNotNullParameter(it, "list");
                ArrayList<SubmissionQueueItem> cancelled = new ArrayList<>(A5.s_2.A0(it, 10));

                for (SubmissionQueueItem item : it) {
                    // submissionId is compared by value against galleryId, and items already DONE
                    // are left as they are so a finished upload is not reported as cancelled.
                    if (item.submissionId != null && item.submissionId == galleryId
                            && item.findStatus() != SubmissionQueueStatus.DONE) {
                        // Cancelled items become "skipped", which also removes them from the
                        // pending set other code builds by dropping DONE and SKIPPED items.
                        item = SubmissionQueueItem.copy(item, null, null, null, null,
                                "skipped",
                                null, "已取消本次上传", false, 1151);
                    }
                    cancelled.add(item);
                }
                return cancelled;
            }
            case 1: {
                GalleryItemDto it1 = (GalleryItemDto) input;
                Intrinsics.checkNotNullParameter(it1, "it");
                CategoryBriefDto category = it1.category;
                // A gallery with no category never matches.
                return category != null && category.id == galleryId;
            }
            case 2: {
                GalleryItemDto it2 = (GalleryItemDto) input;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Used as a keep-filter: it is false only for the gallery whose id equals
                // galleryId.
                return it2.id != galleryId;
            }
            case 3: {
                PendingAction action = (PendingAction) input;
                Intrinsics.checkNotNullParameter(action, "action");
                // Matches only OpenComments actions for this gallery; any other action type gives
                // false.
                return action instanceof PendingAction.OpenComments
                        && ((PendingAction.OpenComments) action).getGalleryId() == galleryId;
            }
            default: {
                B.Z_2 job = (B.Z_2) input;
                i0.f_2 snapshot = Y0.p_2.s();
                Function1 observer = snapshot != null ? snapshot.e() : null;
                Y0.p_2.x(snapshot, Y0.p_2.t(snapshot), observer);

                // job.a gives how many ids to pass, with -1 treated as 2; for galleryId 10 and -1
                // this calls job.a with 10 and 11, and a count of 0 calls it not at all.
                int count = job.a;
                if (count == -1) {
                    count = 2;
                }

                for (int offset = 0; offset < count; ++offset) {
                    job.a(galleryId + offset);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
