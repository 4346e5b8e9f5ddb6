/*
 * Runs one asynchronous view-model task, chosen by an integer variant, for four view models. Every
 * variant except 25 calls the API or the submission repository, then compares the session
 * manager's sequence counter with the generation captured at launch, so results from an older
 * session change no state. Successful results are merged into each view model's state flow through
 * update, and errors become an error field or are ignored. Variant 25 only forwards its title and
 * key to the title-suggestion loader.
 */
package app.category.ui

import app.auth.ApiError
import app.auth.ApiSuccess
import app.gallery2.GalleryDetailViewModel
import app.gallery2.copy
import app.invite.RegisterViewModel
import app.invite.copy
import app.invite.stateFlow
import app.submission.ui.SubmissionViewModel
import app.submission.ui.copy
import app.submission.ui.loadTitleSuggestions
import app.network.MathUtils
import com.alveto.app.core.network.model.CategoryDetailDto
import com.alveto.app.core.network.model.InviteRecordDto
import com.alveto.app.core.network.model.InviteStatsDto
import com.alveto.app.core.network.model.SubscriptionActionDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The variant fixes how receiver is cast; a receiver of another type throws ClassCastException
 * inside invoke. generation and targetId hold zero when the title constructor is used.
 */
internal class SuspendTaskLambda(
    private val variant: Int,
    private val receiver: Any,
    private val generation: Long,
    private val targetId: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch shape the view models use: receiver, session generation, target id, completion, variant. */
    constructor(receiver: Any, generation: Long, targetId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) : this(variant, receiver, generation, targetId)

    /** The submission title-hint query (variant 25): the trimmed title and the queued row it belongs to. */
    private var title: String? = null
    private var targetKey: String? = null

    /**
     * Only this constructor fills title and targetKey, so it must be the one used for variant 25,
     * or invoke fails on the null title.
     */
    constructor(receiver: Any, title: String, targetKey: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) : this(variant, receiver, 0L, 0) {
        this.title = title
        this.targetKey = targetKey
    }

    /**
     * Wraps the suspend invoke in a coroutine started on the given continuation without a
     * dispatcher step, returning either the finished result or the suspension marker; the scope
     * argument is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Any variant other than 0, 1, 2 or 25 falls through to submit.
     */
    suspend operator fun invoke() {
        when (variant) {
            0 -> loadCategory(receiver as CategoryDetailViewModel)
            1 -> subscribe(receiver as GalleryDetailViewModel)
            2 -> reloadInvites(receiver as RegisterViewModel)
            25 -> (receiver as SubmissionViewModel).loadTitleSuggestions(title!!, targetKey!!)
            else -> submit(receiver as SubmissionViewModel)
        }
    }

    private suspend fun loadCategory(viewModel: CategoryDetailViewModel) {
        val result = MathUtils.safeApiCall(viewModel.json, false, false) { viewModel.apiService.getCategoryDetail(targetId) }
        // Results that arrive after the session changed are dropped.
        if (viewModel.sessionManager.sequence.get() != generation) return
        if (result is ApiSuccess<*>) {
            viewModel.mutableState.update { it.copy(detail = result.data as CategoryDetailDto) }
        }
        // Runs after a current-session result whether the detail call succeeded or failed, always
        // asking for page 1.
        refreshPage(viewModel, 1, false, 0)
    }

    private suspend fun subscribe(viewModel: GalleryDetailViewModel) {
        // An ApiError leaves the subscription state unchanged.
        when (val result = MathUtils.safeApiCall(viewModel.json, false, false) { viewModel.apiService.subscribeCategory(targetId) }) {
            is ApiSuccess<*> -> {
                if (viewModel.sessionManager.sequence.get() == generation) {
                    val subscribed = (result.data as SubscriptionActionDto).subscribed
                    // The store update is skipped when the view model has no store, but the UI
                    // flag is still set.
                    viewModel.subscriptionStateStore?.update(targetId, subscribed)
                    viewModel.uiState.update { it.copy(isSubscribed = subscribed) }
                }
            }
            is ApiError -> Unit
        }
    }

    private suspend fun reloadInvites(viewModel: RegisterViewModel) {
        // The loading flag is raised before the call, so the UI shows progress while it runs.
        viewModel.stateFlow.update { it.copy(isLoadingMore = true) }
        val result = MathUtils.safeApiCall(viewModel.json, false, false) { viewModel.apiService.getInviteStats(targetId, 20) }
        // Results that arrive after the session changed are dropped.
        if (viewModel.sessionManager.sequence.get() != generation) return
        when (result) {
            is ApiSuccess<*> -> viewModel.stateFlow.update { current ->
                val records = current.records + (result.data as InviteStatsDto).records.filterNot { item -> current.records.any { (it as InviteRecordDto).id == (item as InviteRecordDto).id } }
                // hasMore needs both page below totalPages and a non-empty batch: page 2 of 3 with
                // records gives true, page 3 of 3 or an empty batch gives false.
                val page = (result.data as InviteStatsDto).pagination.page
                val totalPages = (result.data as InviteStatsDto).pagination.totalPages
                current.copy(
                    records = records,
                    page = page,
                    totalPages = totalPages,
                    hasMore = page < totalPages && (result.data as InviteStatsDto).records.isNotEmpty(),
                    isLoadingMore = false,
                )
            }
            is ApiError -> viewModel.stateFlow.update {
                it.copy(isLoadingMore = false, loadMoreError = result.message)
            }
        }
    }

    private suspend fun submit(viewModel: SubmissionViewModel) {
        val repository = viewModel.submissionRepository
        val uiState = viewModel._uiState
        // abortingId marks the row in progress, and every path below clears it back to null.
        uiState.update { it.copy(abortingId = targetId) }
        val result = repository.verifyRemoteUpload(targetId)
        // A stale session only clears the pending abort marker.
        if (viewModel.sessionManager.sequence.get() != generation) {
            uiState.update { it.copy(abortingId = null) }
            return
        }
        when (result) {
            is ApiSuccess<*> -> {
                // On success the active upload is read again from the repository, a fixed message
                // goes into remarkError, and the submission list reloads with true.
                uiState.update { it.copy(abortingId = null, activeUpload = repository.currentUpload.value, remarkError = "已取消这次上传") }
                viewModel.reloadSubmissions(true)
            }

            is ApiError -> uiState.update { it.copy(abortingId = null, remarkError = result.message) }
        }
    }
}
