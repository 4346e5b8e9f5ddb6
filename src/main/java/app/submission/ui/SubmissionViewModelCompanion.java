package app.submission.ui;

/** SubmissionViewModel's companion; it holds no state. */
public final class SubmissionViewModelCompanion {
}
