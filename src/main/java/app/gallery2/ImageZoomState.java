/*
 * Keeps zoom, pan and swipe-to-dismiss state for a gallery image in snapshot state holders and
 * turns gesture events into PageSwipeAction results. Sizes arrive through setContainerSize and
 * setAspectRatio, which recompute the fitted content size first and then clamp the offsets, so the
 * bounds match the current content. onTransform and onPan change scale and offsets, and onPan also
 * collects overscroll past an edge to turn pages. onDragStart, onScroll and onDragEnd make up one
 * drag: the start clears accumulation and notes edge starts, scrolling locks into a dismiss drag
 * when mostly downward, and the end dismisses or springs back.
 */
package app.gallery2;

import app.download.ui.SnapshotProvider;

import mathutil.MathUtils;

import snapshot.ChoiceStateHolder;
import snapshot.ComputedState;
import snapshot.MutableStateHolder;
import snapshot.StateFactory;

// Manages image zoom, pan, and swipe gesture state for gallery images.
//   - Zoom scale management (clamped to [1, 4])
//   - Pan (translate) offsets constrained to keep content visible
//   - Swipe-to-dismiss drag tracking with directional lock
//   - Pending overscroll offset for edge-paging page turns
//   - Image aspect ratio and container size tracking
//   - Transform/pan/scroll event handlers that produce PageSwipeAction results
//   - Dismiss drag with scale and alpha interpolation
//   - Content size recomputation when container or image size changes
public final class ImageZoomState {
    public static final ImageZoomStateCompanion Companion = new ImageZoomStateCompanion();
    public final ChoiceStateHolder containerWidth;
    public final ChoiceStateHolder containerHeight;
    public final ChoiceStateHolder contentWidth;
    public final ChoiceStateHolder contentHeight;
    public final ChoiceStateHolder scale;
    public final ChoiceStateHolder offsetX;
    public final ChoiceStateHolder offsetY;
    public final ChoiceStateHolder overscroll;
    public final MutableStateHolder isDismissing;
    public final ChoiceStateHolder dragX;
    public final ChoiceStateHolder dragY;
    public final ChoiceStateHolder dragScale;
    public final ChoiceStateHolder dragAlpha;
    public final ComputedState zoomedState;
    public final ComputedState canScroll;
    /**
     * setAspectRatio stores only positive ratios and reset clears it; while null, the content
     * fills the whole container.
     */
    public Float fixedAspectRatio;
    /**
     * Overscroll beyond this value in onPan turns the page.
     */
    public final float pageTurnThreshold;
    public final float edgeSlop;
    public final float dismissDistance;
    public final float dismissVelocity;

    public final float dragRange;
    /**
     * Set by onDragStart; while true, onScroll never starts a dismiss drag.
     */
    public boolean edgeDrag;

    /**
     * Scroll summed since the last drag start; decides whether the gesture locks into dismissing.
     */
    public float accumulatedX;
    public float accumulatedY;

    public ImageZoomState(float pageTurnThreshold, float edgeSlop, float dismissDistance, float dismissVelocity, float dragRange) {
        this.pageTurnThreshold = pageTurnThreshold;
        this.edgeSlop = edgeSlop;
        this.dismissDistance = dismissDistance;
        this.dismissVelocity = dismissVelocity;
        this.dragRange = dragRange;
        this.containerWidth = new ChoiceStateHolder(0.0f);
        this.containerHeight = new ChoiceStateHolder(0.0f);
        this.contentWidth = new ChoiceStateHolder(0.0f);
        this.contentHeight = new ChoiceStateHolder(0.0f);
        this.scale = new ChoiceStateHolder(1.0f);
        this.offsetX = new ChoiceStateHolder(0.0f);
        this.offsetY = new ChoiceStateHolder(0.0f);
        this.overscroll = new ChoiceStateHolder(0.0f);
        this.isDismissing = StateFactory.stateOf(Boolean.FALSE);
        this.dragX = new ChoiceStateHolder(0.0f);
        this.dragY = new ChoiceStateHolder(0.0f);
        this.dragScale = new ChoiceStateHolder(1.0f);
        this.dragAlpha = new ChoiceStateHolder(1.0f);
        this.zoomedState = StateFactory.computed(new SnapshotProvider(this, 2));
        this.canScroll = StateFactory.computed(new SnapshotProvider(this, 3));
    }

