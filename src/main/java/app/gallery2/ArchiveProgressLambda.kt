/*
 * Bundles five suspend callbacks into one function object. switchCase picks the branch, and the
 * six constructor slots take a different meaning in each branch. The secondary constructors fill
 * the slots for cases 1, 2 and 3, while case 0 and every value above 3 are reached only through
 * the primary constructor. Case 3 is the archive-unpack path: each ArchiveUnpackState passed to
 * invoke becomes WorkManager progress. While unpacking, it also becomes a notification whose rate
 * is limited by a Ref.LongRef that persists across calls.
 */
package app.gallery2

import android.app.NotificationManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.work.Data
import app.archive.ArchiveUnpackState
import app.archive.UnpackStatus
import app.cache2.LoadMode
import app.db.entity.DownloadTaskEntity
import app.download.DownloadWorker
import app.feed.ui.RandomFeedViewModel
import com.alveto.app.core.archive.ArchiveUnpackWorker
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * Every slot is Any? and is cast back inside invoke, so a slot filled with the wrong type for its
 * switchCase throws only when invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class ArchiveProgressLambda(
    val mode: Any?,
    val colors: Any?,
    val pageIndex: Int,
    val gallery: Any?,
    val exportFinished: Any?,
    val switchCase: Int,
) : suspend (Any?) -> Any? {

    /**
     * Case 2 layout: gridState goes in mode, viewModel in colors, lastBatchIndex in gallery and
     * scrolledToTop in exportFinished.
     */
    constructor(
        pageIndex: Int,
        gridState: C.x_2,
        viewModel: RandomFeedViewModel,
        lastBatchIndex: MutableIntState,
        scrolledToTop: MutableState<Boolean>,
    ) : this(gridState, viewModel, pageIndex, lastBatchIndex, scrolledToTop, 2)

    /**
     * Case 3 layout: mode stays null, the worker goes in colors, notificationId in pageIndex,
     * lastNotifiedAt in gallery and title in exportFinished.
     */
    constructor(
        worker: ArchiveUnpackWorker,
        lastNotifiedAt: Ref.LongRef,
        notificationId: Int,
        title: String,
    ) : this(null, worker, notificationId, lastNotifiedAt, title, 3)

    /**
     * Case 1 layout: pagerState goes in colors, currentPage in gallery and listState in
     * exportFinished.
     */
    constructor(
        mode: LoadMode,
        pageIndex: Int,
        listState: z.l_2,
        pagerState: D.G_2,
        currentPage: MutableIntState,
    ) : this(mode, pagerState, pageIndex, currentPage, listState, 1)

    /**
     * Only case 3 reads value; the other cases act on the captured slots. Cases 0 to 3 return
     * Unit, and any other case returns the result of runDownload.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (switchCase) {
            0 -> {
                // Only PAGER takes the first branch; any other mode, null included, runs the
                // gallery callback first and then z.l_2.f with the same index.
                if (mode == LoadMode.PAGER) {
                    D.G_2.g(pageIndex, colors as D.G_2)
                } else {
                    (gallery as (Any?) -> Any?).invoke(pageIndex)
                    z.l_2.f(exportFinished as z.l_2, pageIndex)
                }
                return Unit
            }
            1 -> {
                // Unlike case 0, this tests VERTICAL, so every non-vertical mode takes the D.G_2
                // branch and leaves currentPage unchanged.
                if (mode == LoadMode.VERTICAL) {
                    (gallery as MutableIntState).intValue = pageIndex
                    z.l_2.j(exportFinished as z.l_2, pageIndex)
                } else {
                    D.G_2.t(colors as D.G_2, pageIndex)
                }
                return Unit
            }
            2 -> {
                val lastBatchIndex = gallery as MutableIntState
                // Only a newer batch than the one already seen scrolls the grid back to the top
                if (pageIndex > lastBatchIndex.intValue) {
                    // Example: with lastBatchIndex at 3, index 4 stores 4 and sets the flag, while
                    // a repeated 4 or an older 2 does nothing.
                    lastBatchIndex.intValue = pageIndex
                    (exportFinished as MutableState<Boolean>).value = true
                    C.x_2.i(mode as C.x_2, 0)
                    (colors as RandomFeedViewModel).setScrollToTopPending(false)
                }
                return Unit
            }
            3 -> {
                val lastNotifiedAt = gallery as Ref.LongRef
                val worker = colors as ArchiveUnpackWorker
                val archiveUnpackState = value as ArchiveUnpackState
                // Progress is published on every call, whatever the status, under the keys
                // progress_done and progress_total.
                val pairs = arrayOf(
                    "progress_done" to archiveUnpackState.doneCount,
                    "progress_total" to archiveUnpackState.totalCount,
                )
                val builder = Data.Builder()
                for (pair in pairs) {
                    builder.putInt(pair.first, pair.second)
                }
                worker.setProgress(builder.build())
                val now = System.currentTimeMillis()
                if (archiveUnpackState.status == UnpackStatus.UNPACKING) {
                    // The first item (done of 0 or 1) always posts. Otherwise, with the last post
                    // at 1000 ms, a call at 1200 is skipped and a call at 1350 posts.
                    val done = archiveUnpackState.doneCount
                    // Throttle notification updates
                    if (done <= 1 || now - lastNotifiedAt.element >= 350L) {
                        // The timestamp moves before posting, so a failed post still starts a new
                        // 350 ms window.
                        lastNotifiedAt.element = now
                        val notificationId = pageIndex
                        val title = exportFinished as String
                        val total = archiveUnpackState.totalCount
                        // Any exception from looking up the manager or from building or posting
                        // the notification is caught and dropped, so progress reporting goes on.
                        runCatching {
                            val manager = worker.applicationContext.getSystemService(NotificationManager::class.java)
                            // When no manager is returned, nothing is posted, but the timestamp
                            // has already moved.
                            if (manager != null) {
                                manager.notify(
                                    notificationId,
                                    worker.createNotification(title, done, total)
                                )
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Any other case hands the task, pageIndex, the AtomicBoolean and the (Long, Long)
                // callback to runDownload and returns its result as is.
                return (mode as DownloadWorker).runDownload(
                    colors as DownloadTaskEntity,
                    pageIndex,
                    gallery as AtomicBoolean,
                    exportFinished as (Long, Long) -> Unit,
                )
            }
        }
    }
}
