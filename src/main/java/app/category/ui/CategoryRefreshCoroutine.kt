/*
 * Loads a category screen. CategoryRefreshCoroutine stores the load arguments as a suspend
 * function object, and its invoke passes them to categoryRefreshCoroutine. That function first
 * resets repository.uiState. It then starts the detail, gallery and optional subscription requests
 * in parallel and waits for all three. It applies their results only if sessionManager.sequence
 * still equals the generation it was given. Last, it consumes one pending subscribe or unlock
 * action for the loaded category.
 */
package app.category.ui

import app.category.CategoryLoader
import app.auth.ApiError
import app.auth.ApiSuccess
import app.submission.MultiLambda
import com.alveto.app.core.network.model.CategoryDetailDto
import com.alveto.app.core.network.model.GalleryItemDto
import com.alveto.app.core.network.model.PagedResponseDto
import com.alveto.app.core.network.model.SubscriptionStatusDto
import com.alveto.app.feature.shell.PendingAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/** The launch shape loadCategory uses: the arguments of [categoryRefreshCoroutine], then the completion. */
class CategoryRefreshCoroutine(
    private val repository: CategoryDetailViewModel,
    private val generation: Long,
    private val categoryId: Int,
    private val loadArchives: Boolean,
    private val force: Boolean,
    private val tab: CategoryFilter,
    private val sort: CategoryArchiveParams,
    private val videoOnly: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The fields are passed by position, so generation becomes
     * slugOrId, categoryId becomes page, loadArchives becomes forceRefresh, force becomes
     * showSpinner and videoOnly becomes isRefresh.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        categoryRefreshCoroutine(repository, generation, categoryId, loadArchives, force, tab, sort, videoOnly)
}

/**
 * Resets the detail state, then loads the category detail, its galleries and, when the
 * session check passes, the subscription status in parallel. Results are applied only if
 * the request is still current; afterwards a pending subscribe or unlock action is handled.
 */