    /**
     * Re-bounds offsets after the size changes; at scale 1 with content filling the container both
     * limits are 0, so the offsets snap to 0.
     */
    public final void clampOffset() {
        ChoiceStateHolder scale = this.scale;
        float maxX = this.maxOffsetX(scale.get());
        float maxY = this.maxOffsetY(scale.get());
        ChoiceStateHolder offsetX = this.offsetX;
        offsetX.set(MathUtils.clamp(offsetX.get(), -maxX, maxX));
        ChoiceStateHolder offsetY = this.offsetY;
        offsetY.set(MathUtils.clamp(offsetY.get(), -maxY, maxY));
    }

    /**
     * With the aspect ratio cleared, recomputeSize makes the content match the container again
     * before the drag values are restored.
     */
    public final void reset() {
        this.scale.set(1.0F);
        this.offsetX.set(0.0F);
        this.offsetY.set(0.0F);
        this.setPendingOffset(0.0F);
        this.fixedAspectRatio = null;
        this.recomputeSize();
        this.isDismissing.setValue(false);
        this.dragX.set(0.0F);
        this.dragY.set(0.0F);
        this.dragScale.set(1.0F);
        this.dragAlpha.set(1.0F);
        this.accumulatedX = 0.0F;
        this.accumulatedY = 0.0F;
    }

    //region 操作方法
    public final void onTransform(ZoomTarget target) {
        // E.g. a target scale of 5 becomes 4, and the offsets are then clamped to the limits of
        // the clamped scale; any pending overscroll is dropped.
        float s = MathUtils.clamp(target.scale, 1f, 4f);
        scale.set(s);
        float maxX = maxOffsetX(scale.get());
        float maxY = maxOffsetY(scale.get());
        offsetX.set(MathUtils.clamp(target.offsetX, -maxX, maxX));
        offsetY.set(MathUtils.clamp(target.offsetY, -maxY, maxY));
        setPendingOffset(0f);
    }

    /** Double tap: back to fit when zoomed, otherwise zoom to 2.4x around the tap point. */
    public final ZoomTarget doubleTapTarget(float tapX, float tapY) {
        ChoiceStateHolder scale = this.scale;
        // The 1.02 margin treats a scale very close to 1 as already fitted.
        if (scale.get() > 1.02f) {
            return new ZoomTarget(1.0f, 0.0f, 0.0f);
        }
        float halfW = this.containerWidth.get() / 2f;
        float halfH = this.containerHeight.get() / 2f;
        float anchorX = tapX - halfW;
        // contentX is the unscaled content coordinate under the tap, so anchorX - contentX * 2.4
        // keeps that point under the finger; e.g. container 1000 wide, tap x 700, scale 1, offset
        // 0: anchorX 200, targetX 200 - 480 = -280, within the 700 limit.
        float contentX = (anchorX - offsetX.get()) / scale.get();
        float anchorY = tapY - halfH;
        float contentY = (anchorY - offsetY.get()) / scale.get();
        float maxX = maxOffsetX(2.4f);
        float maxY = maxOffsetY(2.4f);
        float targetX = MathUtils.clamp(anchorX - contentX * 2.4f, -maxX, maxX);
        float targetY = MathUtils.clamp(anchorY - contentY * 2.4f, -maxY, maxY);
        return new ZoomTarget(2.4f, targetX, targetY);
    }

