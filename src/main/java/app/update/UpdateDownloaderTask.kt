package app.update

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Background steps of the update downloader, launched in its scope. Kind 0 runs after the user turns an optional
 * update down: the saved pending-install snapshot is dropped, so the next start does not offer that install again.
 */
class UpdateDownloaderTask(
    private val owner: UpdateDownloader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : O5.e_2<Any?, Any?, Any?> {

    override fun i(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                else -> owner.prefs.clearPendingInstallSnapshot()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