internal suspend fun categoryRefreshCoroutine(
    repository: CategoryDetailViewModel,
    slugOrId: Long,
    page: Int,
    forceRefresh: Boolean,
    showSpinner: Boolean,
    categoryType: CategoryFilter,
    sortOrder: CategoryArchiveParams,
    isRefresh: Boolean,
) {
    // The async calls below are children of this scope, so an exception from one of them cancels
    // the others and is thrown out of this call.
    coroutineScope {
        // The reset runs before any request, so the UI shows isInitialLoading at once. For
        // example, reloading category 7 while it is shown, with showSpinner false, keeps all
        // gallery and archive paging. Loading category 8 instead resets pages to 1 and counts to
        // 0. Multi-select survives whenever the id is unchanged, even with a spinner.
        repository.uiState.update { state ->
            val sameCategory = state.categoryId == page
            // Paging data survives only when the same category is reloaded without a spinner.
            val keepPaging = !showSpinner && sameCategory
            state.copy(
                categoryId = page,
                isSubscribed = if (keepPaging) state.isSubscribed else false,
                selectedTab = categoryType,
                gallerySort = sortOrder,
                hasVideoOnly = isRefresh,
                isLoadingMoreGalleries = false,
                galleries = if (keepPaging) state.galleries else emptyList<Any?>(),
                galleryPage = if (keepPaging) state.galleryPage else 1,
                galleryStartPage = if (keepPaging) state.galleryStartPage else 1,
                galleryTotalPages = if (keepPaging) state.galleryTotalPages else 1,
                galleryTotalCount = if (keepPaging) state.galleryTotalCount else 0,
                archives = if (keepPaging) state.archives else emptyList<Any?>(),
                archivePage = if (keepPaging) state.archivePage else 1,
                archiveStartPage = if (keepPaging) state.archiveStartPage else 1,
                archiveTotalPages = if (keepPaging) state.archiveTotalPages else 1,
                archiveTotalCount = if (keepPaging) state.archiveTotalCount else 0,
                archiveHasMore = if (keepPaging) state.archiveHasMore else false,
                isInitialLoading = true,
                isChannelUnavailable = false,
                errorMessage = null,
                actionNotice = null,
                isArchiveMultiSelectMode = if (sameCategory) state.isArchiveMultiSelectMode else false,
                selectedArchiveIds = if (sameCategory) state.selectedArchiveIds else emptySet<Any?>(),
            )
        }

        // The result is later matched as ApiSuccess carrying CategoryDetailDto, or as ApiError.
        val categoryDeferred = async {
            PageRefreshJob(repository, page, 0)()
        }
        val archiveDeferred = async {
            CategoryLoader(repository, page, sortOrder, isRefresh)(null)
        }
        // Without tokens no subscription request is made. subscriptionResult stays null, and
        // subscribed falls back to false.
        val subscriptionDeferred = if (repository.sessionManager.session.value.hasTokens()) {
            async {
                PageRefreshJob(repository, page, 1)()
            }
        } else null

        // All three results are awaited before anything is applied, so the slowest request delays
        // the whole update.
        val categoryResult = categoryDeferred.await()
        val archiveResult = archiveDeferred.await()
        val subscriptionResult = subscriptionDeferred?.await()

        // Drop the results of a superseded request.
        if (repository.sessionManager.sequence.get() != slugOrId) return@coroutineScope

        when (categoryResult) {
            is ApiSuccess<*> -> {
                val detail = categoryResult.data as CategoryDetailDto
                // A failed gallery load leaves galleries null and puts its message in
                // galleryError. The detail is still applied.
                val galleries = (archiveResult as? ApiSuccess<*>)?.data as com.alveto.app.core.network.model.GalleryListDataDto?
                val galleryError = (archiveResult as? ApiError)?.message
                val subscribed = ((subscriptionResult as? ApiSuccess<*>)?.data as SubscriptionStatusDto?)?.subscribed ?: false

                // The shared store is written only on a successful check, so a failed or skipped
                // check does not overwrite a stored subscription with false.
                if (subscriptionResult is ApiSuccess<*>) {
                    repository.subscriptionStateStore?.update(page, subscribed)
                }

                repository.uiState.update {
                    // Gallery results apply only while the state still shows the same query.
                    val sameQuery = it.categoryId == page && it.gallerySort == sortOrder && it.hasVideoOnly == isRefresh
                    // Duplicate gallery ids keep their first occurrence. Paging values are
                    // clamped: a page or totalPages of 0 becomes 1, and a negative total becomes
                    // 0.
                    it.copy(
                        detail = detail,
                        isSubscribed = subscribed,
                        galleries = if (sameQuery) (galleries?.list as List<GalleryItemDto>? ?: emptyList()).distinctBy { item -> item.id } else it.galleries,
                        galleryPage = if (sameQuery) galleries?.page?.coerceAtLeast(1) ?: 1 else it.galleryPage,
                        galleryStartPage = if (sameQuery) galleries?.page?.coerceAtLeast(1) ?: 1 else it.galleryStartPage,
                        galleryTotalPages = if (sameQuery) galleries?.totalPages?.coerceAtLeast(1) ?: 1 else it.galleryTotalPages,
                        galleryTotalCount = if (sameQuery) galleries?.total?.coerceAtLeast(0) ?: 0 else it.galleryTotalCount,
                        isInitialLoading = false,
                        isChannelUnavailable = false,
                        errorMessage = null,
                        actionNotice = if (sameQuery) galleryError else it.actionNotice,
                    )
                }

                // This runs only after the state above is applied, so the page refresh starts from
                // the new category state.
                if (forceRefresh) {
                    refreshPage(repository, 1, false, 12)
                }

                val unlockStatus = detail.unlockStatus
                // The session is read again here because tokens may have changed while the
                // requests were running.
                val credibleSession = repository.sessionManager.session.value.hasTokens()
                if (credibleSession) {
                    // At most one pending action is taken, and only one whose categoryId equals
                    // the loaded detail id. A subscribe action toggles the subscription only when
                    // the category is not already subscribed and parentId is not 0.
                    val pending = repository.sessionNavigationCoordinator.takePendingAction { it is PendingAction.SubscribeCategory && it.categoryId == detail.id || it is PendingAction.UnlockCategory && it.categoryId == detail.id }
                    if (pending is PendingAction.SubscribeCategory) {
                        if (!subscribed && detail.parentId != 0) {
                            repository.toggleSubscribe(MultiLambda(24))
                        }
                    } else if (pending is PendingAction.UnlockCategory &&
                        detail.hasDownload &&
                        !unlockStatus.unlocked
                    ) {
                        // A positive unlock price wins; otherwise the detail's download price is
                        // used. For example, 0.0 and a downloadPrice of 50.0 give a price of 50.0.
                        val price = unlockStatus.price.takeIf { it > 0.0 } ?: detail.downloadPrice
                        val balance = repository.uiState.value.userPoints
                        // Auto-triggered actions skip the dialog. The VIP path needs both useVip
                        // and canUseVip; the points path needs a balance at least equal to the
                        // price. With a balance of 40 and a price of 50, neither path runs and the
                        // dialog opens.
                        if (pending.autoTrigger) {
                            if (pending.useVip && unlockStatus.canUseVip) {
                                repository.onDownloadClick(MultiLambda(25), true)
                                return@coroutineScope
                            }
                            if (!pending.useVip && balance >= price) {
                                repository.onDownloadClick(MultiLambda(25), false)
                                return@coroutineScope
                            }
                        }
                        // The dialog opens for actions that are not auto-triggered, and for
                        // auto-triggered ones whose VIP or balance condition failed.
                        repository.uiState.update { it.copy(showUnlockDialog = true) }
                    }
                }
            }
            is ApiError -> {
                // The earlier detail stays in state. An unavailable channel shows its own flag
                // instead of an error message.
                repository.uiState.update {
                    it.copy(
                        isInitialLoading = false,
                        isChannelUnavailable = categoryResult.isChannelUnavailable,
                        errorMessage = if (categoryResult.isChannelUnavailable) null else categoryResult.message,
                    )
                }
            }
        }
    }
}