    public final PageSwipeAction onPan(
            float panFactor,
            float panDx,
            float panDy,
            float pivotX,
            float pivotY,
            int pageIndex,
            int pageCount
    ) {
        ChoiceStateHolder scale = this.scale;

        // 1. Compute new scale and clamp to [1, 4]
        float newScale = MathUtils.clamp(scale.get() * panFactor, 1f, 4f);
        ChoiceStateHolder offsetY = this.offsetY;
        ChoiceStateHolder offsetX = this.offsetX;
        // Since newScale is clamped to at least 1, this branch means pinching out at fit or beyond
        // it.
        if (newScale <= 1f) {
            // Back at fit: drop all offsets
            scale.set(1.0f);
            offsetX.set(0.0f);
            offsetY.set(0.0f);
            setPendingOffset(0.0f);
            return PageSwipeAction.None;
        }

        // 2. Keep the content point under the pivot fixed while zooming, then apply the pan
        float halfW = this.containerWidth.get() / 2f;
        float halfH = this.containerHeight.get() / 2f;
        float anchorX = pivotX - halfW;
        float contentX = (anchorX - offsetX.get()) / scale.get();
        float anchorY = pivotY - halfH;
        float contentY = (anchorY - offsetY.get()) / scale.get();
        // The pan delta is added after the pivot correction; newTransX is kept unclamped so the
        // overshoot can be measured.
        float newTransX = anchorX - contentX * newScale + panDx;
        float maxX = maxOffsetX(newScale);
        float maxY = maxOffsetY(newScale);
        float minX = -maxX;
        float clampedX = MathUtils.clamp(newTransX, minX, maxX);
        float clampedY = MathUtils.clamp(anchorY - contentY * newScale + panDy, -maxY, maxY);

        // 3. Overscroll past an edge while panning at constant scale turns the page
        if (newScale > 1.02f && Math.abs(panFactor - 1f) < 0.02f) {
            // Only counts when zoomed and the gesture is a near pure pan (factor within 0.02 of
            // 1), so pinching at an edge never turns the page.
            if (newTransX > maxX && panDx > 0f) {
                float pending = this.overscroll.get();
                // A leftover opposite-direction overscroll is dropped first; e.g. pending -30 and
                // a rightward overshoot of 10 gives 10, not -20.
                setPendingOffset((!(pending < 0f) ? pending : 0f) + (newTransX - maxX));
                if (this.overscroll.get() > pageTurnThreshold && pageIndex > 0) {
                    // Resetting before returning leaves the new page unzoomed and skips committing
                    // this pan's scale and offsets.
                    reset();
                    return PageSwipeAction.TurnPreviousPage;
                }
            } else if (newTransX < minX && panDx < 0f) {
                float pending = this.overscroll.get();
                // newTransX + maxX is negative here, so pending grows negative; the next page
                // needs pageIndex below pageCount - 1.
                setPendingOffset((!(pending > 0f) ? pending : 0f) + (newTransX + maxX));
                if (-this.overscroll.get() > pageTurnThreshold && pageIndex < pageCount - 1) {
                    reset();
                    return PageSwipeAction.TurnNextPage;
                }
            } else {
                // Inside the bounds, the overscroll is dropped so partial overshoots never add up
                // across separate edge hits.
                setPendingOffset(0f);
            }
        } else {
            setPendingOffset(0f);
        }

        // 4. Commit scale and clamped offsets
        scale.set(newScale);
        offsetX.set(clampedX);
        offsetY.set(clampedY);
        return PageSwipeAction.None;
    }

    /**
     * Returns true when the scroll was used for the dismiss drag, so the caller knows it was
     * consumed.
     */
    public final boolean onScroll(float scrollX, float scrollY) {
        // Dismiss dragging only when not zoomed and not started at a horizontal edge
        if (!isZoomed() && !edgeDrag) {
            // 1. Already dismissing: keep applying the vector to dragX/dragY
            if (isDismissDragging()) {
                dragX.set(dragX.get() + scrollX);
                float yD = dragY.get() + scrollY;
                // dragY is floored at 0, so dragging back upward stops at the start point.
                dragY.set(yD < 0f ? 0 : yD);
                applyScale();
                return true;
            }

            // 2. Accumulate scroll vector; lock-on-dismiss if acc.y > 0 && |acc.y| > 1.4*|acc.x|
            accumulatedX = accumulatedX + scrollX;
            float newAccY = accumulatedY + scrollY;
            accumulatedY = newAccY;
            if (newAccY > 0f && Math.abs(newAccY) > Math.abs(accumulatedX) * 1.4f) {
                isDismissing.setValue(true);
                // The full accumulated vector is applied at lock time, so the image jumps to where
                // the finger has already moved.
                dragX.set(accumulatedX);
                float dY = accumulatedY < 0f ? 0 : accumulatedY;
                dragY.set(dY);
                applyScale();
                return true;
            }
        }

        return false;
    }

    /**
     * E.g. width 1080 and edgeSlop 24: a start at x 10 or 1070 is an edge drag, 500 is not; with
     * width 0 no drag counts as an edge drag.
     */
    public final void onDragStart(float startX) {
        // edgeDrag = width>0 AND (x < edgeSlop OR x > width-edgeSlop)
        boolean edge = false;
        if (containerWidth.get() > 0f) {
            edge = startX < edgeSlop || startX > containerWidth.get() - edgeSlop;
        }
        this.edgeDrag = edge;
        this.accumulatedX = 0f;
        this.accumulatedY = 0f;
        setPendingOffset(0f);
    }

