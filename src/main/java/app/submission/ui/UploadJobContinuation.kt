/*
 * Starts one of the submission view model's background tasks by variant. Variants 0 to 3 collect
 * the session, the counter, the submission list or the current-upload flow into an
 * UploadStateCollector whose kind matches the variant, and suspend until that flow ends or the
 * coroutine is cancelled. Variant 4 enqueues upload work, and any other value clears all
 * repository data.
 */
package app.submission.ui

internal suspend fun uploadJobContinuation(
    owner: SubmissionViewModel,
    variant: Int,
) {
        when (variant) {
            0 ->
                owner.sessionManager.session.collect(
                    UploadStateCollector(owner, 0),
                )
            1 ->
                owner.sessionManager.counter.collect(
                    UploadStateCollector(owner, 1),
                )
            2 ->
                owner.submissionRepository.submissions.collect(
                    UploadStateCollector(owner, 2),
                )
            3 ->
                owner.submissionRepository.currentUpload.collect(
                    UploadStateCollector(owner, 3),
                )
            4 -> {
                owner.submissionRepository.enqueueUploadWork()
            }
            else -> {
                owner.submissionRepository.clearAll()
            }
        }
}
