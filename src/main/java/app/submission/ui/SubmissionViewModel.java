/*
 * Holds the submission screen state in a MutableStateHolder, exposed read-only as uiState, and
 * changes it in response to picking a file, choosing a suggestion target, requesting or resuming
 * an upload, and reloading submissions. State writes in this class retry compareAndSet over
 * SubmissionUiState.copy, rebuilding from the freshly read value, so a concurrent change is not
 * lost. Background work runs as coroutines in the ViewModel scope: four collector tasks start in
 * the constructor, and the upload, resume and reload tasks capture the SessionManager sequence
 * value at launch. activeJob and suggestionJob hold the latest reload and suggestion jobs so a new
 * request cancels the previous one.
 */
package app.submission.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.category.ui.SuspendTaskLambda;
import app.download.state.AppBootstrapCoordinator;
import app.gallery2.ActionSuspendLambda;
import app.submission.SubmissionActiveUploadState;
import app.submission.EnqueueQueueResult;
import app.submission.PickedFile;
import app.submission.SubmissionUploadManager;
import app.submission.UploadPhase;
import app.submission.screens.RequestUploadTask;
import app.ui.support2.AppUtils;
import app.util.MathUtils;

import com.alveto.app.core.network.model.UserSubmissionDto;

import coroutines.CancellableJob;
import coroutines.CoroutineLauncher;
import coroutines.LaunchedJob;

