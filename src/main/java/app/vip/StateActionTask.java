/*
 * Carries out one of many UI actions against a view model held in the inherited field `i`, picking
 * the action by the `kind` fixed at construction. Kinds 0–6 drive a RechargeViewModel, 7–18 an
 * ArchiveViewModel, and 19 and above a DownloadViewModel. Most actions either call one view-model
 * method or rewrite the view model's state flow through its generated copy method. Those rewrites
 * use a read and compareAndSet retry loop, so a concurrent update is never overwritten. The copy
 * is rebuilt from the freshest value on each retry.
 */
package app.vip;

import A5.A_2;
import A5.q_2;
import O5.a_2;
import P5.Intrinsics;
import P5.i_2;
import X5.StringsKt;
import W5.g_2;
import W5.l_2;
import app.submission.MultiLambda;
import app.background.BackgroundTaskContinuation;
import app.download.state.DownloadTaskSnapshot;
import app.download.ui.ArchiveViewModel;
import app.download.ui.ArchiveViewerEntry;
import app.download.ui.ArchiveViewerUiState;
import app.download.ui.CellularResumePrompt;
import app.download.ui.CompletedArchiveCardMeta;
import app.download.ui.CoroutineLambda;
import app.download.ui.DownloadViewModel;
import app.download.ui.DownloadsUiState;
import app.download.ui.DuplicateCleanupJob;
import app.download.ui.ExportSelection;
import app.download.ui.NoExtractorInstalled;
import app.download.ui.ReadyExportState;
import app.download.ui.SetFileStateJob;
import d6.MutableStateFlow;
import a6.C_2;
import a6.n0_2;
import z5.Unit;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One class serves every action: the receiver in `i` and the `kind` switch together decide what
 * runs, so `kind` must match the receiver's type.
 */
public final class StateActionTask extends i_2 implements a_2 {
    /**
     * Selects the switch branch in `a()`; 0 to 28 have their own cases, and any other value falls
     * to the last DownloadViewModel branch.
     */
    public final int kind;

