/*
 * Bundles many unrelated one-argument callbacks into one class, with the constructor's mode
 * choosing which one invoke runs. Modes 0 to 3 transform a submission queue list, modes 4 and 6
 * format a byte as hex, mode 5 writes a warning log, and the remaining modes pick ids or build
 * keys from network DTOs, filter archive entries, or set up UI scopes. The mode is fixed per
 * instance, so a caller must create a separate instance for each behaviour.
 */
package app.submission;

import android.util.Log;

import com.alveto.app.core.network.model.CategoryArchiveItemDto;
import com.alveto.app.core.network.model.CategoryItemDto;
import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.submission.SubmissionQueueItem;
import app.download.ui.ArchiveViewerEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import O5.Function1;
import P5.Intrinsics;
import X5.StringsKt;
import z5.Unit;

public final class MultiLambda implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }


    /**
     * Selects the branch in invoke; any value not listed there falls to the default branch.
     */
    public final int mode;

    public MultiLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // Items that were uploading are reset: those with a submissionId go back to "paused",
            // the rest to "queued".
            case 0:
                Iterable<SubmissionQueueItem> it = (List)input;
                Intrinsics.checkNotNullParameter(it, "list");
                ArrayList<SubmissionQueueItem> updated = new ArrayList<>(A5.s_2.A0(it, 10));

                boolean changed = false;
                Iterator iterator = it.iterator();

                while (iterator.hasNext()) {
                    SubmissionQueueItem item = (SubmissionQueueItem) iterator.next();
                    if (item.findStatus() == SubmissionQueueStatus.UPLOADING) {
                        item = SubmissionQueueItem.copy(item, null, null, null, null, item.submissionId != null
                                ? "paused"
                                : "queued", null, null, false, 1919);
                        changed = true;
                    }

                    updated.add(item);
                }

                // When nothing was uploading, the input list itself is returned rather than the
                // new copy, so a caller can detect "no change" by identity; mode 3 performs the
                // same reset but always returns the new list.
                return changed ? updated : (List<SubmissionQueueItem>) it;
            // Keeps only items that are neither DONE nor SKIPPED, preserving order; an empty input
            // gives an empty list.
            case 1:
                Iterable<SubmissionQueueItem> it3 = (List)input;
                Intrinsics.checkNotNullParameter(it3, "list");
                List<Object> pending = new ArrayList<>();

                for (Object obj : it3) {
                    SubmissionQueueItem item2 = (SubmissionQueueItem)obj;
                    if (item2.findStatus() != SubmissionQueueStatus.DONE && item2.findStatus() != SubmissionQueueStatus.SKIPPED) {
                        pending.add(obj);
                    }
                }

                return pending;
            case 2:
                Iterable<SubmissionQueueItem> it4 = (List)input;
                Intrinsics.checkNotNullParameter(it4, "list");
                ArrayList<SubmissionQueueItem> resumed = new ArrayList<>(A5.s_2.A0(it4, 10));

                SubmissionQueueItem item3;
                for (Iterator iterator2 = it4.iterator(); iterator2.hasNext(); resumed.add(item3)) {
                    SubmissionQueueItem current = (SubmissionQueueItem) iterator2.next();
                    item3 = current;
                    // Only paused items that never got a submissionId return to "queued"; a paused
                    // item with a submissionId stays paused.
                    if (current.findStatus() == SubmissionQueueStatus.PAUSED && current.submissionId == null) {
                        item3 = SubmissionQueueItem.copy(current, null, null, null, null, "queued", null, null, false, 1407);
                    }
                }

                return resumed;
            case 3:
                Iterable<SubmissionQueueItem> it2 = (List)input;
                Intrinsics.checkNotNullParameter(it2, "list");
                ArrayList<SubmissionQueueItem> reset = new ArrayList<>(A5.s_2.A0(it2, 10));

                Iterator iterator3 = it2.iterator();
                while (iterator3.hasNext()) {
                    SubmissionQueueItem item4 = (SubmissionQueueItem) iterator3.next();
                    SubmissionQueueItem item_ = item4;
                    if (item4.findStatus() == SubmissionQueueStatus.UPLOADING) {
                        item_ = SubmissionQueueItem.copy(item4, null, null, null, null, item4.submissionId != null
                                ? "paused"
                                : "queued", null, null, false, 1919);
                    }

                    reset.add(item_);
                }

                return reset;
            // Masking with 0xff turns the signed byte into 0 to 255 before formatting, so byte -1
            // becomes 255 and prints as "ff", and byte 10 prints as "0a"; mode 6 does exactly the
            // same.
            case 4: {
                byte value = (Byte) input;
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{value & 0xff}, 1));
            }
            // Logs msg as a warning under the tag "ApkIntegrityVerifier" and returns Unit.
            case 5: {
                String msg = (String) input;
                Intrinsics.checkNotNullParameter(msg, "msg");
                Log.w("ApkIntegrityVerifier", msg);
                return unit;
            }
            case 6: {
                byte value = (Byte) input;
                return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{value & 0xff}, 1));
            }
            // Passes the same value 2.28 to both scope.k and scope.l.
            case 7: {
                r0.GraphicsLayerScope scope = (r0.GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.k(2.28F);
                scope.l(2.28F);
                return unit;
            }
            case 8: {
                R0.SemanticsPropertyReceiver receiver = (R0.SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                R0.v_2.b(receiver, "6\u4f4d\u90ae\u7bb1\u9a8c\u8bc1\u7801\u8f93\u5165\u6846");
                return unit;
            }
            // Modes 9 and 10 both return the category id, as do modes 13, 16 and 23 for the
            // archive id, so either of each pair can serve as a key selector.
            case 9: {
                CategoryItemDto dto = (CategoryItemDto) input;
                Intrinsics.checkNotNullParameter(dto, "it");
                return dto.id;
            }
            case 10: {
                CategoryItemDto dto = (CategoryItemDto) input;
                Intrinsics.checkNotNullParameter(dto, "it");
                return dto.id;
            }
            // Prefixes the archive id, so id 42 yields "cat_archive_42"; mode 22 does the same for
            // galleries with "cat_gallery_".
            case 11: {
                // Returns true only for a strictly positive count, so zero and negative values
                // give false.
                int count = (Integer) input;
                return count > 0;
            }
            // Modes 12, 24 and 25 only check that the string is present and then do nothing.
            case 12:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return unit;
            case 13: {
                CategoryArchiveItemDto dto = (CategoryArchiveItemDto) input;
                Intrinsics.checkNotNullParameter(dto, "it");
                return dto.archiveId;
            }
            case 14: {
                CategoryArchiveItemDto dto = (CategoryArchiveItemDto) input;
                Intrinsics.checkNotNullParameter(dto, "it");
                return "cat_archive_" + dto.archiveId;
            }
            case 15:
                Intrinsics.checkNotNullParameter((CategoryArchiveItemDto) input, "it");
                return C.z_2.a;
            case 16:
                return ((CategoryArchiveItemDto) input).archiveId;
            case 17:
                return ((GalleryItemDto) input).id;
            // Integer division rounds toward zero, so 5 gives 2 and -5 gives -2; mode 19 is
            // identical.
            case 18:
                return ((Integer) input).intValue() / 2;
            case 19:
                return ((Integer) input).intValue() / 2;
            // Builds placeholder keys from an index, for example 3 gives "card_skeleton_3".
            case 20:
                return "card_skeleton_" + (Integer) input;
            case 21:
                return "gallery_sort_skeleton_" + (Integer) input;
            case 22: {
                GalleryItemDto dto = (GalleryItemDto) input;
                Intrinsics.checkNotNullParameter(dto, "it");
                return "cat_gallery_" + dto.id;
            }
            case 23: {
                CategoryArchiveItemDto dto = (CategoryArchiveItemDto) input;
                Intrinsics.checkNotNullParameter(dto, "it");
                return dto.archiveId;
            }
            case 24:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return unit;
            case 25:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return unit;
            case 26:
                // Combines two transitions from ui.animation.J_2, built with the values 180 and
                // 140 respectively.
                Intrinsics.checkNotNullParameter((ui.animation.AnimatedContentTransitionScope) input, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(ui.animation.J_2.b(p.d_2.r(180, 0, null, 6), 2),
                        ui.animation.J_2.c(p.d_2.r(140, 0, null, 6), 2));
            case 27: {
                ArchiveViewerEntry entry = (ArchiveViewerEntry) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                // An entry passes only if it is unpacked and its name has at least one
                // non-whitespace character.
                return entry.isUnpacked && !StringsKt.isBlank(entry.entryName);
            }
            // Mode 28 and the default branch are the same no-op on a DrawScope.
            case 28:
                Intrinsics.checkNotNullParameter((t0.DrawScope) input, "$this$LinearProgressIndicator");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((t0.DrawScope) input, "$this$LinearProgressIndicator");
                return unit;
        }
    }
}
