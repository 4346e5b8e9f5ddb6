package app.download.ui

import app.gallery2.PullVisuals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import p.c_2

/**
 * Takes each pull-to-dismiss snapshot of the viewer and sets the four animations to it: the backdrop
 * alpha, the page scale and its x and y offset. Mode 0 reads the archive viewer's ArchivePullVisuals,
 * any other mode the gallery viewer's PullVisuals.
 */
class DownloadContinuation(
    private val backdropAlpha: c_2<Float, *>,
    private val dismissScale: c_2<Float, *>,
    private val offsetX: c_2<Float, *>,
    private val offsetY: c_2<Float, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(value: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { apply(value) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun apply(value: Any?) {
        if (mode == 0) {
            val visuals = value as ArchivePullVisuals
            backdropAlpha.snapTo(visuals.backdropAlpha)
            dismissScale.snapTo(visuals.dismissScale)
            offsetX.snapTo(visuals.offsetX)
            offsetY.snapTo(visuals.offsetY)
        } else {
            val visuals = value as PullVisuals
            backdropAlpha.snapTo(visuals.backdropAlpha)
            dismissScale.snapTo(visuals.dismissScale)
            offsetX.snapTo(visuals.offsetX)
            offsetY.snapTo(visuals.offsetY)
        }
    }
}
