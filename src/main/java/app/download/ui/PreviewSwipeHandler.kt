/*
 * Handles one pointer gesture on a preview page. It waits for the first touch and reads events
 * until every pointer lifts. With two or more fingers, or while the image is zoomed, zoom and
 * centroid movement go to controller.onPan, whose answer may turn the page. With a single finger,
 * moves go to controller.onScroll and feed a velocity tracker. When the gesture ends, the vertical
 * fling velocity goes to controller.onDragEnd, and a Dismiss answer calls onDismiss.
 */
package app.download.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import app.gallery2.GalleryPagerState
import app.gallery2.ImageZoomState
import app.gallery2.PageSwipeAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreviewSwipeHandler(
    private val controller: ImageZoomState,
    private val index: Int,
    private val items: List<Any?>,
    private val coroutineScope: CoroutineScope,
    private val onDismiss: () -> Unit,
    private val host: GalleryPagerState
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    /** The form PagerPointerHandler2 builds: the gesture block it hands to awaitEachGesture. */
    constructor(
        controller: ImageZoomState,
        index: Int,
        items: List<Any?>,
        coroutineScope: CoroutineScope,
        onDismiss: () -> Unit,
        host: GalleryPagerState,
        completion: Continuation<*>?,
    ) : this(controller, index, items, coroutineScope, onDismiss, host)

    /**
     * Runs observe as a coroutine bound to completion. It returns either its result or the
     * suspended marker, which lets an instance stand in for a suspend lambda with a receiver.
     */
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { with(scope) { observe() } }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }


    suspend fun AwaitPointerEventScope.observe() {
        // Because requireUnconsumed is false, a down already consumed by another handler still
        // starts tracking.
        val initial = awaitFirstDown(requireUnconsumed = false)
        controller.onDragStart(initial.position.x)
        // Only single-finger frames add samples, so zoom frames do not affect the final velocity.
        var heuristics = VelocityTracker()
        heuristics.addPosition(initial.uptimeMillis, initial.position)

        while (true) {
            val state = awaitPointerEvent(PointerEventPass.Main)
            val active = state.changes.filter { it.pressed }
            // Once no pointer is pressed the loop ends and onDragEnd runs.
            if (active.isEmpty()) {
                break
            }
            if (active.size >= 2 || controller.isZoomed) {
                // 多指或已放大时按缩放与重心位移处理
                var calculatedZoom = state.calculateZoom()
                val centroid = state.calculateCentroid(useCurrent = true)
                // The pan is the current centroid minus the previous one. When the current
                // centroid is unspecified the pan is zero.
                val absorbedPan = if (centroid == Offset.Unspecified) {
                    Offset.Zero
                } else {
                    centroid - state.calculateCentroid(useCurrent = false)
                }
                val currentCentroid = state.calculateCentroid(useCurrent = true)

                // A frame with no zoom and no movement is neither consumed nor forwarded.
                if (calculatedZoom != 1f || absorbedPan != Offset.Zero) {
                    for (point in state.changes) {
                        point.consume()
                    }
                    val change = controller.onPan(
                        calculatedZoom,
                        absorbedPan.x,
                        absorbedPan.y,
                        currentCentroid.x,
                        currentCentroid.y,
                        index,
                        items.size
                    )
                    // scrollToPage suspends, so it is launched on coroutineScope. The break still
                    // lets onDragEnd run.
                    if (change == PageSwipeAction.TurnPreviousPage) {
                        coroutineScope.launch { turnPage(host, index, null) }
                        break
                    } else if (change == PageSwipeAction.TurnNextPage) {
                        coroutineScope.launch { turnPage(host, index, items) }
                        break
                    }
                }
            } else {
                val target = active.first()
                heuristics.addPosition(target.uptimeMillis, target.position)
                val delta = target.position - target.previousPosition
                // A move is consumed only when onScroll returns true, so an unclaimed drag stays
                // available to other handlers.
                if (delta != Offset.Zero && controller.onScroll(delta.x, delta.y)) {
                    target.consume()
                }
            }
        }
        val finalChange = controller.onDragEnd(
            heuristics.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).y
        )
        if (finalChange == PageSwipeAction.Dismiss) {
            onDismiss()
        }
    }

    private companion object {
        // items 为 null 时翻到上一页，否则翻到下一页
        suspend fun turnPage(pager: GalleryPagerState, current: Int, items: List<Any?>?) {
            if (items == null) {
                pager.scrollToPage(current - 1)
            } else {
                pager.scrollToPage(current + 1)
            }
        }
    }
}
