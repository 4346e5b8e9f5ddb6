/*
 * Draws the batch submission queue screen as one padded vertical column with four parts: a header
 * with the item count and submitted/skipped progress, a remark field with a submit-all button, one
 * row per queued item, and a bottom action row. The constructor captures every input as a final
 * field, and each call to i reads those fields against the composer passed in. Per-item callbacks
 * are wrapped around their item and stored in the composer. A wrapper is rebuilt only when the
 * item or the underlying callback changes, or when nothing is stored yet. On every call, button
 * enablement and the choice of the last button are derived from SubmissionUiState.
 */
package app.submission.ui;

import app.category.ui.ScreensKt;

import app.download.ui.BatchItemsLambda;

import app.sync.UiCallbackDispatcher;

import U.B0_2;
import U.G1_2;
import U.M1_2;
import U.O0_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import app.invite.ComposableLambda;
import app.invite.ContentLambda;

import Y.P0_2;
import Y.n0_2;

import com.alveto.app.core.submission.SubmissionQueueItem;

import app.submission.SubmissionQueueStatus;

import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;

import app.archive.CodeHelpers;

import java.util.Iterator;
import java.util.List;

import x.Z_2;
import x.d0_2;
import x.e0_2;
import x.g0_2;

/**
 * Holds everything the screen needs and acts as the two-argument callable whose i method emits the
 * layout.
 */
public final class SubmissionQueueContent implements O5.e_2 {
    public final List<SubmissionQueueItem> items;
    public final SubmissionUiState state;
    public final O5.e_2 onItemRemove;
    public final O5.e_2 onItemEdit;
    /**
     * Unlike the other item callbacks, this one is an O5.f_2 and is wrapped by
     * UiCallbackDispatcher rather than by an item callback class.
     */
    public final O5.f_2 onItemSelect;
    public final O5.e_2 onItemToggle;
    /**
     * onItemAction, onItemDelete, onItemMove and onItemDetail are each wrapped in an
     * ItemClickCallback, with modes 0, 1, 2 and 3 in that order.
     */
    public final O5.c_2 onItemAction;
    public final O5.c_2 onItemDelete;
    public final O5.c_2 onItemMove;
    public final O5.c_2 onItemDetail;
    /**
     * Passed to the remark text field as its value-change callback; nothing else in i reads it.
     */
    public final O5.c_2 onBack;
    public final AlveToColors theme;
    /**
     * Together with submittedCount, this feeds the header subtitle and decides whether the header
     * button appears.
     */
    public final int skippedCount;
    public final int submittedCount;
    /**
     * Gates the secondary action button and is handed to that button's content.
     */
    public final int batchSize;
    public final O5.a_2 onStartUpload;
    public final O5.a_2 onCancelUpload;
    public final O5.a_2 onPrimaryAction;
    public final O5.a_2 onSecondaryAction;
    public final O5.a_2 onSubmitAll;
    /**
     * Shared by the remark field and every item row.
     */
    public final G1_2 textStyle;

    /**
     * Parameter order differs from field order: i is submittedCount, i2 is skippedCount, i3 is
     * batchSize, valueCallback is onBack and textFieldColors is textStyle, so callers must follow
     * this exact order. The list is stored by reference, so later changes to it by the caller show
     * up on the next call to i.
     */
    public SubmissionQueueContent(List<SubmissionQueueItem> list, int i, int i2, O5.a_2 clickAction, AlveToColors appColors, SubmissionUiState submissionUiState, O5.c_2 valueCallback, G1_2 textFieldColors, O5.a_2 clickAction2, O5.e_2 function2, O5.e_2 function22, O5.f_2 function3, O5.e_2 clickAction3, O5.c_2 valueCallback2, O5.c_2 valueCallback3, O5.c_2 valueCallback4, O5.c_2 valueCallback5, O5.a_2 clickAction4, O5.a_2 clickAction5, int i3, O5.a_2 clickAction6) {
        this.items = list;
        this.submittedCount = i;
        this.skippedCount = i2;
        this.onStartUpload = clickAction;
        this.theme = appColors;
        this.state = submissionUiState;
        this.onBack = valueCallback;
        this.textStyle = textFieldColors;
        this.onSubmitAll = clickAction2;
        this.onItemRemove = function2;
        this.onItemEdit = function22;
        this.onItemSelect = function3;
        this.onItemToggle = clickAction3;
        this.onItemAction = valueCallback2;
        this.onItemDelete = valueCallback3;
        this.onItemMove = valueCallback4;
        this.onItemDetail = valueCallback5;
        this.onPrimaryAction = clickAction4;
        this.onCancelUpload = clickAction5;
        this.batchSize = i3;
        this.onSecondaryAction = clickAction6;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        Y.s_2 composer = (Y.s_2) composerObject;
        // When the low two bits of changed equal 2 and composer.E() returns true, only
        // composer.V() runs and no layout is emitted; any other flag value draws the whole screen.
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // The column gets 16 as its outer padding, and its children are spaced 12 apart.
            float padding = 16;
            k0.o_2 modifierCompanion = k0.o_2.b;
            k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, padding);
            x.g_2 columnSpacing = x.i_2.g(12);
            k0.h_2 startAlignment = k0.c_2.t;
            x.t_2 columnPolicy = x.r_2.a(columnSpacing, startAlignment, composer, 6);
            // The hash of composer.T is computed before the node is started, so each layout node
            // records the key that was current when it began.
            int keyHash = Long.hashCode(composer.T);
            n0_2 localMap = composer.m();
            k0.r_2 columnModifier = k0.a_2.c(composer, paddedModifier);
            J0.i_2 nodeFactory = J0.j_2.b;
            // Every layout node in this method follows the same sequence: f0, then l with the node
            // factory when composer.S is true or p0 otherwise, then setters for measure policy,
            // local map, key hash and modifier.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            // The key hash is written only when composer.S is set or P5.k_2.b does not match the
            // value already stored; otherwise the write is skipped.
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
                CodeHelpers.writeWithHandler(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, columnModifier);