import flow.FlowUtils;
import flow.MutableStateHolder;
import flow.ReadOnlyStateFlow;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubmissionViewModel extends ViewModel {
    public static final SubmissionViewModelCompanion Companion = new SubmissionViewModelCompanion();
    /**
     * Latest reload job; reloadSubmissions cancels it before launching a replacement, so a newer
     * reload supersedes an older one.
     */
    public LaunchedJob activeJob;
    /**
     * Latest suggestion job; requestSuggestions cancels it unconditionally, and
     * setSubmissionTarget cancels it when clearing the current target.
     */
    public LaunchedJob suggestionJob;
    public SubmissionActiveUploadState activeUpload;
    /**
     * Read and cleared in onFilePicked; when non-null and no re-link key is set, the next picked
     * file resumes this submission instead of being staged as a new file.
     */
    public Integer pendingSubmissionId;
    /**
     * Checked before pendingSubmissionId in onFilePicked, so when both are set the re-link path
     * wins and pendingSubmissionId stays set for a later pick.
     */
    public String pendingSubmissionKey;
    public final SubmissionUploadManager submissionRepository;
    public final SessionManager sessionManager;
    public final AppBootstrapCoordinator appBootstrapCoordinator;
    public final MutableStateHolder<SubmissionUiState> _uiState;
    public final ReadOnlyStateFlow<SubmissionUiState> uiState;
    public long lastLoadToken;

    public SubmissionViewModel(SubmissionUploadManager submissionRepository, SessionManager sessionManager,
            AppBootstrapCoordinator appBootstrapCoordinator) {
        super();
        this.submissionRepository = submissionRepository;
        this.sessionManager = sessionManager;
        this.appBootstrapCoordinator = appBootstrapCoordinator;
        // The initial state is built from the session tokens, the upload queue and the current
        // upload as they stand at construction, before any collector task is launched.
        _uiState = FlowUtils.mutableStateFlow(new SubmissionUiState(
                ((AuthSessionState) sessionManager.getSession().getValue()).hasTokens(),
                (List) submissionRepository.queue.getValue(),
                (SubmissionActiveUploadState) submissionRepository.currentUpload.getValue(), 4192126));
        uiState = new ReadOnlyStateFlow(_uiState);
        lastLoadToken = -1L;
        // Four InitCollectorTask coroutines with indexes 0 to 3 are launched in the ViewModel
        // scope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new InitCollectorTask(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new InitCollectorTask(this, null, 1), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new InitCollectorTask(this, null, 2), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new InitCollectorTask(this, null, 3), 3);
    }

    /**
     * Does nothing when signed out or while abortingId is set; otherwise launches a
     * RequestUploadTask carrying the session sequence value read at call time.
     */
    public final void requestUpload(int submissionId) {
        SubmissionUiState value = (SubmissionUiState) _uiState.getValue();
        if (value.isAuthenticated && value.abortingId == null) {
            long epoch = sessionManager.sequence.get();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new RequestUploadTask(this, submissionId, epoch, null), 3);
        }
    }

    /**
     * Cancels the previous reload job, if any, then stores the new job so the next call can cancel
     * it; force is passed through to the task.
     */
    public final void reloadSubmissions(boolean force) {
        CancellableJob job = this.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        long epoch = sessionManager.sequence.get();
        this.activeJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ActionSuspendLambda(this, epoch, force, null, 3), 3);
    }

    public final void onFilePicked(PickedFile pickedFile) {
        long size = pickedFile.sizeBytes;
        String name = pickedFile.displayName;
        MutableStateHolder state = this._uiState;
        SubmissionUiState value = (SubmissionUiState) state.getValue();
        // The re-link key is cleared before use, so a later pick without a new key goes to the
        // other paths.
        String relinkKey = this.pendingSubmissionKey;
        this.pendingSubmissionKey = null;
        if (relinkKey != null) {
            // Re-link mode: the picked archive replaces the original file of a queued task.
            List files = MathUtils.listOf(pickedFile);
            // value was read once on entry, so the size limit and the getRemainingSlots result
            // come from that snapshot even if the state write below retries.
            long maxFileSize = value.getMaxFileSize();
            Integer targetId = value.getRemainingSlots();
            EnqueueQueueResult result = submissionRepository.relinkPickedFiles(files, maxFileSize, targetId);
            String message;
            // A positive restoredCount picks the fixed success message; otherwise the result's
            // first error is shown, or a fixed fallback when that is null. For example,
            // restoredCount 0 with firstErrorMessage null gives the fallback.
            if (result.restoredCount > 0) {
                message = "\u5df2\u91cd\u65b0\u5173\u8054\u539f\u6587\u4ef6\uff0c\u53ef\u7ee7\u7eed\u961f\u5217\u4e0a\u4f20";
            } else {
                message = result.firstErrorMessage;
                if (message == null) {
                    message = "\u8bf7\u9009\u62e9\u4e0e\u539f\u4efb\u52a1\u540c\u540d\u540c\u5927\u5c0f\u7684\u538b\u7f29\u5305";
                }
            }
            Object current;
            // Each retry rebuilds the copy from the current state, writing only the message slot
            // selected by the copy mask.
            while (!state.compareAndSet(current = state.getValue(),
                    SubmissionUiState.copy((SubmissionUiState) current, false, false, false, false, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, message,
                    2097151))) {}
        } else {
            // Reached only without a re-link key; the pending id is cleared whether or not
            // validation passes.
            Integer submissionId = this.pendingSubmissionId;
            this.pendingSubmissionId = null;
            if (submissionId != null) {
                // Validates against the size limit from the entry snapshot; a null result means
                // the file is accepted.
                String error = AppUtils.validatePickedFile(size, value.getMaxFileSize(), name);
                if (error == null) {
                    // Linear search for the submission whose id equals the pending id, compared by
                    // int value after intValue(). If none matches, candidate ends as null and
                    // resumeSubmission gets null title, filename and size.
                    Iterator iterator = value.submissions.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((UserSubmissionDto) candidate).id != submissionId.intValue());
                    UserSubmissionDto dto = (UserSubmissionDto) candidate;
                    resumeSubmission(submissionId, pickedFile, dto != null ? dto.title : null,
                            dto != null ? dto.originalFilename : null,
                            dto != null ? Long.valueOf(dto.size) : null);
                    // Returns without writing state; resumeSubmission itself does nothing when
                    // signed out or while a submission is in progress.
                    return;
                }
                Object current;
                // On validation failure the error is written into the state and no resume is
                // attempted.
                while (!state.compareAndSet(current = state.getValue(),
                        SubmissionUiState.copy((SubmissionUiState) current, false, false, false, false, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        error, 2097151))) {}
            } else {
                // New-file path: error null stores pickedFile with a null error, while a non-null
                // error stores null in place of the file and records the error.
                String error = AppUtils.validatePickedFile(size, value.getMaxFileSize(), name);
                Object current;
                while (!state.compareAndSet(current = state.getValue(),
                        SubmissionUiState.copy((SubmissionUiState) current, false, false, false, false, null, null,
                        null, null, null, null, null, null, error == null ? pickedFile : null, null, null, null,
                        null, null, error, null, null, null, 3928063))) {}
            }
        }
    }

    /**
     * With shouldRequestSuggestions false, suggestions are cleared only if the stored target
     * equals targetKey, so another target's list is left intact; with true, the target is recorded
     * first and then requestSuggestions runs.
     */
    public final void setSubmissionTarget(String targetKey, String currentTitle, boolean shouldRequestSuggestions) {
        MutableStateHolder state = this._uiState;
        if (!shouldRequestSuggestions) {
            if (Intrinsics.areEqual(((SubmissionUiState) state.getValue()).duplicateHintTargetKey, targetKey)) {
                CancellableJob job = this.suggestionJob;
                if (job != null) {
                    job.cancel(null);
                }
                Object current;
                // Writes an empty list into the same slot that requestSuggestions clears for short
                // titles; the stored target key is left unchanged.
                while (!state.compareAndSet(current = state.getValue(),
                        SubmissionUiState.copy((SubmissionUiState) current, false, false, false, false, null, null,
                        null, null, null, null, EmptyList.INSTANCE, null, null, null, null, null, null, null, null,
                        null, null, null, 4192767))) {}
            }
            return;
        }
        Object current;
        SubmissionUiState updated;
        // The target key is stored before requestSuggestions runs, so its key comparison on the
        // short-title path matches this target.
        do {
            current = state.getValue();
            updated = SubmissionUiState.copy((SubmissionUiState) current, false, false, false, false, null, null,
                    null, null, null, targetKey, null, null, null, null, null, null, null, null, null, null, null,
                    null, 4193791);
        } while (!state.compareAndSet(current, updated));
        requestSuggestions(targetKey, currentTitle);
    }

    /**
     * Reads the session directly rather than uiState.isAuthenticated; without tokens it returns
     * without reloading, otherwise it forces a reload.
     */
    public final void refreshIfLoggedIn() {
        if (!((AuthSessionState) sessionManager.getSession().getValue()).hasTokens()) {
            return;
        }
        reloadSubmissions(true);
    }

    /**
     * Skipped when signed out or while isSubmitting is true; the expected title, filename and size
     * may be null, as onFilePicked passes null when no matching submission was found.
     */
    public final void resumeSubmission(int submissionId, PickedFile pickedFile, String expectedTitle,
            String expectedOriginalFilename, Long expectedSize) {
        SubmissionUiState value = (SubmissionUiState) _uiState.getValue();
        if (value.isAuthenticated && !value.isSubmitting) {
            long epoch = sessionManager.sequence.get();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new ResumeSubmissionTask(this, submissionId, pickedFile, expectedTitle, expectedOriginalFilename,
                    expectedSize, epoch, null), 3);
        }
    }

    public final void requestSuggestions(String targetKey, String title) {
        // The previous suggestion job is cancelled even when the title turns out too short to
        // query.
        CancellableJob job = this.suggestionJob;
        if (job != null) {
            job.cancel(null);
        }
        // Trimming happens before the length check, so a title of a single letter surrounded by
        // spaces counts as length 1 and clears instead of querying.
        String trimmed = StringsKt.trim((CharSequence) title).toString();
        // Titles shorter than two characters clear the suggestions of this target instead of querying.
        if (trimmed.length() < 2) {
            MutableStateHolder state;
            Object current;
            SubmissionUiState updated;
            do {
                state = this._uiState;
                current = state.getValue();
                updated = (SubmissionUiState) current;
                // If another target is now current, the state is written back unchanged;
                // compareAndSet accepts that as long as no other write happened in between.
                if (Intrinsics.areEqual(updated.duplicateHintTargetKey, targetKey)) {
                    updated = SubmissionUiState.copy(updated, false, false, false, false, null, null, null, null,
                            null, null, EmptyList.INSTANCE, null, null, null, null, null, null, null, null, null,
                            null, null, 4193279);
                }
            } while (!state.compareAndSet(current, updated));
            return;
        }
        // The task receives the trimmed title, and the job is stored so the next call can cancel
        // it.
        this.suggestionJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SuspendTaskLambda(this, trimmed, targetKey, null, 25), 3);
    }
}
