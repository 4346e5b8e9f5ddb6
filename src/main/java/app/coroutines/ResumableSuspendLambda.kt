/*
 * Runs one of four suspend blocks, chosen by kind, over the two captured values. i wraps run in a
 * suspend lambda and starts it on the caller's continuation. Every block that writes state changes
 * a view model's MutableStateFlow through the local update helper, which retries a compare-and-set
 * until no other writer has changed the value in between. Kind 24 makes one request and ends; kind
 * 17 and the default branch keep collecting a flow for as long as that flow keeps emitting.
 */
package app.coroutines

import account.SubscriptionStateStore
import app.archive.UnpackProgressRegistry
import app.auth.ApiError
import app.auth.ApiSuccess
import app.category.ui.CategoryDetailViewModel
import app.category.ui.ItemStoreCollectContinuation
import app.category.ui.GalleryViewModel
import app.category.ui.ListFormState
import app.download.ui.DownloadViewModel
import app.download.ui.DownloadsUiState
import app.network.safeApiCall
import app.vip.CdkRedeemUiState
import app.vip.CdkRedeemViewModel
import app.vip.CdkRequestContinuation
import com.alveto.app.core.network.model.CategoryItemDto
import com.alveto.app.core.network.model.CdkInfoDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Suspend blocks launched with two captured values; the kind picks the block.
 * 17: the category grid's effect: the follow state of the gallery items shown is fetched again whenever the loaded items change.
 * 22: the shared [SubscriptionStateStore]'s changes reach the category detail's subscription flag.
 * 24: a CDK code is looked up without redeeming it; the result or the error shows in the redeem screen's state.
 * 29: the unpack progress of archives is mirrored into the downloads screen's state.
 */
class ResumableSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : O5.e_2<Any?, Any?, Any?> {

    /**
     * startCoroutineUninterceptedOrReturn runs the body on the calling thread without dispatching.
     * If run suspends, the call returns the suspension marker and resumes completion later;
     * otherwise it returns Unit at once. The scope argument is never read.
     */
    override fun i(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        // Any kind other than 17, 22 or 24 falls to the else branch, which casts first to the
        // registry. Such a kind with other captured types fails there with ClassCastException.
        when (kind) {
            17 -> {
                val vm = first as GalleryViewModel
                // The state is reduced to the list of item ids, and distinctUntilChanged drops a
                // list equal to the last one. So ids [3, 5], then [3, 5] again after an unrelated
                // field changes, call refreshItemStates only once; a new order or a new set calls
                // it again.
                vm.state.map { state -> (state as ListFormState).items.map { (it as CategoryItemDto).id } }
                    .distinctUntilChanged()
                    .collect { ids -> vm.refreshItemStates(ids) }
            }
            // This kind reads only second; first is ignored.
            22 -> ItemStoreCollectContinuation(second as CategoryDetailViewModel, 0)()
            24 -> {
                val vm = first as CdkRedeemViewModel
                val code = second as String
                @Suppress("UNCHECKED_CAST")
                val flow = vm.uiState as MutableStateFlow<CdkRedeemUiState>
                // Before the request, the second field is set to true and the fourth to sixth
                // fields are cleared. Every branch below sets the second field back to false, so
                // it is true only while the lookup runs.
                flow.update { CdkRedeemUiState(it.codeInput, true, it.isRedeeming, null, null, null, it.isAuthenticated, it.userPoints) }
                val result = safeApiCall(vm.json, false, false) {
                    @Suppress("UNCHECKED_CAST")
                    CdkRequestContinuation(vm, code, 0).invoke() as com.alveto.app.core.network.model.ApiEnvelope<CdkInfoDto>
                }
                // Only ApiSuccess fills the fourth field with the looked-up data. Only ApiError
                // fills the sixth field with the text mapRedeemError builds. Any other result
                // leaves both null.
                when (result) {
                    is ApiSuccess -> flow.update {
                        CdkRedeemUiState(it.codeInput, false, it.isRedeeming, result.data, null, null, it.isAuthenticated, it.userPoints)
                    }
                    is ApiError -> flow.update {
                        CdkRedeemUiState(it.codeInput, false, it.isRedeeming, null, null, CdkRedeemViewModel.mapRedeemError(vm, result),
                            it.isAuthenticated, it.userPoints)
                    }
                    else -> flow.update { CdkRedeemUiState(it.codeInput, false, it.isRedeeming, null, null, null, it.isAuthenticated, it.userPoints) }
                }
            }
            else -> {
                val registry = first as UnpackProgressRegistry
                val vm = second as DownloadViewModel
                // Each emission of the registry's tasks replaces one field of the downloads state.
                // The positional nulls, zeros and falses are placeholders that copy$default
                // ignores wherever its mask bit is set.
                registry.tasks.collect { tasks ->
                    @Suppress("UNCHECKED_CAST")
                    (vm.stateFlow as MutableStateFlow<DownloadsUiState>).update {
                        // Every field but unpackStatesByTaskId (mask bit 22) is kept.
                        DownloadsUiState.`copy$default`(it, null, null, null, null, 0, false, false, false, 0, 0, 0L, 0L, 0L, 0L, 0, 0L,
                            false, false, null, null, null, null, tasks, null, null, false, null, null, null, null, false, false,
                            4194304.inv(), 1)
                    }
                }
            }
        }
    }

    /**
     * transform can run more than once when another writer swaps the value between the read and
     * compareAndSet, so it must have no side effects. The transforms here only build new state
     * objects.
     */
    private inline fun <T> MutableStateFlow<T>.update(transform: (T) -> T) {
        while (true) {
            val current = value
            if (compareAndSet(current, transform(current))) return
        }
    }
}
