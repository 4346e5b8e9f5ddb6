/*
 * Runs one pointer gesture on a gallery image page, choosing between a one-finger swipe and
 * multi-finger zoom and pan. The handler is itself a suspending function of an
 * AwaitPointerEventScope: invoke starts observe, which waits for the first down, feeds each event
 * to the ImageZoomState, and ends when every pointer lifts or a page turn is chosen. A velocity
 * tracker records the swipe path so that, at the end, onDragEnd can decide on dismissal, and
 * onDismiss then receives the pager's current index clamped to the image list.
 */
package app.gallery2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import app.coroutines.GalleryStore
import com.alveto.app.core.network.model.AppImageItemDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewerGestureHandler(
    private val gestureState: ImageZoomState,
    private val pageIndex: Int,
    private val pageCount: Int,
    private val coroutineScope: CoroutineScope,
    private val onDismiss: (Int) -> Unit,
    private val pager: GalleryStore,
    private val images: List<AppImageItemDto>,
) : (AwaitPointerEventScope, Continuation<Unit>) -> Any? {
    /** The form GalleryPointerHandler builds: the gesture block it hands to awaitEachGesture. */
    constructor(
        gestureState: ImageZoomState,
        pageIndex: Int,
        pageCount: Int,
        coroutineScope: CoroutineScope,
        onDismiss: (Int) -> Unit,
        pager: GalleryStore,
        images: List<AppImageItemDto>,
        completion: Continuation<*>?,
    ) : this(gestureState, pageIndex, pageCount, coroutineScope, onDismiss, pager, images)

    /**
     * Starts observe with completion as its continuation and returns either the finished result or
     * the suspension marker, as a suspend function's invoke must.
     */
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { observe(scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun observe(transientState: AwaitPointerEventScope) {
        // With requireUnconsumed set to false, the gesture begins even if another handler already
        // consumed the down event.
        val down = transientState.awaitFirstDown(requireUnconsumed = false)
        gestureState.onDragStart(down.position.x)
        val velocityTracker = VelocityTracker()
        // Seeding the tracker with the down position lets the first move already yield a velocity.
        velocityTracker.addPosition(down.uptimeMillis, down.position)

        while (true) {
            val snapshot = transientState.awaitPointerEvent(PointerEventPass.Main)
            val activePointers = snapshot.changes.filter { it.pressed }

            // No pressed pointer means every finger has lifted, which ends the loop.
            if (activePointers.isEmpty()) {
                break
            }

            val pointerCount = activePointers.size
            // One finger on an unzoomed image swipes; two or more fingers, or any count while
            // zoomed, go to zoom and pan.
            val useSwipeGesture = pointerCount < 2 && !gestureState.isZoomed

            if (useSwipeGesture) {
                val primaryPointer = activePointers.first()
                velocityTracker.addPosition(primaryPointer.uptimeMillis, primaryPointer.position)
                val offset = primaryPointer.position - primaryPointer.previousPosition
                // The change is consumed only when onScroll reports that it used the movement.
                if (offset != Offset.Zero && gestureState.onScroll(offset.x, offset.y)) {
                    primaryPointer.consume()
                }
            } else {
                val zoom = snapshot.calculateZoom()
                val pan = snapshot.calculatePan()
                val centroid = snapshot.calculateCentroid(useCurrent = true)

                // Frames with no scale change and no movement are skipped and left unconsumed.
                if (zoom != 1f || pan != Offset.Zero) {
                    snapshot.changes.forEach { it.consume() }

                    // A page turn ends the gesture.
                    when (
                        gestureState.onPan(
                            zoom,
                            pan.x,
                            pan.y,
                            centroid.x,
                            centroid.y,
                            pageIndex,
                            pageCount,
                        )
                    ) {
                        PageSwipeAction.TurnPreviousPage -> {
                            // The turn is launched in coroutineScope because the break right after
                            // ends this gesture block.
                            coroutineScope.launch { pager.turnPrevious(pageIndex) }
                            break
                        }

                        PageSwipeAction.TurnNextPage -> {
                            coroutineScope.launch { pager.turnNext(pageIndex, pageCount) }
                            break
                        }

                        // These results keep the loop running; dismissal is decided only by
                        // onDragEnd below.
                        PageSwipeAction.None, PageSwipeAction.SpringBack,
                        PageSwipeAction.Dismiss,
                        -> Unit
                    }
                }
            }
        }

        // Float.MAX_VALUE bounds leave the velocity effectively unclamped, and only swipe frames
        // added points to the tracker.
        val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
        if (gestureState.onDragEnd(velocity.y) == PageSwipeAction.Dismiss) {
            val currentPage = pager.currentIndex()
            // Clamps to the last image, e.g. pager index 12 with 10 images gives 9; an empty list
            // gives -1.
            val safeIndex = minOf(currentPage, images.lastIndex)
            onDismiss(safeIndex)
        }
    }
}