    public final PageSwipeAction onDragEnd(float velocity) {
        setPendingOffset(0f);
        // Drags that never locked into dismissing end without any action.
        if (!isDismissDragging()) return PageSwipeAction.None;

        // Dismiss when dragged far enough or flung fast enough, otherwise spring back
        if (!(dragY.get() > dismissDistance) && !(velocity > dismissVelocity)) {
            // Neither far enough (dragY above dismissDistance) nor fast enough (velocity above
            // dismissVelocity): all drag state returns to rest.
            isDismissing.setValue(false);
            dragX.set(0f);
            dragY.set(0f);
            dragScale.set(1f);
            dragAlpha.set(1f);
            accumulatedX = 0f;
            accumulatedY = 0f;
            return PageSwipeAction.SpringBack;
        }
        // Drag state is left as is on dismiss; reset clears it.
        return PageSwipeAction.Dismiss;
    }

    public final void applyScale() {
        // range = max(1, dragRange); progress clamped [0,1]
        float range = dragRange < 1f ? 1f : dragRange;
        float progress = MathUtils.clamp(dragY.get() / range, 0.0f, 1.0f);
        // E.g. dragRange 600, dragY 300: progress 0.5, scale 0.86, alpha 0.575; at full progress
        // scale is about 0.72 and alpha 0.15.
        dragScale.set(1f - (0.27999997f * progress));
        dragAlpha.set(1f - (progress * 0.85f));
    }

    public final void setContainerSize(float width, float height) {
        // Non-positive sizes, as seen before layout, are ignored and keep the last valid size.
        if ((width <= 0f)) return;
        if ((height <= 0f)) return;
        // only mutate if changed
        if (containerWidth.get() != width || containerHeight.get() != height) {
            containerWidth.set(width);
            containerHeight.set(height);
            recomputeSize();
            clampOffset();
        }
    }
    //endregion

    //region 计算方法
    public final void recomputeSize() {
        // Without a valid container nothing is computed and the content size keeps its earlier
        // values.
        if (containerWidth.get() <= 0f) return;
        if (containerHeight.get() <= 0f) return;

        Float ar = fixedAspectRatio;
        if (ar != null && !(ar <= 0f)) {
            float cAR = containerWidth.get() / containerHeight.get();
            // Fit inside the container; e.g. container 1000x2000 (ratio 0.5): ratio 1.5 gives
            // 1000x666.7, ratio 0.25 gives 500x2000.
            if (ar > cAR) {
                contentWidth.set(containerWidth.get());
                contentHeight.set(containerWidth.get() / ar);
            } else {
                contentHeight.set(containerHeight.get());
                contentWidth.set(ar * containerHeight.get());
            }
        } else {
            contentWidth.set(containerWidth.get());
            contentHeight.set(containerHeight.get());
        }
    }

    public final void setAspectRatio(Float ratio) {
        // filters: non-null && >0 to assign fixedAspectRatio; else null
        fixedAspectRatio = (ratio != null && ratio > 0f) ? ratio : null;
        // Size must be recomputed before clamping, since the offset limits read contentWidth and
        // contentHeight.
        recomputeSize();
        clampOffset();
    }

    public final void setPendingOffset(float value) {
        // The only writer of overscroll; onPan reads it back to test the page-turn threshold.
        overscroll.set(value);
    }

    /** Max X offset = clamp((contentWidth * scale - container.w) / 2, >=0). */
    public final float maxOffsetX(float scaleFactor) {
        // E.g. content and container both 1000 wide at scale 2: (2000 - 1000) / 2 = 500 each way;
        // at scale 1 it is 0.
        if (containerWidth.get() <= 0f) return 0f;
        // falls back to the container width until the content width is known
        float contW = contentWidth.get() > 0f ? contentWidth.get() : containerWidth.get();
        float over = (contW * scaleFactor - containerWidth.get()) / 2f;
        return over < 0f ? 0f : over;
    }

    /** Max Y offset = clamp((contentHeight * scale - container.h) / 2, >=0). */
    public final float maxOffsetY(float scaleFactor) {
        if (containerHeight.get() <= 0f) return 0f;
        // Falls back to the container height until a content height is known, matching maxOffsetX.
        float contH = contentHeight.get() > 0f ? contentHeight.get() : containerHeight.get();
        float over = (contH * scaleFactor - containerHeight.get()) / 2f;
        return over < 0f ? 0f : over;
    }
    //endregion

    //region 状态
    public final boolean isDismissDragging() {
        // Backs the dismiss checks in onScroll and onDragEnd.
        return (Boolean) isDismissing.getValue();
    }

    public final boolean isZoomed() {
        return (Boolean) zoomedState.getValue();
    }
    //endregion
}