    /**
     * The first seven arguments go straight to the i_2 constructor; only the last one is kept
     * here, as `kind`.
     */
    public StateActionTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    /**
     * Always returns Unit.INSTANCE, so callers get no result; the effect is the side effect on the
     * receiver. The cast of `i` throws ClassCastException if `kind` names a branch for a different
     * view-model type.
     */
    @Override
    public final Object a() {
        Set objE;
        Set objE2;
        Object objE3;
        Object value;
        Object value2;
        Object value3;
        Object value4;
        String taskId;
        Object value5;
        Object value6;
        Object value7;
        Object value8;
        Object value9;
        Object value10;
        Object value11;
        Object value12;
        // Several kinds reach the same call, for example 8, 10, 16 and 18 all run
        // exportOriginalZip, and 9 and 17 both run reprepareArchive.
        switch (this.kind) {
            case 0:
                ((RechargeViewModel) this.i).closeCheckout();
                return Unit.INSTANCE;
            case 1:
                ((RechargeViewModel) this.i).abandonCheckout();
                return Unit.INSTANCE;
            // Only sets the two flags on the view model; the state flow is not touched.
            case 2:
                RechargeViewModel rechargeViewModel = (RechargeViewModel) this.i;
                rechargeViewModel.recoveryPending = true;
                rechargeViewModel.sessionActive = true;
                return Unit.INSTANCE;
            case 3:
                RechargeViewModel rechargeViewModel2 = (RechargeViewModel) this.i;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = rechargeViewModel2.uiState;
                ActivePaymentCheckout activePaymentCheckout = ((RechargeUiState) mutableStateFlow.getValue()).activeCheckout;
                String str = activePaymentCheckout != null ? activePaymentCheckout.orderId : null;
                // The order id comes from the active checkout first and falls back to
                // activeOrderId; when both are null no refresh is made.
                if (str != null || (str = ((RechargeUiState) mutableStateFlow.getValue()).activeOrderId) != null) {
                    rechargeViewModel2.refreshOrderStatus(str, false);
                }
                return Unit.INSTANCE;
            case 4:
                RechargeViewModel rechargeViewModel3 = (RechargeViewModel) this.i;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = rechargeViewModel3.uiState;
                ActivePaymentCheckout activePaymentCheckout2 = ((RechargeUiState) mutableStateFlow2.getValue()).activeCheckout;
                String str2 = activePaymentCheckout2 != null ? activePaymentCheckout2.orderId : null;
                // Same lookup as the case above; the only difference is the second argument to
                // refreshOrderStatus.
                if (str2 != null || (str2 = ((RechargeUiState) mutableStateFlow2.getValue()).activeOrderId) != null) {
                    rechargeViewModel3.refreshOrderStatus(str2, true);
                }
                return Unit.INSTANCE;
            // Does nothing unless a checkout is active, so the analytics event and the browser
            // launch need a checkout with a pay URL.
            case 5:
                RechargeViewModel rechargeViewModel4 = (RechargeViewModel) this.i;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = rechargeViewModel4.uiState;
                ActivePaymentCheckout activePaymentCheckout3 = ((RechargeUiState) mutableStateFlow3.getValue()).activeCheckout;
                if (activePaymentCheckout3 != null) {
                    // Any running status job is cancelled before the state is reset, so an older
                    // poll cannot write over the reset state.
                    kotlinx.coroutines.Job job2 = rechargeViewModel4.statusJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    rechargeViewModel4.sessionActive = true;
                    // The mask tells copy which arguments replace fields and which keep their
                    // current values; case 6 applies the same mask.
                    do {
                        value5 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value5, RechargeUiState.copy((RechargeUiState) value5, false, null, false, 0.0d, null, 0, null, null, null, null, false, null, 0L, null, false, false, null, 0.0d, false, false, 0, false, null, null, null, null, null, null, null, false, null, null, -1537, 1)));
                    // Records the payment start with the checkout's amount and pay type, tagged
                    // with the fixed source string shown.
                    rechargeViewModel4.growthAnalytics.trackPaymentStart(activePaymentCheckout3.amount, activePaymentCheckout3.payType, "recharge_webview_fallback_browser");
                    // The checkout was read before the state reset, so its pay URL is still
                    // available here for the LaunchCustomTabs event.
                    rechargeViewModel4.eventChannel.offer(new LaunchCustomTabs(activePaymentCheckout3.payUrl));
                }
                return Unit.INSTANCE;
            // Shares the reset step with case 5, but it ends the checkout instead of sending the
            // user to a browser.
            case 6:
                RechargeViewModel rechargeViewModel5 = (RechargeViewModel) this.i;
                kotlinx.coroutines.Job job22 = rechargeViewModel5.statusJob;
                if (job22 != null) {
                    job22.cancel(null);
                }
                // Order here: the job is handled first, then the flag is cleared, then the state
                // is updated, and closeCheckout runs last.
                rechargeViewModel5.recoveryPending = false;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow4 = rechargeViewModel5.uiState;
                do {
                    value6 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value6, RechargeUiState.copy((RechargeUiState) value6, false, null, false, 0.0d, null, 0, null, null, null, null, false, null, 0L, null, false, false, null, 0.0d, false, false, 0, false, null, null, null, null, null, null, null, false, null, null, -1537, 1)));
                rechargeViewModel5.closeCheckout();
                return Unit.INSTANCE;
            // A single copy of the archive state; the positive mask 458751 decides which fields
            // take the passed arguments.
            case 7:
                MutableStateFlow mutableStateFlow5 = ((ArchiveViewModel) this.i).uiState;
                do {
                    value7 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value7, ArchiveViewerUiState.copy$default((ArchiveViewerUiState) value7, null, null, null, null, null, false, null, null, 0, null, null, false, null, null, false, null, false, null, 458751)));
                return Unit.INSTANCE;
            case 8:
                ((ArchiveViewModel) this.i).exportOriginalZip();
                return Unit.INSTANCE;
            case 9:
                ((ArchiveViewModel) this.i).reprepareArchive();
                return Unit.INSTANCE;
            case 10:
                ((ArchiveViewModel) this.i).exportOriginalZip();
                return Unit.INSTANCE;
            // Toggles multi-select mode, using `z` as the new mode.
            case 11:
                MutableStateFlow mutableStateFlow6 = ((ArchiveViewModel) this.i).uiState;
                ArchiveViewerUiState archiveViewerUiState;
                boolean z;
                do {
                    value2 = mutableStateFlow6.getValue();
                    archiveViewerUiState = (ArchiveViewerUiState) value2;
                    // Turning the mode on keeps the current selection; turning it off replaces it
                    // with A_2.h.
                    z = !archiveViewerUiState.isMultiSelectMode;
                    objE = z ? archiveViewerUiState.selectedEntryNames : A_2.h;
                } while (!mutableStateFlow6.compareAndSet(value2, ArchiveViewerUiState.copy$default(archiveViewerUiState, null, null, null, null, null, false, null, null, 0, null, null, z, objE, null, false, null, false, null, 511999)));
                return Unit.INSTANCE;
            // Select-all works only in the ReadyExportState phase; in any other phase nothing
            // changes.
            case 12:
                MutableStateFlow mutableStateFlow7 = ((ArchiveViewModel) this.i).uiState;
                ExportSelection exportSelection = ((ArchiveViewerUiState) mutableStateFlow7.getValue()).phase;
                ReadyExportState readyExportState = exportSelection instanceof ReadyExportState ? (ReadyExportState) exportSelection : null;
                // The phase and its entries are read once, before the loop; each retry reuses them
                // and reads only the current selection again.
                if (readyExportState != null) {
                    ArchiveViewerUiState archiveViewerUiState2;
                    do {
                        value = mutableStateFlow7.getValue();
                        archiveViewerUiState2 = (ArchiveViewerUiState) value;
                        // The target set is rebuilt on every retry, so a failed compareAndSet
                        // never leaves a half-filled set behind.
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        objE2 = linkedHashSet;
                        // Collects the entryName of each entry that comes out of the sequence
                        // built from the entries and MultiLambda(27); the LinkedHashSet removes
                        // duplicate names. For example, with 5 names gathered and 3 selected, the
                        // selection becomes all 5 names.
                        g_2 sequenceIteratorIterator = new g_2(l_2.w0(q_2.H0(readyExportState.entries), new MultiLambda(27)));
                        while (sequenceIteratorIterator.hasNext()) {
                            linkedHashSet.add(((ArchiveViewerEntry) sequenceIteratorIterator.next()).entryName);
                        }
                        // everything already selected: clear the selection instead
                        if (archiveViewerUiState2.selectedEntryNames.size() >= linkedHashSet.size()) {
                            objE2 = A_2.h;
                        }
                    } while (!mutableStateFlow7.compareAndSet(value, ArchiveViewerUiState.copy$default(archiveViewerUiState2, null, null, null, null, null, false, null, null, 0, null, null, false, objE2, null, false, null, false, null, 516095)));
                }
                return Unit.INSTANCE;
            // Kinds 13 and 14 each pass straight through to one ArchiveViewModel call.
            case 13:
                ((ArchiveViewModel) this.i).saveSelectedImages();
                return Unit.INSTANCE;
            case 14:
                ((ArchiveViewModel) this.i).exportArchive();
                return Unit.INSTANCE;
            case 15:
                ArchiveViewModel archiveViewModel = (ArchiveViewModel) this.i;
                taskId = ((ArchiveViewerUiState) archiveViewModel.uiState.getValue()).taskId;
                // A blank task id is turned into null, so cancelBatchExport runs only for a
                // non-blank id; for example, "  " cancels nothing.
                String str3 = StringsKt.isBlank(taskId) ? null : taskId;
                if (str3 != null) {
                    archiveViewModel.cancelBatchExport();
                }
                return Unit.INSTANCE;
            case 16:
                ((ArchiveViewModel) this.i).exportOriginalZip();
                return Unit.INSTANCE;
            case 17:
                ((ArchiveViewModel) this.i).reprepareArchive();
                return Unit.INSTANCE;
            case 18:
                ((ArchiveViewModel) this.i).exportOriginalZip();
                return Unit.INSTANCE;
            // Cases 19 and 20 each apply one state copy; their masks differ, so each replaces a
            // different set of fields.
            case 19:
                MutableStateFlow mutableStateFlow8 = ((DownloadViewModel) this.i).stateFlow;
                do {
                    value3 = mutableStateFlow8.getValue();
                } while (!mutableStateFlow8.compareAndSet(value3, DownloadsUiState.copy$default((DownloadsUiState) value3, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -1073741825, 1)));
                return Unit.INSTANCE;
            case 20:
                MutableStateFlow mutableStateFlow9 = ((DownloadViewModel) this.i).stateFlow;
                do {
                    value4 = mutableStateFlow9.getValue();
                } while (!mutableStateFlow9.compareAndSet(value4, DownloadsUiState.copy$default((DownloadsUiState) value4, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -268435457, 1)));
                return Unit.INSTANCE;
            // Answers a pending cellular-resume prompt, and does nothing when no prompt is stored.
            case 21:
                DownloadViewModel downloadViewModel = (DownloadViewModel) this.i;
                MutableStateFlow mutableStateFlow10 = downloadViewModel.stateFlow;
                CellularResumePrompt cellularResumePrompt = ((DownloadsUiState) mutableStateFlow10.getValue()).pendingCellularPrompt;
                if (cellularResumePrompt != null) {
                    // The task id is read before the state rewrite, so it is kept even though the
                    // prompt is then cleared.
                    String str4 = cellularResumePrompt.taskId;
                    // Uses the same mask as case 22, so this step matches the dismissal in case
                    // 22; this case then goes on to resume the task.
                    do {
                        value5 = mutableStateFlow10.getValue();
                    } while (!mutableStateFlow10.compareAndSet(value5, DownloadsUiState.copy$default((DownloadsUiState) value5, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -536870913, 1)));
                    // A retry prompt passes a new SetFileStateJob to C_2.y; a plain prompt calls
                    // setTaskState directly. Both pass the task id with true.
                    if (cellularResumePrompt.isRetry) {
                        Intrinsics.checkNotNullParameter(str4, "taskId");
                        C_2.y(androidx.lifecycle.N_2.h(downloadViewModel), null, null, new SetFileStateJob(downloadViewModel, str4, true, null, 1), 3);
                    } else {
                        downloadViewModel.setTaskState(str4, true);
                    }
                }
                return Unit.INSTANCE;
            // Applies the same copy as the prompt-clearing step in case 21 but resumes nothing.
            case 22:
                MutableStateFlow mutableStateFlow11 = ((DownloadViewModel) this.i).stateFlow;
                do {
                    value6 = mutableStateFlow11.getValue();
                } while (!mutableStateFlow11.compareAndSet(value6, DownloadsUiState.copy$default((DownloadsUiState) value6, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -536870913, 1)));
                return Unit.INSTANCE;
            // Skipped while isCleaningStorage is set, so a repeat call during a cleanup starts no
            // second DuplicateCleanupJob.
            case 23:
                DownloadViewModel downloadViewModel2 = (DownloadViewModel) this.i;
                MutableStateFlow mutableStateFlow12 = downloadViewModel2.stateFlow;
                if (!((DownloadsUiState) mutableStateFlow12.getValue()).isCleaningStorage) {
                    do {
                        value7 = mutableStateFlow12.getValue();
                    } while (!mutableStateFlow12.compareAndSet(value7, DownloadsUiState.copy$default((DownloadsUiState) value7, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, true, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -196609, 1)));
                    // The state copy above runs before the job is handed to C_2.y.
                    C_2.y(androidx.lifecycle.N_2.h(downloadViewModel2), null, null, new DuplicateCleanupJob(downloadViewModel2, null), 3);
                }
                return Unit.INSTANCE;
            // Uses the same mask as the else branch of the last case, so the two write the same
            // field with different values: this one passes false and that one passes true.
            case 24:
                MutableStateFlow mutableStateFlow13 = ((DownloadViewModel) this.i).stateFlow;
                do {
                    value8 = mutableStateFlow13.getValue();
                } while (!mutableStateFlow13.compareAndSet(value8, DownloadsUiState.copy$default((DownloadsUiState) value8, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -131073, 1)));
                return Unit.INSTANCE;
            // Handles the missing-extractor prompt, and does nothing when none is stored.
            case 25:
                DownloadViewModel downloadViewModel3 = (DownloadViewModel) this.i;
                MutableStateFlow mutableStateFlow14 = downloadViewModel3.stateFlow;
                NoExtractorInstalled noExtractorInstalled = ((DownloadsUiState) mutableStateFlow14.getValue()).noExtractorPrompt;
                if (noExtractorInstalled != null) {
                    // The task list comes from a fresh getValue, not from the snapshot that held
                    // the prompt.
                    Iterator it = ((DownloadsUiState) mutableStateFlow14.getValue()).tasks.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            objE3 = it.next();
                            // Finds the first task whose localPath equals the prompt's path;
                            // areEqual treats two nulls as equal.
                            if (Intrinsics.areEqual(((DownloadTaskSnapshot) objE3).localPath, noExtractorInstalled.localPath)) {
                                break;
                            }
                        } else {
                            // If no task matches, the search ends with null, which sends control
                            // to the fallback below.
                            objE3 = null;
                            break;
                        }
                    }
                    DownloadTaskSnapshot downloadTaskSnapshot = (DownloadTaskSnapshot) objE3;
                    // The prompt is cleared before either follow-up runs; case 26 uses the same
                    // mask without a follow-up.
                    do {
                        value9 = mutableStateFlow14.getValue();
                    } while (!mutableStateFlow14.compareAndSet(value9, DownloadsUiState.copy$default((DownloadsUiState) value9, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -134217729, 1)));
                    // A matching task is exported directly. Without one, a CoroutineLambda holding
                    // the prompt is passed to C_2.y instead.
                    if (downloadTaskSnapshot != null) {
                        downloadViewModel3.exportArchive(downloadTaskSnapshot);
                    } else {
                        C_2.y(androidx.lifecycle.N_2.h(downloadViewModel3), null, null, new CoroutineLambda(downloadViewModel3, noExtractorInstalled, null, 2), 3);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                MutableStateFlow mutableStateFlow15 = ((DownloadViewModel) this.i).stateFlow;
                do {
                    value10 = mutableStateFlow15.getValue();
                } while (!mutableStateFlow15.compareAndSet(value10, DownloadsUiState.copy$default((DownloadsUiState) value10, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -134217729, 1)));
                return Unit.INSTANCE;
            // Kinds 27 and 28 read no state before acting, apart from the cleanup guard in 28.
            case 27:
                ((DownloadViewModel) this.i).clearError();
                return Unit.INSTANCE;
            case 28:
                DownloadViewModel downloadViewModel4 = (DownloadViewModel) this.i;
                // Like case 23, this does nothing while isCleaningStorage is set.
                if (!((DownloadsUiState) downloadViewModel4.stateFlow.getValue()).isCleaningStorage) {
                    C_2.y(androidx.lifecycle.N_2.h(downloadViewModel4), null, null, new BackgroundTaskContinuation(downloadViewModel4, null), 3);
                }
                return Unit.INSTANCE;
            // Any kind of 29 or above lands here.
            default:
                MutableStateFlow mutableStateFlow16 = ((DownloadViewModel) this.i).stateFlow;
                DownloadsUiState downloadsUiState = (DownloadsUiState) mutableStateFlow16.getValue();
                List<DownloadTaskSnapshot> list = downloadsUiState.tasks;
                // true when some completed, exported task still has its original archive
                boolean zA = false;
                // `zA` becomes true only for a completed task with a non-blank exportedUri whose
                // original archive still counts as present.
                if (!list.isEmpty()) {
                    Iterator<DownloadTaskSnapshot> it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        DownloadTaskSnapshot downloadTaskSnapshot2 = (DownloadTaskSnapshot) it2.next();
                        if (downloadTaskSnapshot2.isCompleted()) {
                            String str5 = downloadTaskSnapshot2.exportedUri;
                            if (str5 != null && !StringsKt.isBlank(str5)) {
                                CompletedArchiveCardMeta completedArchiveCardMeta = (CompletedArchiveCardMeta) downloadsUiState.completedMetaByTaskId.get(downloadTaskSnapshot2.taskId);
                                // Stored metadata wins: its originalArchiveExists is used when
                                // present, and a non-blank localPath counts only when there is no
                                // metadata. For example, metadata with false rejects a task even
                                // if its localPath is set.
                                if (completedArchiveCardMeta != null ? completedArchiveCardMeta.originalArchiveExists : !((str = downloadTaskSnapshot2.localPath) == null || StringsKt.isBlank(str))) {
                                    zA = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // Both conditions must hold for the second branch. With exportedReclaimableCount
                // at 0, the fixed message text is stored even when `zA` is true; with a count of 2
                // and `zA` false, the same message is stored.
                if (downloadsUiState.exportedReclaimableCount <= 0 || !zA) {
                    do {
                        value11 = mutableStateFlow16.getValue();
                    } while (!mutableStateFlow16.compareAndSet(value11, DownloadsUiState.copy$default((DownloadsUiState) value11, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, false, null, null, null, null, null, null, null, false, "暂无可清理的已导出原图", null, null, null, false, false, -67108865, 1)));
                } else {
                    // Passes true in the same argument slot that case 24 resets with false, under
                    // the same mask.
                    do {
                        value12 = mutableStateFlow16.getValue();
                    } while (!mutableStateFlow16.compareAndSet(value12, DownloadsUiState.copy$default((DownloadsUiState) value12, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L, false, true, null, null, null, null, null, null, null, false, null, null, null, null, false, false, -131073, 1)));
                }
                return Unit.INSTANCE;
        }
    }
}
