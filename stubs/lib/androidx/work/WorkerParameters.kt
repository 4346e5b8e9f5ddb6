// Stand-in for WorkManager's WorkerParameters.
package androidx.work

import java.util.UUID

class WorkerParameters(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    val runAttemptCount: Int,
)
