package app.crash

/** What one attempt to send the pending crash report came to. */
interface UploadResult

/** What became of a report whose upload failed: kept for a later try, or dropped. */
interface SendOutcome : UploadResult

/** Nothing was sent: an upload already ran in this process, or no report is pending. */
object CrashUploadSkipped : UploadResult

/** The pending report was older than a week, or dated in the future, and was discarded. */
object CrashReportExpired : UploadResult

/** The same crash was sent less than ten minutes ago; the report was discarded. */
object CrashReportDuplicate : UploadResult

/** The server accepted the report. */
object CrashReportUploaded : UploadResult

/** The report failed for the third time and was deleted. */
object SendOutcomeDropped : SendOutcome

/** The report was kept with its retry count raised, for the next start. */
object SendOutcomeRetry : SendOutcome
