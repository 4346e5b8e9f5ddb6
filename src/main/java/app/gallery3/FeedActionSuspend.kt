/*
 * Extension functions that each run one load or action for a view model and write the outcome into
 * its state, plus a helper that forwards a fling to a dispatcher. The four loaders compare
 * sessionManager.sequence with the requestId they were given once the call returns, and drop the
 * result when the two differ, so only the latest request changes state. The support and submission
 * loaders raise loading flags before their call and clear them in both branches. When nothing is
 * shown yet, a failure goes to an inline error, and otherwise it goes to a snackbar message.
 */
package app.gallery3

import app.auth.ApiError
import app.auth.ApiSuccess
import app.invite.SubmissionLoadRequest
import app.invite.AccountViewModel as VipGroupViewModel
import app.invite.SupportTicketsViewModel as SupportViewModel
import app.invite.copy
import app.network.safeApiCall
import app.requests.SupportPageRequest
import app.submission.ui.SubmissionViewModel
import app.submission.ui.copy
import app.ui.ScrollHost
import app.vip.VipRequestSender
import com.alveto.app.core.network.model.AdCreativeDto
import com.alveto.app.core.network.model.SupportCategoryDto
import com.alveto.app.core.network.model.SubmissionQuotaDto
import com.alveto.app.core.network.model.copy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * Only the "feed_top" slot is requested, so feedTopAd becomes null when the returned map lacks
 * that key, including after a swallowed failure.
 */
suspend fun GalleryViewModel.loadFeedTopAd(requestId: Long, forceRefresh: Boolean) {
    // A failed ad lookup only leaves the slot empty; cancellation still propagates.
    val ads: Map<String, AdCreativeDto> = try {
        adsRepository.fetchAds(listOf("feed_top"), forceRefresh)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyMap()
    }
    // A newer request has moved the sequence on, so this ad is discarded rather than overwriting a
    // fresher one.
    if (sessionManager.sequence.get() == requestId) {
        uiState.update { state ->
            state.copy(feedTopAd = ads["feed_top"])
        }
    }
}

suspend fun VipGroupViewModel.setVipGroupJoined(requestId: Long, joined: Boolean) {
    // The busy flag is cleared on every exit path below, including the stale one, so it cannot
    // stay stuck at true.
    isUpdatingVipGroup.value = true
    val result = safeApiCall(json, false, false, VipRequestSender(this, joined, null, 1))
    // A stale result resets only the busy flag; the record and the toast are left untouched.
    if (sessionManager.sequence.get() != requestId) {
        isUpdatingVipGroup.value = false
        return
    }
    when (result) {
        is ApiSuccess -> {
            val entry = pendingRecord.value
            // Only a record that is already loaded is patched with the server's joined flag and
            // time; with none loaded, only the toast changes.
            if (entry != null) {
                val response = result.data
                pendingRecord.value = entry.copy(joined = response.isJoined, joinedAt = response.joinedAt)
            }
            // One of two fixed messages is picked from the server's isJoined, not from the joined
            // value that was sent.
            toastMessage.value = if (result.data.isJoined) {
                "\u5df2\u6807\u8bb0\u5165\u7fa4\uff0c\u540e\u7eed\u5c06\u4e0d\u518d\u53d1\u9001\u52a0\u7fa4\u63d0\u9192"
            } else {
                "\u5df2\u91cd\u65b0\u5f00\u542f\u52a0\u7fa4\u63d0\u9192"
            }
        }
        is ApiError -> toastMessage.value = result.message
    }
    isUpdatingVipGroup.value = false
}

