package app.gallery2

import app.category.ui.CacheLookupJob
import app.download.state.ArchiveDownloadEngine
import app.download.state.MediaSaveBatchStatus
import app.gallery3.loadSubmissions
import app.submission.ui.SubmissionViewModel
import com.alveto.app.core.network.model.AppGalleryDetailDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update

/**
 * Launchable view-model work of several screens, selected by [kind] (the constructor's trailing
 * selector). Kind 0: GalleryDetailViewModel's archive-task watch; first = the owner-key flow, second =
 * its ArchiveController, third = the download engine. Kind 1: GalleryDetailViewModel.cacheImage's save of one video to the album; first =
 * the view model, second = the video's raw url, third = the album name. Kind 3: the submission
 * page's reload (list and quota, [loadSubmissions]) for [SubmissionViewModel]; first = the view model, second = the
 * session sequence read at launch, third = refresh. Kind 4: DetailStateReducer's re-apply of the
 * images under a changed VIP slug (GalleryDetailActions.applyCoserWorks); first = the view model,
 * second = the loaded detail, third = the new slug.
 */
class ActionSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> collectArchiveTasks(first as Flow<*>, second as ArchiveController, third as ArchiveDownloadEngine)
            1 -> saveVideo(first as GalleryDetailViewModel, second as String, third as String)
            3 -> (first as SubmissionViewModel).loadSubmissions(second as Long, third as Boolean)
            4 -> applyCoserWorks(first as GalleryDetailViewModel, second as AppGalleryDetailDto, third as String?)
            // The shell's block notice: each account-blocked event sets its title (second) and message (third).
            28 -> (first as com.alveto.app.feature.shell.ShellViewModel).sessionRepository.disableEvents
                .collect(app.network.LogoutContinuation(10, second, third))
            else -> throw IllegalArgumentException("ActionSuspendLambda kind $kind")
        }
    }

    /**
     * The owner's download tasks paired with the gallery on screen (CacheLookupJob variant 1), looked
     * up again when either changes, go to CategoryFilterCollector mode 0, which picks the gallery's task.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun collectArchiveTasks(ownerKeys: Flow<*>, controller: ArchiveController, engine: ArchiveDownloadEngine) {
        combine(ownerKeys, controller.galleryIdFlow) { owner, galleryId -> Pair(owner, galleryId) }
            .distinctUntilChanged()
            .transformLatest<Any?, Any?> { CacheLookupJob(engine, it, 1)(this) }
            .collect(CategoryFilterCollector(controller, 0))
    }

    private suspend fun saveVideo(vm: GalleryDetailViewModel, url: String, album: String) {
        // The url is marked as saving before the save and unmarked in every outcome.
        vm.uiState.update { it.copy(savingVideoUrls = it.savingVideoUrls + url) }
        val status = try {
            vm.mediaAlbumSaver.enqueueVideoSave(url, album)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            MediaSaveBatchStatus.FAILED
        }
        vm.uiState.update {
            val saving = it.savingVideoUrls - url
            when (status) {
                // A saved video shows as saved on its button.
                MediaSaveBatchStatus.SAVED, MediaSaveBatchStatus.ALREADY_SAVED -> it.copy(savingVideoUrls = saving, savedVideoUrls = it.savedVideoUrls + url)
                MediaSaveBatchStatus.PERMISSION_REQUIRED -> it.copy(savingVideoUrls = saving, permissionRequiredForSave = true)
                else -> it.copy(savingVideoUrls = saving, snackbarMessage = "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")
            }
        }
    }
}
