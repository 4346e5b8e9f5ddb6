package app.submission;

/** Outcome of uploading the parts of a submission: Success or Failure. */
public interface PartUploadResult {
}