suspend fun SupportViewModel.loadSupportPage(requestId: Long, refresh: Boolean) {
    // A full initial-loading state appears only on a non-refresh load with no page yet;
    // refresh=false with pageData null gives isInitialLoading=true and isRefreshing=false.
    inviteState.update { state ->
        state.copy(
            isInitialLoading = !refresh && state.pageData == null,
            isRefreshing = refresh,
            errorMessage = null,
        )
    }
    val result = safeApiCall(json, false, false, SupportPageRequest(7, null, this))
    // On a stale result the flags set above are left as they are for the newer request to resolve.
    if (sessionManager.sequence.get() != requestId) return
    when (result) {
        is ApiSuccess -> {
            val data = result.data
            // A successful load marks the form as unchanged before the state is rebuilt.
            formState.isDirty.value = false
            inviteState.update { state ->
                // Keeps the selected category only while it still exists, else falls back to the first one.
                val category = state.selectedCategory.takeIf { selected -> (data.categories as List<SupportCategoryDto>).any { it.value == selected } }
                    ?: (data.categories.firstOrNull() as SupportCategoryDto?)?.value
                    ?: ""
                var content = state.draftText
                // Prefill never replaces text already typed. It is cut to messageMaxLength, but
                // never below 200 characters, so a limit of 0 still allows 200.
                if (content.isBlank()) {
                    if (!initialDiagnosticSummary.isNullOrBlank()) {
                        // The flag is set only when a summary was actually placed into an empty
                        // draft; with messageMaxLength 500 up to 500 characters are kept, and with
                        // 50 the cut is 200.
                        hasInitialSummary = true
                        content = initialDiagnosticSummary!!.take(data.messageMaxLength.coerceAtLeast(200))
                    }
                }
                state.copy(
                    pageData = data,
                    selectedCategory = category,
                    draftText = content,
                    isInitialLoading = false,
                    isRefreshing = false,
                    errorMessage = null,
                )
            }
        }
        is ApiError -> {
            // With a page already shown, a failure goes to snackbarMessage so the page stays
            // visible.
            inviteState.update { state ->
                val pageData = state.pageData
                // Both loading flags are cleared on failure, and only one of the two message
                // fields is filled, depending on whether a page exists.
                state.copy(
                    isInitialLoading = false,
                    isRefreshing = false,
                    errorMessage = if (pageData == null) result.message else null,
                    snackbarMessage = if (pageData != null) result.message else null,
                )
            }
        }
    }
}

suspend fun SubmissionViewModel.loadSubmissions(requestId: Long, refresh: Boolean) {
    // Same flag rule as the support page: initial loading shows only when nothing is listed and
    // this is not a refresh.
    _uiState.update { state ->
        state.copy(
            isInitialLoading = !refresh && state.submissions.isEmpty(),
            isRefreshing = refresh,
            listErrorMessage = null,
        )
    }
    val (submissionsResult, quotaResult) = coroutineScope(SubmissionLoadRequest(16, null, this))
    if (sessionManager.sequence.get() != requestId) return
    // A failed quota call does not fail the load; the previous quota is kept in both branches.
    val quota = (quotaResult as? ApiSuccess<SubmissionQuotaDto>)?.data
    when (submissionsResult) {
        is ApiSuccess -> {
            _uiState.update { state ->
                state.copy(
                    isInitialLoading = false,
                    isRefreshing = false,
                    submissions = submissionsResult.data,
                    quota = quota ?: state.quota,
                    listErrorMessage = null,
                )
            }
        }
        is ApiError -> {
            // The existing submissions stay in place on failure; the message goes to
            // snackbarMessage when the list is non-empty and to listErrorMessage when it is empty.
            _uiState.update { state ->
                state.copy(
                    isInitialLoading = false,
                    isRefreshing = false,
                    quota = quota ?: state.quota,
                    listErrorMessage = if (state.submissions.isEmpty()) submissionsResult.message else null,
                    snackbarMessage = if (state.submissions.isNotEmpty()) submissionsResult.message else null,
                )
            }
        }
    }
}

/**
 * The velocity is passed in the first argument when consumed is true and in the second otherwise,
 * with 0 in the other slot.
 */
suspend fun ScrollHost.dispatchFling(consumed: Boolean, velocity: Long) {
    if (consumed) {
        dispatcher.dispatchFling(velocity, 0L)
    } else {
        dispatcher.dispatchFling(0L, velocity)
    }
}
