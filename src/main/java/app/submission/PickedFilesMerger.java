/*
 * Merges a batch of picked files into the submission queue and returns the updated list, reporting
 * what happened through counters shared with the caller. Each file is validated, then either
 * reattached to a queue item that is waiting for its file, counted as a duplicate of a pending
 * item, rejected because the pending limit is reached, or appended as a new queued item. Counters
 * and the first error are IntRef and ObjectRef cells the caller reads after invoke returns; none
 * of them is reset here, so they accumulate across calls.
 */
package app.submission;

import app.ui.support2.AppUtils;
import com.alveto.app.core.submission.SubmissionQueueItem;
import app.ui.compose2.SubmissionScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import O5.Function1;
import P5.IntRef;
import P5.Intrinsics;
import P5.ObjectRef;
import X5.StringsKt;

public final class PickedFilesMerger implements Function1 {
    public final Long queueItemId;
    public final long sessionId;
    public final List pickedFiles;
    public final IntRef failedCounter;
    public final ObjectRef firstError;
    public final IntRef updatedCounter;
    public final IntRef duplicateCounter;
    public final Integer maxQueued;
    public final IntRef limitCounter;
    public final IntRef addedCounter;

    public PickedFilesMerger(List pickedFiles, long sessionId, IntRef failedCounter, ObjectRef firstError, Long queueItemId, IntRef updatedCounter, IntRef duplicateCounter, Integer maxQueued, IntRef limitCounter, IntRef addedCounter) {
        this.pickedFiles = pickedFiles;
        this.sessionId = sessionId;
        this.failedCounter = failedCounter;
        this.firstError = firstError;
        this.queueItemId = queueItemId;
        this.updatedCounter = updatedCounter;
        this.duplicateCounter = duplicateCounter;
        this.maxQueued = maxQueued;
        this.limitCounter = limitCounter;
        this.addedCounter = addedCounter;
    }