            // Header row: title, progress text and the button shown once something was submitted or skipped
            k0.r_2 headerFullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            x.e_2 spaceBetween = x.i_2.e;
            k0.i_2 centerVertically = k0.c_2.r;
            e0_2 headerRowPolicy = d0_2.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            n0_2 headerLocalMap = composer.m();
            k0.r_2 headerModifier = k0.a_2.c(composer, headerFullWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, headerRowPolicy);
            Y.b_2.E(setLocalMap, composer, headerLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(headerKeyHash))) {
                CodeHelpers.writeWithHandler(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, headerModifier);
            g0_2 rowScope = g0_2.a;
            // Giving the title column weight 1 inside the space-between row lets it take the
            // remaining width, so the optional button sits at the row end.
            k0.r_2 titleWeight = rowScope.a(1.0F, true);
            x.t_2 titleColumnPolicy = x.r_2.a(x.i_2.c, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            n0_2 titleLocalMap = composer.m();
            k0.r_2 titleModifier = k0.a_2.c(composer, titleWeight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, titleColumnPolicy);
            Y.b_2.E(setLocalMap, composer, titleLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(titleKeyHash))) {
                CodeHelpers.writeWithHandler(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, titleModifier);
            List<SubmissionQueueItem> list = this.items;
            // The title is built from the current item count, so it updates as items are added or
            // removed.
            String title = V1.d_2.e(list.size(), "批量投稿队列（共 ", " 套）");
            P0_2 localTypography = X1_2.a;
            N_2 titleStyle = ((W1_2) composer.k(localTypography)).h;
            AlveToColors colors = this.theme;
            long foreground = colors.foreground;
            long border = colors.border;
            M1_2.b(title, null, foreground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            int skipped = this.skippedCount;
            String skippedSuffix = "";
            // Example: with skipped 2 and submitted 3, the subtitle ends with 已提交 3 套 · 已跳过 2 套.
            // With skipped 0 the suffix stays empty and only the submitted count is shown.
            if (skipped > 0) {
                skippedSuffix = V1.d_2.e(skipped, " · 已跳过 ", " 套");
            }
            int submitted = this.submittedCount;
            String subtitle = "将按顺序逐套上传，已提交 " + submitted + " 套" + skippedSuffix;
            N_2 subtitleStyle = ((W1_2) composer.k(localTypography)).o;
            M1_2.b(subtitle, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // Closes the title column opened above.
            composer.q(true);
            // The optional button is placed in its own group, closed by q(false) in both branches,
            // so the emitted structure keeps the same shape whether or not the button is drawn.
            composer.b0(-934368908);
            if (submitted > 0 || skipped > 0) {
                g0.d_2 startUploadContent = g0.i_2.d(552660620, new ContentLambda(16, colors), composer);
                O0_2.i(this.onStartUpload, null, false, null, null, null, startUploadContent, composer, 805306368, 510);
            }
            composer.q(false);
            // Closes the header row.
            composer.q(true);

            // Remark field and submit-all button
            k0.r_2 remarkFullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            e0_2 remarkRowPolicy = d0_2.a(x.i_2.g(8), centerVertically, composer, 54);
            int remarkKeyHash = Long.hashCode(composer.T);
            n0_2 remarkLocalMap = composer.m();
            k0.r_2 remarkRowModifier = k0.a_2.c(composer, remarkFullWidth);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, remarkRowPolicy);
            Y.b_2.E(setLocalMap, composer, remarkLocalMap);
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(remarkKeyHash))) {
                CodeHelpers.writeWithHandler(remarkKeyHash, composer, remarkKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, remarkRowModifier);
            SubmissionUiState state = this.state;
            // The field shows state.batchRemark. Edits reach the caller through onBack, and the
            // field does not change the state itself.
            String remark = state.batchRemark;
            k0.r_2 remarkWeight = rowScope.a(1.0F, true);
            g0.d_2 remarkLabel = FormSlots.unifiedNoteSlot;
            g0.d_2 remarkContent = g0.i_2.d(-1777631500, new ComposableLambda(8, colors), composer);
            O5.c_2 onRemarkChange = this.onBack;
            G1_2 textFieldColors = this.textStyle;
            B0_2.a(remark, onRemarkChange, remarkWeight, false, null, remarkLabel, remarkContent, null, null, false, null, null, null, true, 0, 0, null, textFieldColors, composer, 14155776, 12582912, 4063032);
            // The submit-all button uses the shared button shape and a border of width 1 in the
            // theme border color; the primary button below reuses the same width and color.
            G.d_2 buttonShape = SpacingTokens.INSTANCE.buttonShape;
            float borderWidth = 1;
            r.q_2 outline = g1.q_2.b(borderWidth, border);
            g0.d_2 submitAllContent = g0.i_2.d(-409140901, new ContentLambda(17, colors), composer);
            O0_2.g(this.onSubmitAll, null, false, buttonShape, null, outline, null, submitAllContent, composer, 805306368, 438);
            // Closes the remark row.
            composer.q(true);

            // One row per queued submission
            composer.b0(598236891);
            Iterator<SubmissionQueueItem> it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                SubmissionQueueItem submissionQueueItem = it.next();
                int nextIndex = index + 1;
                // index can only go negative after the counter wraps past Integer.MAX_VALUE items;
                // in that case A5.r_2.z0() runs and the loop ends with a throw.
                if (index < 0) {
                    A5.r_2.z0();
                    throw null;
                }
                // Every row receives both its own index and the total size.
                int size = list.size();
                Integer abortingId = state.abortingId;
                boolean aborting;
                // A row is marked aborting only when state.abortingId equals the item's
                // submissionId. A null submissionId is replaced by -1 before the comparison, so
                // with abortingId 7 and a null id the result is false.
                if (abortingId != null) {
                    Integer submissionId = submissionQueueItem.submissionId;
                    if (submissionId == null) {
                        submissionId = -1;
                    }
                    aborting = abortingId.equals(submissionId);
                } else {
                    aborting = false;
                }
                // Only the item whose localId satisfies P5.k_2.b against duplicateHintTargetKey
                // receives state.duplicateHints; every other row gets A5.y_2.h instead.
                List hints = P5.k_2.b(state.duplicateHintTargetKey, submissionQueueItem.localId) ? state.duplicateHints : A5.y_2.h;
                composer.b0(-1633490746);
                O5.e_2 removeCallback = this.onItemRemove;
                // The non-short-circuit | makes both composer.g calls run every time, even when
                // the first already reports a change.
                boolean removeChanged = composer.g(removeCallback) | composer.g(submissionQueueItem);
                Object removeCached = composer.P();
                Y.V_2 emptyMarker = Y.n_2.a;
                // A new wrapper is created and stored with m0 only when the callback or the item
                // changed, or when the stored value is the empty marker. Otherwise the wrapper
                // from the previous call is reused.
                if (removeChanged || removeCached == emptyMarker) {
                    removeCached = new ItemStringCallback(removeCallback, submissionQueueItem, 0);
                    composer.m0(removeCached);
                }
                O5.c_2 onRemove = (O5.c_2) removeCached;
                composer.q(false);
                composer.b0(-1633490746);
                O5.e_2 editCallback = this.onItemEdit;
                boolean editChanged = composer.g(editCallback) | composer.g(submissionQueueItem);
                Object editCached = composer.P();
                if (editChanged || editCached == emptyMarker) {
                    editCached = new ItemStringCallback(editCallback, submissionQueueItem, 1);
                    composer.m0(editCached);
                }
                O5.c_2 onEdit = (O5.c_2) editCached;
                composer.q(false);
                composer.b0(-1633490746);
                O5.f_2 selectCallback = this.onItemSelect;
                boolean selectChanged = composer.g(selectCallback) | composer.g(submissionQueueItem);
                Object selectCached = composer.P();
                if (selectChanged || selectCached == emptyMarker) {
                    // The select wrapper is cast to O5.c_2, so the row sees a one-argument
                    // callback even though onItemSelect is an O5.f_2.
                    selectCached = new UiCallbackDispatcher(24, selectCallback, submissionQueueItem);
                    composer.m0(selectCached);
                }
                O5.c_2 onSelect = (O5.c_2) selectCached;
                composer.q(false);
                composer.b0(-1633490746);
                O5.e_2 toggleCallback = this.onItemToggle;
                boolean toggleChanged = composer.g(toggleCallback) | composer.g(submissionQueueItem);
                Object toggleCached = composer.P();
                if (toggleChanged || toggleCached == emptyMarker) {
                    // onItemToggle is wrapped twice, with modes 0 and 1, and the two results are
                    // passed as separate row callbacks. Each wrapper has its own cached slot.
                    toggleCached = new ItemActionCallback(toggleCallback, submissionQueueItem, 0);
                    composer.m0(toggleCached);
                }
                O5.a_2 onToggleFirst = (O5.a_2) toggleCached;
                composer.q(false);
                composer.b0(-1633490746);
                boolean toggleSecondChanged = composer.g(toggleCallback) | composer.g(submissionQueueItem);
                Object toggleSecondCached = composer.P();
                if (toggleSecondChanged || toggleSecondCached == emptyMarker) {
                    toggleSecondCached = new ItemActionCallback(toggleCallback, submissionQueueItem, 1);
                    composer.m0(toggleSecondCached);
                }
                O5.a_2 onToggleSecond = (O5.a_2) toggleSecondCached;
                composer.q(false);
                composer.b0(-1633490746);
                O5.c_2 actionCallback = this.onItemAction;
                boolean actionChanged = composer.g(actionCallback) | composer.g(submissionQueueItem);
                Object actionCached = composer.P();
                if (actionChanged || actionCached == emptyMarker) {
                    // ItemClickCallback wraps each O5.c_2 into an O5.a_2 bound to the item. The
                    // mode number selects which action the wrapper represents.
                    actionCached = new ItemClickCallback(actionCallback, submissionQueueItem, 0);
                    composer.m0(actionCached);
                }
                O5.a_2 onAction = (O5.a_2) actionCached;
                composer.q(false);
                composer.b0(-1633490746);
                O5.c_2 deleteCallback = this.onItemDelete;
                boolean deleteChanged = composer.g(deleteCallback) | composer.g(submissionQueueItem);
                Object deleteCached = composer.P();
                if (deleteChanged || deleteCached == emptyMarker) {
                    deleteCached = new ItemClickCallback(deleteCallback, submissionQueueItem, 1);
                    composer.m0(deleteCached);
                }
                O5.a_2 onDelete = (O5.a_2) deleteCached;
                composer.q(false);
                composer.b0(-1633490746);
                O5.c_2 moveCallback = this.onItemMove;
                boolean moveChanged = composer.g(moveCallback) | composer.g(submissionQueueItem);
                Object moveCached = composer.P();
                if (moveChanged || moveCached == emptyMarker) {
                    moveCached = new ItemClickCallback(moveCallback, submissionQueueItem, 2);
                    composer.m0(moveCached);
                }
                O5.a_2 onMove = (O5.a_2) moveCached;
                composer.q(false);
                composer.b0(-1633490746);
                O5.c_2 detailCallback = this.onItemDetail;
                boolean detailChanged = composer.g(detailCallback) | composer.g(submissionQueueItem);
                Object detailCached = composer.P();
                if (detailChanged || detailCached == emptyMarker) {
                    detailCached = new ItemClickCallback(detailCallback, submissionQueueItem, 3);
                    composer.m0(detailCached);
                }
                O5.a_2 onDetail = (O5.a_2) detailCached;
                composer.q(false);
                // All nine cached wrappers, the aborting flag, the hints and the shared text style
                // are handed to the row composable together.
                ScreensKt.SubmissionQueueItemRow(index, size, submissionQueueItem, aborting, hints, textFieldColors, onRemove, onEdit, onSelect, onToggleFirst, onToggleSecond, onAction, onDelete, onMove, onDetail, composer, 0);
                index = nextIndex;
            }
            composer.q(false);

            // Action row: primary action plus either cancel (while uploading) or start upload
            k0.r_2 actionFullWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            // The action row spaces its two buttons 10 apart, and each button takes weight 1 so
            // they split the width evenly.
            e0_2 actionRowPolicy = d0_2.a(x.i_2.g(10), k0.c_2.q, composer, 6);
            int actionKeyHash = Long.hashCode(composer.T);
            n0_2 actionLocalMap = composer.m();
            k0.r_2 actionRowModifier = k0.a_2.c(composer, actionFullWidth);
            J0.i_2 actionNodeFactory = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(actionNodeFactory);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, actionRowPolicy);
            Y.b_2.E(J0.j_2.e, composer, actionLocalMap);
            J0.h_2 actionSetKeyHash = J0.j_2.g;
            if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(actionKeyHash))) {
                CodeHelpers.writeWithHandler(actionKeyHash, composer, actionKeyHash, actionSetKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, actionRowModifier);
            // Example: with 3 remaining slots and the quota not full, the primary button is
            // enabled; with 0 remaining slots or a full quota, it is disabled.
            boolean primaryEnabled = state.getRemainingSlots() > 0 && !state.isQuotaFull();
            G.d_2 primaryShape = SpacingTokens.INSTANCE.buttonShape;
            r.q_2 primaryOutline = g1.q_2.b(borderWidth, border);
            k0.r_2 primaryWeight = rowScope.a(1.0F, true);
            g0.d_2 primaryContent = g0.i_2.d(115665210, new ContentLambda(18, colors), composer);
            O0_2.g(this.onPrimaryAction, primaryWeight, primaryEnabled, primaryShape, null, primaryOutline, null, primaryContent, composer, 805306368, 432);
            boolean hasUploading = false;
            // The queue is scanned only while state reports an active upload in progress, and an
            // empty queue skips the scan.
            if (state.isActiveUploadInProgress()) {
                List<SubmissionQueueItem> uploadQueue = state.uploadQueue;
                if (uploadQueue == null || !uploadQueue.isEmpty()) {
                    Iterator<SubmissionQueueItem> queueIterator = uploadQueue.iterator();
                    while (queueIterator.hasNext()) {
                        // The scan stops at the first item whose status is UPLOADING.
                        if (queueIterator.next().findStatus() == SubmissionQueueStatus.UPLOADING) {
                            hasUploading = true;
                            break;
                        }
                    }
                }
            }
            // The two branches open groups with different keys, so switching between the cancel
            // and the secondary button replaces one group with the other.
            if (hasUploading) {
                composer.b0(-1948779924);
                G.d_2 cancelShape = SpacingTokens.INSTANCE.buttonShape;
                Z_2 buttonContentPadding = U.g_2.a;
                U.f_2 cancelColors = U.g_2.a(colors.warning, r0.t_2.c, 0L, 0L, composer, 12);
                k0.r_2 cancelWeight = rowScope.a(1.0F, true);
                g0.d_2 cancelContent = FormSlots.pauseQueueSlot;
                O0_2.a(this.onCancelUpload, cancelWeight, false, cancelShape, cancelColors, null, null, null, cancelContent, composer, 805306368, 484);
                composer.q(false);
            } else {
                composer.b0(-1948242694);
                int batch = this.batchSize;
                // Example: batchSize 0, a full quota or any aborting submission makes the
                // secondary button disabled; it is enabled only with batchSize above 0, free quota
                // and no aborting submission.
                boolean secondaryEnabled = batch > 0 && !state.isQuotaFull() && state.firstAbortingSubmission() == null;
                G.d_2 secondaryShape = SpacingTokens.INSTANCE.buttonShape;
                Z_2 buttonContentPadding = U.g_2.a;
                U.f_2 secondaryColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
                k0.r_2 secondaryWeight = rowScope.a(1.0F, true);
                // The button content receives the batch size and the full item list.
                g0.d_2 secondaryContent = g0.i_2.d(-1873852584, new BatchItemsLambda(batch, 1, list), composer);
                O0_2.a(this.onSecondaryAction, secondaryWeight, secondaryEnabled, secondaryShape, secondaryColors, null, null, null, secondaryContent, composer, 805306368, 480);
                composer.q(false);
            }
            // These two q(true) calls close the action row and then the outer column, matching the
            // f0 calls that opened them.
            composer.q(true);
            composer.q(true);
        }
        // The same z5.A_2.a value is returned whether the body was drawn or skipped.
        return z5.A_2.a;
    }
}
