/*
 * Adapts one ValueCallback into a one-argument function whose behaviour depends on variant:
 * predicates on download tasks, index-to-enum conversion, unwrapping a successful Outcome,
 * registering a produced snapshot, or forwarding a Long. b delegates to invoke, so both entry
 * points run the same switch. Each variant casts its input to a fixed type without checking, so a
 * mismatched argument throws ClassCastException.
 */
package app.category.ui;

import app.download.state.DownloadTaskSnapshot;
import app.download.ui.ResultItem;
import app.feed.ui.ChannelItem;
import app.gallery3.SortOrder;
import app.pointer.CollectionUtils;
import app.snapshot.Snapshot;
import app.snapshot.SnapshotRegistry;
import app.snapshot.SnapshotRequest;
import base.Unit;
import functions.ValueCallback;
import intrinsics.Intrinsics;
import results.Outcome;
import results.OutcomeSuccess;
import strings.StringsKt;

public final class CallbackMapper implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }


    public final int variant;
    public final ValueCallback next;

    public CallbackMapper(ValueCallback next, int variant) {
        this.variant = variant;
        this.next = next;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0: {
                DownloadTaskSnapshot task = (DownloadTaskSnapshot) o;
                ValueCallback next = this.next;
                Intrinsics.f(task, "task");
                String localPath = task.localPath;
                long galleryId = task.galleryId;
                boolean completed = task.isCompleted();
                boolean result;
                // True only for a completed task whose path is non-null and fails J0, whose
                // gallery id is above zero, and for which next answers true; short-circuiting
                // means next is never consulted when the gallery id is zero or negative.
                if (localPath != null) {
                    result = true;
                    if (completed && !StringsKt.J0(localPath)) {
                        if (galleryId <= 0L || !(Boolean) next.invoke(localPath)) {
                            result = false;
                        }
                        return result;
                    }
                }
                return false;
            }
            case 1: {
                DownloadTaskSnapshot task = (DownloadTaskSnapshot) o;
                ValueCallback next = this.next;
                Intrinsics.f(task, "task");
                String localPath = task.localPath;
                Long archiveId = task.archiveId;
                boolean completed = task.isCompleted();
                boolean result = false;
                // Same test as variant 0 but keyed on the archive id; a null archive id counts as
                // 0 and so yields false without calling next.
                if (completed && localPath != null && !StringsKt.J0(localPath)) {
                    long archiveIdValue;
                    if (archiveId != null) {
                        archiveIdValue = archiveId.longValue();
                    } else {
                        archiveIdValue = 0L;
                    }
                    if (archiveIdValue > 0L && (Boolean) next.invoke(localPath)) {
                        result = true;
                    }
                }
                return result;
            }
            case 2: {
                ValueCallback next = this.next;
                // The Integer is used as an index into ResultItem.entries; when getOrNull yields
                // null, next is not called and Unit is still returned. Variants 3 and 4 do the
                // same for SortOrder and ChannelItem.
                ResultItem item = (ResultItem) CollectionUtils.getOrNull((Integer) o, ResultItem.entries);
                if (item != null) {
                    next.invoke(item);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ValueCallback next = this.next;
                SortOrder order = (SortOrder) CollectionUtils.getOrNull((Integer) o, SortOrder.entries);
                if (order != null) {
                    next.invoke(order);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ValueCallback next = this.next;
                ChannelItem channel = (ChannelItem) CollectionUtils.getOrNull((Integer) o, ChannelItem.entries);
                if (channel != null) {
                    next.invoke(channel);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ValueCallback next = this.next;
                Outcome outcome = (Outcome) o;
                Intrinsics.f(outcome, "it");
                // The cast to OutcomeSuccess means this variant expects only successful outcomes;
                // any other Outcome throws ClassCastException.
                next.invoke(((OutcomeSuccess) outcome).value());
                return Unit.INSTANCE;
            }
            case 6: {
                // next acts here as a factory from SnapshotRequest to Snapshot, and the snapshot
                // reaches the caller only after it has been registered.
                Snapshot snapshot = (Snapshot) this.next.invoke((SnapshotRequest) o);
                // Register the new snapshot's id while holding the registry lock.
                synchronized (SnapshotRegistry.lock) {
                    // Reading openIds and reassigning it happen together under the lock, so two
                    // callers of this branch cannot interleave and drop each other's entry.
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plus(snapshot.g());
                }
                return snapshot;
            }
            default: {
                ValueCallback next = this.next;
                Long value = (Long) o;
                // Unboxing makes a null input fail with a NullPointerException before next is
                // invoked; next's result is returned unchanged.
                value.longValue();
                return next.invoke(value);
            }
        }
    }
}
