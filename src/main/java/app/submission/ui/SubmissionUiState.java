/*
 * Immutable snapshot of the submission screen: sign-in and loading flags, the user's submissions
 * and quota, the upload queue and active upload, the form fields with their errors, and one-off
 * messages. Updates go through copy, which keeps masked fields from an old state and takes the
 * rest from its arguments. The query methods derive upload rules from the same snapshot, and
 * isSubmitBlocked combines the active upload phase, submission statuses and the quota-based slot
 * count. equals, hashCode and toString cover all 22 fields.
 */
package app.submission.ui;

import app.submission.UploadPhase;
import app.submission.SubmissionActiveUploadState;
import app.submission.PickedFile;

import app.support.SubmissionStatus;

import com.alveto.app.core.network.model.SubmissionQuotaDto;
import com.alveto.app.core.network.model.UserSubmissionDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubmissionUiState {
  public final boolean isAuthenticated;
  public final boolean isInitialLoading;
  public final boolean isRefreshing;
  public final boolean isSubmitting;
  public final Integer abortingId;
  /**
   * Each status query casts the elements to UserSubmissionDto, so any other element type fails
   * there with ClassCastException.
   */
  public final List submissions;
  /**
   * Nullable. When it is null, getMaxFileSize falls back to 5 GiB, getRemainingSlots counts
   * PENDING submissions against a limit of 3, and isQuotaFull is false.
   */
  public final SubmissionQuotaDto quota;
  public final List uploadQueue;
  public final String batchRemark;
  public final String duplicateHintTargetKey;
  public final List duplicateHints;
  /**
   * Nullable; only its phase is read here, by isActiveUploadInProgress.
   */
  public final SubmissionActiveUploadState activeUpload;
  public final PickedFile selectedFile;
  public final String title;
  public final String coser;
  public final String category;
  public final String description;
  public final String titleError;
  public final String fileError;
  public final String remarkError;
  public final String listErrorMessage;
  public final String snackbarMessage;

  public SubmissionUiState(
      boolean isAuthenticated,
      boolean isInitialLoading,
      boolean isRefreshing,
      boolean isSubmitting,
      Integer abortingId,
      List submissions,
      SubmissionQuotaDto quota,
      List uploadQueue,
      String batchRemark,
      String duplicateHintTargetKey,
      List duplicateHints,
      SubmissionActiveUploadState activeUpload,
      PickedFile selectedFile,
      String title,
      String coser,
      String category,
      String description,
      String titleError,
      String fileError,
      String remarkError,
      String listErrorMessage,
      String snackbarMessage) {
    // Only uploadQueue goes through P5.k_2.f here; the other fields are stored as given.
    P5.k_2.f(uploadQueue, "uploadQueue");
    this.isAuthenticated = isAuthenticated;
    this.isInitialLoading = isInitialLoading;
    this.isRefreshing = isRefreshing;
    this.isSubmitting = isSubmitting;
    this.abortingId = abortingId;
    this.submissions = submissions;
    this.quota = quota;
    this.uploadQueue = uploadQueue;
    this.batchRemark = batchRemark;
    this.duplicateHintTargetKey = duplicateHintTargetKey;
    this.duplicateHints = duplicateHints;
    this.activeUpload = activeUpload;
    this.selectedFile = selectedFile;
    this.title = title;
    this.coser = coser;
    this.category = category;
    this.description = description;
    this.titleError = titleError;
    this.fileError = fileError;
    this.remarkError = remarkError;
    this.listErrorMessage = listErrorMessage;
    this.snackbarMessage = snackbarMessage;
  }

  /** Each set bit of {@code mask} keeps the matching field of {@code state} instead of the argument. */
  public static SubmissionUiState copy(
      SubmissionUiState state,
      boolean isAuthenticated,
      boolean isInitialLoading,
      boolean isRefreshing,
      boolean isSubmitting,
      Integer abortingId,
      List submissions,
      SubmissionQuotaDto quota,
      List uploadQueue,
      String batchRemark,
      String duplicateHintTargetKey,
      List duplicateHints,
      SubmissionActiveUploadState activeUpload,
      PickedFile selectedFile,
      String title,
      String coser,
      String category,
      String description,
      String titleError,
      String fileError,
      String remarkError,
      String listErrorMessage,
      String snackbarMessage,
      int mask) {

    // Example: 0x3FFFFF sets all 22 bits and returns a state equal to the original. To replace
    // only title, pass the new title with 0x3FFFFF & ~0x2000 = 0x3FDFFF; any argument whose bit is
    // set is ignored.
    if ((mask & 1) != 0) {
      isAuthenticated = state.isAuthenticated;
    }
    if ((mask & 2) != 0) {
      isInitialLoading = state.isInitialLoading;
    }
    if ((mask & 4) != 0) {
      isRefreshing = state.isRefreshing;
    }
    if ((mask & 8) != 0) {
      isSubmitting = state.isSubmitting;
    }
    if ((mask & 0x10) != 0) {
      abortingId = state.abortingId;
    }
    if ((mask & 0x20) != 0) {
      submissions = state.submissions;
    }
    if ((mask & 0x40) != 0) {
      quota = state.quota;
    }
    if ((mask & 0x80) != 0) {
      uploadQueue = state.uploadQueue;
    }
    if ((mask & 0x100) != 0) {
      batchRemark = state.batchRemark;
    }
    if ((mask & 0x200) != 0) {
      duplicateHintTargetKey = state.duplicateHintTargetKey;
    }
    if ((mask & 0x400) != 0) {
      duplicateHints = state.duplicateHints;
    }
    if ((mask & 0x800) != 0) {
      activeUpload = state.activeUpload;
    }
    if ((mask & 0x1000) != 0) {
      selectedFile = state.selectedFile;
    }
    if ((mask & 0x2000) != 0) {
      title = state.title;
    }
    if ((mask & 0x4000) != 0) {
      coser = state.coser;
    }
    if ((mask & 0x8000) != 0) {
      category = state.category;
    }
    if ((mask & 0x10000) != 0) {
      description = state.description;
    }
    if ((mask & 0x20000) != 0) {
      titleError = state.titleError;
    }
    if ((mask & 0x40000) != 0) {
      fileError = state.fileError;
    }
    if ((mask & 0x80000) != 0) {
      remarkError = state.remarkError;
    }
    if ((mask & 0x100000) != 0) {
      listErrorMessage = state.listErrorMessage;
    }
    if ((mask & 0x200000) != 0) {
      snackbarMessage = state.snackbarMessage;
    }

    // These eight calls run on the merged values after masking, so a field kept from state goes
    // through P5.k_2.f just like a new one.
    P5.k_2.f(submissions, "submissions");
    P5.k_2.f(uploadQueue, "uploadQueue");
    P5.k_2.f(batchRemark, "batchRemark");
    P5.k_2.f(duplicateHints, "duplicateHints");
    P5.k_2.f(title, "title");
    P5.k_2.f(coser, "coser");
    P5.k_2.f(category, "category");
    P5.k_2.f(description, "description");

        return new SubmissionUiState(
      isAuthenticated,
      isInitialLoading,
      isRefreshing,
      isSubmitting,
      abortingId,
      submissions,
      quota,
      uploadQueue,
      batchRemark,
      duplicateHintTargetKey,
      duplicateHints,
      activeUpload,
      selectedFile,
      title,
      coser,
      category,
      description,
      titleError,
      fileError,
      remarkError,
      listErrorMessage,
      snackbarMessage);
  }

  /**
   * Linear scan in list order that returns the first submission whose status is ABORTING, or null
   * for an empty list or when nothing matches.
   */
  public final UserSubmissionDto firstAbortingSubmission() {
    Object next;
    Iterator it = this.submissions.iterator();
    while (true) {
      if (it.hasNext()) {
        next = it.next();
        if (((UserSubmissionDto) next).getStatus() == SubmissionStatus.ABORTING) {
          break;
        }
      } else {
        next = null;
        break;
      }
    }
    return (UserSubmissionDto) next;
  }

  /**
   * Same scan as firstAbortingSubmission but for status UPLOADING; a non-null result makes
   * isSubmitBlocked true.
   */
  public final UserSubmissionDto findUploadingSubmission() {
    Object next;
    Iterator it = this.submissions.iterator();
    while (true) {
      if (it.hasNext()) {
        next = it.next();
        if (((UserSubmissionDto) next).getStatus() == SubmissionStatus.UPLOADING) {
          break;
        }
      } else {
        next = null;
        break;
      }
    }
    return (UserSubmissionDto) next;
  }

  /** The quota's file size limit when positive, otherwise 5 GiB. */
  public final long getMaxFileSize() {
    Long maxSize;
    SubmissionQuotaDto quota = this.quota;
    if (quota != null && (maxSize = Long.valueOf(quota.maxFileSizeBytes)) != null && maxSize.longValue() > 0) {
      return maxSize.longValue();
    }
    // 5368709120 = 5 × 1024 × 1024 × 1024. A null quota and a maxFileSizeBytes of 0 or less both
    // end here.
    return 5368709120L;
  }

  /**
   * Builds a new list on each call, keeping list order and only the PENDING entries.
   * getRemainingSlots uses its size when there is no quota.
   */
  public final ArrayList getPendingSubmissions() {
    Iterable iterable = this.submissions;
    ArrayList arrayList = new ArrayList();
    for (Object obj : iterable) {
      if (((UserSubmissionDto) obj).getStatus() == SubmissionStatus.PENDING) {
        arrayList.add(obj);
      }
    }
    return arrayList;
  }

  @Override
  public final boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SubmissionUiState)) {
      return false;
    }

    SubmissionUiState other = (SubmissionUiState) obj;
    // Compares all 22 fields, the booleans with == and the rest through P5.k_2.b, so any change
    // here must be matched in hashCode.
    boolean equal =
        this.isAuthenticated == other.isAuthenticated
            && this.isInitialLoading == other.isInitialLoading
            && this.isRefreshing == other.isRefreshing
            && this.isSubmitting == other.isSubmitting
            && P5.k_2.b(this.abortingId, other.abortingId)
            && P5.k_2.b(this.submissions, other.submissions)
            && P5.k_2.b(this.quota, other.quota)
            && P5.k_2.b(this.uploadQueue, other.uploadQueue)
            && P5.k_2.b(this.batchRemark, other.batchRemark)
            && P5.k_2.b(this.duplicateHintTargetKey, other.duplicateHintTargetKey)
            && P5.k_2.b(this.duplicateHints, other.duplicateHints)
            && P5.k_2.b(this.activeUpload, other.activeUpload)
            && P5.k_2.b(this.selectedFile, other.selectedFile)
            && P5.k_2.b(this.title, other.title)
            && P5.k_2.b(this.coser, other.coser)
            && P5.k_2.b(this.category, other.category)
            && P5.k_2.b(this.description, other.description)
            && P5.k_2.b(this.titleError, other.titleError)
            && P5.k_2.b(this.fileError, other.fileError)
            && P5.k_2.b(this.remarkError, other.remarkError)
            && P5.k_2.b(this.listErrorMessage, other.listErrorMessage)
            && P5.k_2.b(this.snackbarMessage, other.snackbarMessage);

    return equal;
  }

  /**
   * With a quota, it returns remainingSlots as is, without clamping. Without one, the limit is 3
   * and the result is 3 minus the number of PENDING submissions, floored at 0: 1 pending gives 2,
   * and 4 pending gives 0.
   */
  public final int getRemainingSlots() {
    int pendingCount;
    SubmissionQuotaDto submissionQuotaDto = this.quota;
    if (submissionQuotaDto != null) {
      return submissionQuotaDto.remainingSlots;
    }
    int pendingLimit = 3;
    if (submissionQuotaDto != null) {
      pendingLimit = submissionQuotaDto.pendingLimit;
    }
    int pending_size = pendingLimit;
    if (pending_size < 1) {
      pending_size = 1;
    }
    if (submissionQuotaDto != null) {
      pendingCount = submissionQuotaDto.pendingCount;
    } else {
      pendingCount = getPendingSubmissions().size();
    }
    int diff = pending_size - pendingCount;
    if (diff < 0) {
      return 0;
    }
    return diff;
  }

  @Override
  public final int hashCode() {
    // Folds the same 22 fields as equals, in the same order. Each explicit step adds 0 for a null
    // field and multiplies by 31, so equal states hash equally as long as both methods list the
    // same fields.
    int result = m4.k_2.f(m4.k_2.f(m4.k_2.f(Boolean.hashCode(this.isAuthenticated) * 31, 31, this.isInitialLoading), 31, this.isRefreshing), 31, this.isSubmitting);
    Integer abortingId = this.abortingId;
    result = m4.k_2.e((result + (abortingId == null ? 0 : abortingId.hashCode())) * 31, 31, this.submissions);
    SubmissionQuotaDto quota = this.quota;
    result = m4.k_2.e((result + (quota == null ? 0 : quota.hashCode())) * 31, 31, this.uploadQueue);
    result = A6.a_2.e(this.batchRemark, result, 31);
    String hintKey = this.duplicateHintTargetKey;
    result = m4.k_2.e((result + (hintKey == null ? 0 : hintKey.hashCode())) * 31, 31, this.duplicateHints);
    SubmissionActiveUploadState activeUpload = this.activeUpload;
    result = (result + (activeUpload == null ? 0 : activeUpload.hashCode())) * 31;
    PickedFile selectedFile = this.selectedFile;
    result = (result + (selectedFile == null ? 0 : selectedFile.hashCode())) * 31;
    result = A6.a_2.e(this.title, result, 31);
    result = A6.a_2.e(this.coser, result, 31);
    result = A6.a_2.e(this.category, result, 31);
    result = A6.a_2.e(this.description, result, 31);
    String titleError = this.titleError;
    result = (result + (titleError == null ? 0 : titleError.hashCode())) * 31;
    String fileError = this.fileError;
    result = (result + (fileError == null ? 0 : fileError.hashCode())) * 31;
    String remarkError = this.remarkError;
    result = (result + (remarkError == null ? 0 : remarkError.hashCode())) * 31;
    String listErrorMessage = this.listErrorMessage;
    result = (result + (listErrorMessage == null ? 0 : listErrorMessage.hashCode())) * 31;
    String snackbarMessage = this.snackbarMessage;
    return result + (snackbarMessage != null ? snackbarMessage.hashCode() : 0);
  }

  /**
   * True only when activeUpload is non-null and its phase is INITIALIZING, UPLOADING or
   * COMPLETING. A null activeUpload yields a null phase, which matches none of them.
   */
  public final boolean isActiveUploadInProgress() {
    SubmissionActiveUploadState activeUploadState = this.activeUpload;
    return (activeUploadState != null ? activeUploadState.phase : null) == UploadPhase.INITIALIZING
        || (activeUploadState != null ? activeUploadState.phase : null) == UploadPhase.UPLOADING
        || (activeUploadState != null ? activeUploadState.phase : null) == UploadPhase.COMPLETING;
  }

  /**
   * A null quota counts as not full; otherwise globalLimitReached decides.
   */
  public final boolean isQuotaFull() {
    SubmissionQuotaDto submissionQuotaDto = this.quota;
    return submissionQuotaDto != null && submissionQuotaDto.globalLimitReached;
  }

  /**
   * Blocked if any of six conditions holds, checked left to right and stopping at the first true
   * one. Example without a quota: with no active upload, no UPLOADING or ABORTING submission and 3
   * PENDING ones, getRemainingSlots() is 0, so this returns true.
   */
  public final boolean isSubmitBlocked() {
    return this.isSubmitting
        || isActiveUploadInProgress()
        || findUploadingSubmission() != null
        || firstAbortingSubmission() != null
        || getRemainingSlots() <= 0
        || isQuotaFull();
  }

  @Override
  public final String toString() {
    // Builds the text in field declaration order, ending with snackbarMessage and a closing
    // parenthesis.
    StringBuilder builder = new StringBuilder("SubmissionUiState(isAuthenticated=");
    builder.append(this.isAuthenticated);
    builder.append(", isInitialLoading=");
    builder.append(this.isInitialLoading);
    builder.append(", isRefreshing=");
    m4.k_2.s(builder, this.isRefreshing, ", isSubmitting=", this.isSubmitting, ", isAbortingId=");
    builder.append(this.abortingId);
    builder.append(", submissions=");
    builder.append(this.submissions);
    builder.append(", quota=");
    builder.append(this.quota);
    builder.append(", uploadQueue=");
    builder.append(this.uploadQueue);
    builder.append(", batchRemark=");
    V1.d_2.x(builder, this.batchRemark, ", duplicateHintTargetKey=", this.duplicateHintTargetKey, ", duplicateHints=");
    builder.append(this.duplicateHints);
    builder.append(", activeUpload=");
    builder.append(this.activeUpload);
    builder.append(", selectedFile=");
    builder.append(this.selectedFile);
    builder.append(", title=");
    builder.append(this.title);
    builder.append(", coser=");
    V1.d_2.x(builder, this.coser, ", category=", this.category, ", description=");
    V1.d_2.x(builder, this.description, ", titleError=", this.titleError, ", fileError=");
    V1.d_2.x(builder, this.fileError, ", remarkError=", this.remarkError, ", listErrorMessage=");
    return builder.append(this.listErrorMessage).append(", snackbarMessage=").append(this.snackbarMessage).append(")").toString();
  }

  /** Bit 0x80 of {@code changedMask} empties the upload queue, bit 0x800 clears the active upload. */
  public SubmissionUiState(boolean isAuthenticated, List uploadQueue, SubmissionActiveUploadState activeUpload, int changedMask) {
    // Starting state: the other three flags are false; abortingId, quota, duplicateHintTargetKey,
    // selectedFile and every error and message field are null; the five text fields are empty;
    // submissions and duplicateHints are A5.y_2.h. Only bits 0x80 and 0x800 of changedMask are
    // read, so 0x880 replaces both uploadQueue and activeUpload whatever is passed.
    this(
        isAuthenticated,
        false,
        false,
        false,
        null,
        A5.y_2.h,
        null,
        (changedMask & 0x80) != 0 ? A5.y_2.h : uploadQueue,
        "",
        null,
        A5.y_2.h,
        (changedMask & 0x800) != 0 ? null : activeUpload,
        null,
        "",
        "",
        "",
        "",
        null,
        null,
        null,
        null,
        null);
  }
}
