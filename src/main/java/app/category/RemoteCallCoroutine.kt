/*
 * Runs one of several suspend bodies chosen by caseId, with each branch casting the untyped
 * receiver and input to the types it expects. The branches load a feed item, show a floating
 * action mode until a session ends, publish a request to state while it runs, emit a pending flow
 * value, run a database block, and save gallery images. The instance holds only immutable fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.category

import android.os.Looper
import android.view.ActionMode
import app.category.ui.StateSuspendLambda
import app.gallery2.ArchiveDownloader
import app.gallery2.GalleryImageStore
import app.gallery2.model.GalleryImage
import app.media.saveImage
import app.media.saveImages
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class RemoteCallCoroutine(private val receiver: Any?, private val input: Any?, private val caseId: Int) : suspend () -> Any? {

    /**
     * Feed loading needs no receiver, so this constructor fixes case 0 with a null receiver.
     */
    constructor(feed: FeedItem) : this(null, feed, 0)

    /**
     * The block becomes the input and the case is fixed to 17.
     */
    constructor(database: j3.t_2, block: Function1<*, *>) : this(database, block, 17)

    override suspend fun invoke(): Any? {
        // A cast that does not match the chosen case fails with ClassCastException, and any caseId
        // not listed, such as 1 or 20, falls to the last branch.
        return when (caseId) {
            0 -> {
                val feed = input as FeedItem
                // A failed load still yields a result, carrying the error and the current count
                val result: FeedLoadResult = try {
                    FeedItem.load(feed, true)
                } catch (e: Throwable) {
                    FeedLoadError(e, feed.counter().count())
                }
                // The second element is true for both success and failure.
                Pair(result, true)
            }
            2 -> {
                val toolbar = receiver as M.f_2
                val dismissal = toolbar.e
                val view = toolbar.a
                val session = M.e_2()
                val request = input as O.d_2
                var callback = M.d_2(session, M.b_2(toolbar, request, 0), M.b_2(toolbar, request, 1), view)
                val transform = toolbar.b
                if (transform != null) {
                    // A null result from the transform keeps the original callback.
                    val transformed = transform(callback) as M.d_2?
                    if (transformed != null) {
                        callback = transformed
                    }
                }
                // The action mode has to be started on the view's own thread; otherwise it is posted there
                if (Looper.myLooper() != view.handler?.looper) {
                    // The runnable is stored on the toolbar so the finally block can remove that
                    // same instance from the view's queue.
                    val showRunnable = B3.r_2(toolbar, callback, session, 6)
                    toolbar.i = showRunnable
                    view.post(showRunnable)
                } else {
                    // If the view refuses to start the mode, the coroutine returns at once without
                    // waiting on the session.
                    val mode = view.startActionMode(M.m_2(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                    toolbar.h = mode
                }
                // The finally block runs on normal return, on an exception or on cancellation, so
                // any started mode is finished and any pending post is removed.
                try {
                    session.a.h()
                } finally {
                    dismissal.a()
                    toolbar.h?.finish()
                    toolbar.i?.let { view.removeCallbacks(it) }
                    toolbar.h = null
                }
                Unit
            }
            6 -> {
                val request = input as O.b_2
                val state = (receiver as O.c_2).c
                // The state holds the request only while its work runs, and finally resets it to
                // null even on failure or cancellation.
                try {
                    state.setValue(request)
                    request.b.h()
                } finally {
                    state.setValue(null)
                }
                Unit
            }
            10 -> {
                val state = receiver as K3.t_2
                androidx.compose.material3.internal.a_2.a(V.j_2(state, 3), StateSuspendLambda(input as Function2<*, *, *>, state, null, 10))
                Unit
            }
            14 -> {
                val lastValue = input as Ref.ObjectRef<Any?>
                val collector = receiver as FlowCollector<Any?>
                // The pending value is stored as the NULL placeholder when it was a real null
                val value = lastValue.element
                collector.emit(if (value === NULL) null else value)
                // The reference is cleared only after emit returns, so if emit throws, the pending
                // value stays in it.
                lastValue.element = null
                Unit
            }
            17 -> {
                val database = receiver as j3.t_2
                database.v(false, p3.b_2(database, null, input as Function1<*, *>, 0))
            }
            18 -> {
                saveImage(receiver as GalleryImageStore, input as GalleryImage, 100)
                Unit
            }
            else -> {
                saveImages(receiver as ArchiveDownloader, "archive_image", input as List<Nothing>, 20000)
                Unit
            }
        }
    }
}