    @Override
    public final Object invoke(Object p1) {
        List prev = (List) p1;
        Intrinsics.checkNotNullParameter(prev, "prev");
        // nextList is the working list edited in place below; pendingCount$delegate keeps this
        // same reference, so each count sees items added earlier in the loop.
        ArrayList nextList = A5.q_2.k1(prev);
        PendingItemCounter pendingCount$delegate = new PendingItemCounter(0, nextList);
        ArrayList pending = new ArrayList();

        int i_ = 0;
        for (int size = nextList.size(); i_ < size; i_++) {
            Object idx = nextList.get(i_);
            SubmissionQueueItem queueItem = (SubmissionQueueItem) idx;
            // Items that are DONE or SKIPPED do not block a new pick of the same file.
            if (queueItem.findStatus() != SubmissionQueueStatus.DONE && queueItem.findStatus() != SubmissionQueueStatus.SKIPPED) {
                pending.add(idx);
            }
        }

        // Keys are built from size and file name, so two files with equal name and size but
        // different URIs count as the same upload.
        LinkedHashSet pendingKeys = new LinkedHashSet();
        i_ = 0;
        for (int pendingSize = pending.size(); i_ < pendingSize; i_++) {
            SubmissionQueueItem it = (SubmissionQueueItem) pending.get(i_);
            pendingKeys.add(SubmissionScreens.buildUploadCacheKey(it.sizeBytes, it.filename));
        }

        Iterator it2 = this.pickedFiles.iterator();
        while (it2.hasNext()) {
            PickedFile pickedFile = (PickedFile) it2.next();
            String uriString = pickedFile.uriString;
            String displayName = pickedFile.displayName;
            long sizeBytes = pickedFile.sizeBytes;
            String cleanName = AppUtils.sanitizeFileName(displayName);
            String validation = AppUtils.validateArchiveFile(sizeBytes, this.sessionId, cleanName);
            // A non-null result from validateArchiveFile is an error message; only the first
            // failing file's message is kept, joined to its name by a full-width colon, while
            // every failure increments failedCounter.
            if (validation != null) {
                this.failedCounter.element++;
                if (this.firstError.element == null) {
                    this.firstError.element = cleanName + "：" + validation;
                }
            } else {
                String archiveKey = SubmissionScreens.buildUploadCacheKey(sizeBytes, cleanName);
                int index = -1;

                int j_ = 0;
                // Searches the whole working list, not just pending items, but only an item in
                // NEEDS_FILE status can match, and the first match wins.
                for (int size2 = nextList.size(); j_ < size2; j_++) {
                    SubmissionQueueItem itt = (SubmissionQueueItem) nextList.get(j_);
                    if (itt.findStatus() == SubmissionQueueStatus.NEEDS_FILE
                            && Intrinsics.areEqual(SubmissionScreens.buildUploadCacheKey(itt.sizeBytes, itt.filename), archiveKey)) {
                        index = j_;
                        break;
                    }
                }

                Long ownerId = this.queueItemId;
                if (index >= 0) {
                    SubmissionQueueItem queueItem2 = (SubmissionQueueItem) nextList.get(index);
                    // The reattached item resumes as PAUSED if it already has a submissionId and
                    // as QUEUED otherwise; the owner falls back to the item's own owner when
                    // queueItemId is null.
                    SubmissionQueueStatus nextStatus = queueItem2.submissionId != null ? SubmissionQueueStatus.PAUSED : SubmissionQueueStatus.QUEUED;
                    if (ownerId == null) {
                        ownerId = queueItem2.ownerUserId;
                    }

                    // Once reattached the item leaves NEEDS_FILE, so a second pick of the same
                    // file in this batch no longer matches here and is counted as a duplicate
                    // through pendingKeys.
                    nextList.set(index, SubmissionQueueItem.copy(queueItem2, ownerId, uriString, null, null, nextStatus.value, null, null, false, 377));
                    this.updatedCounter.element++;
                } else if (pendingKeys.contains(archiveKey)) {
                    this.duplicateCounter.element++;
                } else {
                    // The count is taken afresh for each new file, so the limit applies to the
                    // whole batch: with maxQueued 3 and two items already counted, the first new
                    // file is added and the second raises limitCounter.
                    int pendingSizeBefore = ((Number) pendingCount$delegate.invoke()).intValue();
                    // maxQueued is unboxed here, so a null value throws NullPointerException, and
                    // only when a file reaches this branch; a negative limit becomes 0, which
                    // rejects every new file.
                    int limit = this.maxQueued;
                    if (limit < 0) {
                        limit = 0;
                    }

                    if (pendingSizeBefore >= limit) {
                        this.limitCounter.element++;
                    } else {
                        String cleanName2 = StringsKt.trim(AppUtils.sanitizeFileName(cleanName)).toString();
                        // 66 = CASE_INSENSITIVE | UNICODE_CASE
                        Pattern pattern = Pattern.compile("\\.(zip|rar|7z)$", 66);
                        // Strips one trailing archive extension from the cleaned name to form the
                        // title, for example "Set.ZIP" gives "Set".
                        String withoutExtension = pattern.matcher(cleanName2).replaceAll("");
                        String setCount = StringsKt.a1(80, StringsKt.trim(withoutExtension).toString());
                        // A name that is only an extension, such as ".zip", leaves nothing after
                        // stripping, so the title falls back to the sanitized file name.
                        if (StringsKt.isBlank(setCount)) {
                            setCount = StringsKt.a1(80, cleanName);
                        }
                        // A random UUID with a "q-" prefix gives each new item a local id that is
                        // unique per pick.
                        String removeIndex = "q-" + UUID.randomUUID();
                        long addCount = pickedFile.sizeBytes;
                        nextList.add(new SubmissionQueueItem(removeIndex, ownerId, uriString, cleanName, addCount, setCount, null, "queued", null, null, false));

                        // Recording the key makes a later pick of the same file in this batch
                        // count as a duplicate instead of being added twice.
                        pendingKeys.add(archiveKey);
                        this.addedCounter.element++;
                    }
                }
            }
        }

        return A5.q_2.j1(nextList);
    }
}
