package app.submission;

/** SubmissionPreferenceStore's companion object; it holds nothing the callers read. */
public final class PreferenceStoreCompanion {
}
