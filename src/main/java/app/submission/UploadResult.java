package app.submission;

/** Outcome of a whole upload attempt that did not succeed: TransientFailure, FatalFailure and the like. */
public interface UploadResult {
}
