package status

import java.util.Locale

// The download-task status groups, as the task snapshot reads them: any letter case.

/** Queued or on its way: downloading, verifying, signing, waiting for a network or queued. */
fun isActiveStatus(status: String): Boolean = when (status.lowercase(Locale.ROOT)) {
    "downloading", "verifying", "signing", "waiting_network", "queued" -> true
    else -> false
}

/** Finished: "completed" or "done". */
fun isCompletedStatus(status: String): Boolean =
    status.equals("completed", ignoreCase = true) || status.equals("done", ignoreCase = true)
