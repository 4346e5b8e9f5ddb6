/*
 * Captures the data for one row of the submission queue (its position, the SubmissionQueueItem, a
 * divider flag, a hints list, an ItemStore and nine callbacks) and on invoke forwards them
 * unchanged, with the GroupComposer, to ScreensKt.SubmissionQueueItemRow. The fields are final and
 * set in the constructor, so a changed row needs a new instance.
 */
package app.submission.ui;

import app.category.ui.ScreensKt;

import com.alveto.app.core.submission.SubmissionQueueItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import material.ItemStore;

import runtime.GroupComposer;
import runtime.RecomposeFlags;

/**
 * Restartable content that renders one entry of the submission queue.
 */
public final class QueueItemContent implements Function2 {
    /**
     * Row position and queue length, forwarded as given to the row renderer.
     */
    public final int index;
    public final int total;
    public final SubmissionQueueItem item;
    public final boolean showDivider;
    /**
     * Passed by reference, so the renderer sees the list object the caller supplied.
     */
    public final List hints;
    public final ItemStore store;
    public final Function1 onRemarkChange;
    public final Function1 onTitleChange;
    public final Function1 onCoserChange;
    public final Function0 onRetryClick;
    public final Function0 onRemoveClick;
    public final Function0 onPauseClick;
    public final Function0 onResumeClick;
    public final Function0 onReuploadClick;
    public final Function0 onCancelClick;

    public QueueItemContent(int index, int total, SubmissionQueueItem item, boolean showDivider, List hints,
            ItemStore store, Function1 onRemarkChange, Function1 onTitleChange, Function1 onCoserChange,
            Function0 onRetryClick, Function0 onRemoveClick, Function0 onPauseClick, Function0 onResumeClick,
            Function0 onReuploadClick, Function0 onCancelClick, int changedFlags) {
        this.index = index;
        this.total = total;
        this.item = item;
        this.showDivider = showDivider;
        this.hints = hints;
        this.store = store;
        this.onRemarkChange = onRemarkChange;
        this.onTitleChange = onTitleChange;
        this.onCoserChange = onCoserChange;
        this.onRetryClick = onRetryClick;
        this.onRemoveClick = onRemoveClick;
        this.onPauseClick = onPauseClick;
        this.onResumeClick = onResumeClick;
        this.onReuploadClick = onReuploadClick;
        this.onCancelClick = onCancelClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a GroupComposer, or the cast throws ClassCastException.
        GroupComposer composer = (GroupComposer) obj;
        // The flags come from RecomposeFlags.updateChangedFlags(1), not from obj2.
        int flags = RecomposeFlags.updateChangedFlags(1);
        // store is cast to U.G1_2 here, so a store of another type fails with ClassCastException
        // when the row renders, not when this object is built. The three Function1 and six
        // Function0 callbacks share types, so swapping two would compile but wire the wrong
        // action.
        ScreensKt.SubmissionQueueItemRow(index, total, item, showDivider, hints, (U.G1_2) store, onRemarkChange, onTitleChange,
                onCoserChange, onRetryClick, onRemoveClick, onPauseClick, onResumeClick, onReuploadClick,
                onCancelClick, composer, flags);
        return Unit.INSTANCE;
    }
}
