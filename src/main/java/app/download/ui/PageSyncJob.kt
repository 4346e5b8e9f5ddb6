/*
 * Runs one of two chains over an ImageZoomState: the state is wrapped in a SnapshotProvider and
 * passed to b_2.F, and the result goes to U_2.g together with a DownloadContinuation that holds
 * the four Float holders. The secondary constructor accepts a continuation and discards it, so
 * both forms build the same job.
 */
package app.download.ui

import app.gallery2.ImageZoomState
import d6.U_2
import p.c_2
import Y.b_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a flow from [repository] and collects it with a continuation bound to the four states.
 */
class PageSyncJob(
    private val variant: Int,
    private val repository: ImageZoomState,
    private val fetcher: c_2<Float, *>,
    private val reader: c_2<Float, *>,
    private val writer: c_2<Float, *>,
    private val limiter: c_2<Float, *>,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /** The form the viewer's effect builds: the block it launches. */
    constructor(
        variant: Int,
        repository: ImageZoomState,
        fetcher: c_2<Float, *>,
        reader: c_2<Float, *>,
        writer: c_2<Float, *>,
        limiter: c_2<Float, *>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(variant, repository, fetcher, reader, writer, limiter)

    /**
     * Starts run() on the calling thread and returns either its result or the suspension marker.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        // Variant 0 passes mode 0 to both SnapshotProvider and DownloadContinuation; every other
        // value passes 1 to both.
        when (variant) {
            0 -> {
                val explicit = b_2.F(SnapshotProvider(repository, 0))
                U_2.g(explicit, DownloadContinuation(fetcher, reader, writer, limiter, null, 0))
            }
            else -> {
                val explicit = b_2.F(SnapshotProvider(repository, 1))
                U_2.g(explicit, DownloadContinuation(fetcher, reader, writer, limiter, null, 1))
            }
        }
    }
}
