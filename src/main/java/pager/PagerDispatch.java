/*
 * Two-argument callable whose kind picks one of eleven handlers, each working on the receiver held
 * in this.i. Kind 0 computes a start position for each lane from an archive's lane index. Kind 1
 * sets the archive viewer's result mode and index, and kinds 2 to 4 forward to a gallery unlock
 * prompt. Kind 5 starts a comment action, kinds 6 to 8 change the submission queue, kind 9
 * computes a serialization flag, and any other kind reacts to a change in overscroll outcome. Kind
 * 0 returns an int array, kind 9 returns a Boolean, and every other kind returns A_2.a.
 */
package pager;

import a6.C_2;
import app.action.StartupCoroutine;
import app.background.Handle;
import app.background.LaneIndex;
import app.background.SuspendActions;
import app.cache2.LoadMode;
import app.comment.CommentThreadViewModel;
import app.comment.GalleryCommentsUiState;
import app.comment.ItemActionLambda;
import app.download.ui.ArchiveViewModel;
import app.download.ui.ArchiveViewerUiState;
import app.download.ui.ExportSelection;
import app.download.ui.ReadyExportState;
import app.download.ui.ResultItem;
import app.gallery2.GalleryDetailViewModel;
import app.submission.QueueTransaction;
import app.submission.SubmissionUploadManager;
import app.submission.ui.SubmissionUiState;
import app.submission.ui.SubmissionViewModel;
import app.ui.compose.SupportPageLambda;
import app.ui.compose2.SubmissionScreens;
import callbacks.Callback;
import d6.f0_2;
import host.Dispatch;
import host.PageHost;
import json.FlagHolder;
import listeners.ListenerHandle;
import listeners.ListenerHandleDetach;
import listeners.ScrollAnchor;
import logging.Logger;
import outcome.Outcome;
import outcome.OutcomeSuccess;
import overscroll2.OverscrollState;
import overscroll2.Scroller;
import z5.A_2;
import androidx.lifecycle.N_2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PagerDispatch extends P5.i_2 implements O5.e_2 {
    /**
     * Set at construction and read on every call to i; every value above 9 goes to the overscroll
     * handler.
     */
    public final int kind;

    public PagerDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        // Each branch casts first, second and this.i to the types its handler expects, so a kind
        // paired with the wrong receiver throws ClassCastException.
        switch (this.kind) {
            case 0:
                // Kind 0 returns laneCount positions. Example: with position 10, laneCount 3 and
                // laneAt(10) = 1, positions[1] is 10, positions[0] is previousInLane(10, 0), and
                // positions[2] is the first index after 10 for which isInLane holds for lane 2, or
                // the end of the lane data if there is none.
                int position = ((Number) first).intValue();
                int laneCount = ((Number) second).intValue();
                ArchiveController archiveController = (ArchiveController) this.i;
                LaneIndex laneIndex = archiveController.laneIndex;
                int[] positions = new int[laneCount];
                // When the cached entries already cover position, the lane walk is skipped and the
                // array is handed to A5.m_2.z0 with position instead.
                if (!((CacheJob) archiveController.cacheState.getValue()).entries.covers(position)) {
                    // Capacity is ensured up to position + laneCount before any lane is looked up.
                    laneIndex.ensureCapacity(position + laneCount);
                    int startLane = laneIndex.laneAt(position);
                    // The codes -2 and -1 start the walk at lane 0; any other negative value is
                    // reported, and every start lane is capped at laneCount.
                    if (startLane == -2 || startLane == -1) {
                        startLane = 0;
                    } else {
                        if (startLane < 0) {
                            Logger.report("Expected positive lane number, got " + startLane + " instead.");
                        }
                        startLane = Math.min(startLane, laneCount);
                    }
                    // Walk back through the lanes before the start lane
                    int previous = position;
                    for (int lane = startLane - 1; -1 < lane; lane--) {
                        previous = laneIndex.previousInLane(previous, lane);
                        positions[lane] = previous;
                        // When a lane has no earlier position, the array is passed to A5.m_2.z0
                        // with -1 and the current lane, and the backward walk stops.
                        if (previous == -1) {
                            A5.m_2.z0(positions, -1, lane, 2);
                            break;
                        }
                    }
                    positions[startLane] = position;
                    // Find the next position of each following lane, or the end if there is none
                    for (int lane = startLane + 1; lane < laneCount; lane++) {
                        // Each scan starts one past the position found for the previous lane, so
                        // later lanes get increasing positions.
                        position++;
                        int end = laneIndex.offset + ((int[]) laneIndex.laneData).length;
                        while (position < end && !laneIndex.isInLane(position, lane)) {
                            position++;
                        }
                        // Running past the lane data sets the position to offset plus data length,
                        // and every later lane then gets that same end value.
                        if (position >= end) {
                            position = laneIndex.offset + ((int[]) laneIndex.laneData).length;
                        }
                        positions[lane] = position;
                    }
                    return positions;
                } else {
                    A5.m_2.z0(positions, position, 0, 6);
                }
                return positions;
            case 1:
                // Kind 1 sets the viewer's result mode. lastIndex is totalCount - 1 during a ready
                // export phase and 0 otherwise, and it never goes below 0. For example, totalCount
                // 5 gives 4 and totalCount 0 gives 0.
                ResultItem resultItem = (ResultItem) first;
                Integer requestedIndex = (Integer) second;
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) this.i;
                f0_2 uiState = archiveViewModel.uiState;
                ExportSelection exportSelection = ((ArchiveViewerUiState) uiState.getValue()).phase;
                ReadyExportState readyExportState = exportSelection instanceof ReadyExportState ? (ReadyExportState) exportSelection : null;
                int lastIndex = (readyExportState != null ? readyExportState.totalCount : 1) - 1;
                if (lastIndex < 0) {
                    lastIndex = 0;
                }
                Object current;
                ArchiveViewerUiState archiveViewerUiState;
                int index;
                // The copy is rebuilt from a fresh read of uiState each time uiState.i rejects it.
                // The index comes from T1.d_2.H, using the requested index (or the current index
                // when the request is null) with bounds 0 and lastIndex.
                do {
                    current = uiState.getValue();
                    archiveViewerUiState = (ArchiveViewerUiState) current;
                    index = T1.d_2.H(requestedIndex != null ? requestedIndex.intValue() : archiveViewerUiState.currentIndex, 0, lastIndex);
                } while (!uiState.i(current, ArchiveViewerUiState.copy$default(archiveViewerUiState, null, null, null, null, null, false, null, resultItem, index, null, null, false, null, null, false, null, false, null, 523519)));
                // Only PAGER and VERTICAL start further work: a SuspendActions with the matching
                // LoadMode is passed to C_2.y along with N_2.h of the view model. Any other result
                // item only updates the state.
                if (resultItem == ResultItem.PAGER || resultItem == ResultItem.VERTICAL) {
                    LoadMode loadMode = resultItem == ResultItem.PAGER ? LoadMode.PAGER : LoadMode.VERTICAL;
                    C_2.y(N_2.h(archiveViewModel), null, null, new SuspendActions(archiveViewModel, loadMode, null, 22), 3);
                }
                return A_2.a;
            case 2:
                // Kinds 2, 3 and 4 behave the same way, forwarding the string and the flag to the
                // subscription view model's unlock prompt.
                String tag = (String) first;
                boolean tagEnabled = ((Boolean) second).booleanValue();
                ((GalleryDetailViewModel) this.i).subscriptionViewModel.showUnlockPrompt(tag, tagEnabled);
                return A_2.a;
            case 3:
                String option = (String) first;
                boolean optionEnabled = ((Boolean) second).booleanValue();
                ((GalleryDetailViewModel) this.i).subscriptionViewModel.showUnlockPrompt(option, optionEnabled);
                return A_2.a;
            case 4:
                String setting = (String) first;
                boolean settingEnabled = ((Boolean) second).booleanValue();
                ((GalleryDetailViewModel) this.i).subscriptionViewModel.showUnlockPrompt(setting, settingEnabled);
                return A_2.a;
            case 5:
                // Kind 5 acts only on a positive id that is not already being deleted. The current
                // page and the session sequence value are read at this point and captured in the
                // ItemActionLambda together with the id and the target index.
                int itemId = ((Number) first).intValue();
                Integer targetIndex = (Integer) second;
                CommentThreadViewModel commentThreadViewModel = (CommentThreadViewModel) this.i;
                if (itemId > 0) {
                    if (!((GalleryCommentsUiState) commentThreadViewModel.stateFlow.getValue()).deletingCommentIds.contains(itemId)) {
                        int page = commentThreadViewModel.currentPage;
                        long generation = commentThreadViewModel.sessionManager.sequence.get();
                        C_2.y(N_2.h(commentThreadViewModel), null, null, new ItemActionLambda(commentThreadViewModel, page, generation, itemId, targetIndex, null), 3);
                    }
                }
                return A_2.a;
            case 6:
                // Kind 6 writes the key and the value into the queue, then requests suggestions
                // only when P5.k_2.b holds for the duplicate-hint target key and this key.
                String entryKey = (String) first;
                String entryValue = (String) second;
                SubmissionViewModel submissionViewModel = (SubmissionViewModel) this.i;
                SubmissionUploadManager uploadManager = submissionViewModel.submissionRepository;
                SubmissionScreens.updateQueueLocked(uploadManager, new SupportPageLambda((Object) entryKey, (Object) entryValue, (Object) null, 6));
                if (P5.k_2.b(((SubmissionUiState) submissionViewModel.uiState.getValue()).duplicateHintTargetKey, entryKey)) {
                    submissionViewModel.requestSuggestions(entryKey, entryValue);
                }
                return A_2.a;
            case 7:
                // Kind 7 writes the note text into the third slot with a null value and requests
                // no suggestions.
                String noteKey = (String) first;
                String noteText = (String) second;
                SubmissionViewModel submissionViewModel2 = (SubmissionViewModel) this.i;
                SubmissionUploadManager uploadManager2 = submissionViewModel2.submissionRepository;
                SubmissionScreens.updateQueueLocked(uploadManager2, new SupportPageLambda((Object) noteKey, (Object) null, (Object) noteText, 6));
                return A_2.a;
            case 8:
                // Kind 8 builds the transaction with the index before the key, the reverse of the
                // order in which they arrive.
                String queueKey = (String) first;
                int queueIndex = ((Number) second).intValue();
                SubmissionViewModel submissionViewModel3 = (SubmissionViewModel) this.i;
                SubmissionUploadManager uploadManager3 = submissionViewModel3.submissionRepository;
                SubmissionScreens.updateQueueLocked(uploadManager3, new QueueTransaction(queueIndex, queueKey));
                return A_2.a;
            case 9:
                // Kind 9 is true only for a required element whose descriptor is nullable: a
                // required nullable element gives true, while an optional element or a non-null
                // one gives false. The result is stored in flagHolder.flag and also returned.
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int elementIndex = ((Number) second).intValue();
                FlagHolder flagHolder = (FlagHolder) this.i;
                boolean flag;
                if (!descriptor.isElementOptional(elementIndex) && descriptor.getElementDescriptor(elementIndex).isNullable()) {
                    flag = true;
                } else {
                    flag = false;
                }
                flagHolder.flag = flag;
                return Boolean.valueOf(flag);
            default:
                // The default kind acts only when overscrollState.u is set and isActive differs
                // between the two outcomes; both outcomes are cast to OutcomeSuccess.
                Outcome previousOutcome = (Outcome) first;
                Outcome newOutcome = (Outcome) second;
                OverscrollState overscrollState = (OverscrollState) this.i;
                if (overscrollState.u) {
                    boolean active = ((OutcomeSuccess) newOutcome).isActive();
                    if (active != ((OutcomeSuccess) previousOutcome).isActive()) {
                        // The listener is told the new state before the handle, the scroller and
                        // the anchor are updated.
                        O5.c_2 stateListener = overscrollState.stateListener;
                        if (stateListener != null) {
                            stateListener.b(active);
                        }
                        if (active) {
                            C_2.y(overscrollState.coroutineScope(), null, null, new StartupCoroutine(23, null, overscrollState), 3);
                            // handleRef is given to the Callback used during the ancestor visit.
                            // Any handle it holds afterwards is acquired before being stored, and
                            // if none is found overscrollState.handle becomes null.
                            P5.v_2 handleRef = new P5.v_2();
                            Dispatch.visitAncestors(overscrollState, new Callback(3, handleRef, overscrollState));
                            Handle handle = (Handle) handleRef.h;
                            if (handle != null) {
                                handle.acquire();
                            } else {
                                handle = null;
                            }
                            overscrollState.handle = handle;
                            PageHost pageHost = overscrollState.host;
                            // The scroller gets the host only when a host exists and the u flag of
                            // its node is set.
                            if (pageHost != null && pageHost.node().u) {
                                Scroller scroller = overscrollState.scroller();
                                if (scroller != null) {
                                    scroller.setHost(overscrollState.host);
                                }
                            }
                        } else {
                            // Deactivation undoes activation: the held handle is released and
                            // cleared, and the scroller's host is set to null.
                            Handle previousHandle = overscrollState.handle;
                            if (previousHandle != null) {
                                previousHandle.release();
                            }
                            overscrollState.handle = null;
                            Scroller scroller2 = overscrollState.scroller();
                            if (scroller2 != null) {
                                scroller2.setHost(null);
                            }
                        }
                        // The refresh runs after the handle and the scroller have been updated, in
                        // both directions.
                        Dispatch.refresh(overscrollState);
                        ScrollAnchor scrollAnchor = overscrollState.anchor;
                        if (scrollAnchor != null) {
                            if (active) {
                                // Any old listener handle is detached before a new one is emitted
                                // and stored, so this state leaves at most one handle live on the
                                // anchor.
                                ListenerHandle listenerHandle = overscrollState.listenerHandle;
                                if (listenerHandle != null) {
                                    overscrollState.emit(scrollAnchor, new ListenerHandleDetach(listenerHandle));
                                    overscrollState.listenerHandle = null;
                                }
                                ListenerHandle listenerHandle2 = new ListenerHandle();
                                overscrollState.emit(scrollAnchor, listenerHandle2);
                                overscrollState.listenerHandle = listenerHandle2;
                            } else {
                                // Deactivation only detaches and clears the handle; when there is
                                // no anchor, listenerHandle is left unchanged.
                                ListenerHandle listenerHandle3 = overscrollState.listenerHandle;
                                if (listenerHandle3 != null) {
                                    overscrollState.emit(scrollAnchor, new ListenerHandleDetach(listenerHandle3));
                                    overscrollState.listenerHandle = null;
                                }
                            }
                        }
                    }
                }
                return A_2.a;
        }
    }
}
