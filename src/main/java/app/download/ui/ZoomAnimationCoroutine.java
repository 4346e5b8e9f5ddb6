package app.download.ui;

import app.gallery2.ImageZoomState;
import app.gallery2.ZoomTarget;

/**
 * The double-tap zoom of an image viewer page: runs the scale animation to the tap's target, moves
 * the zoom state there (scale and clamped offsets) and records whether the page is zoomed. Case 0
 * is the archive viewer's. The stand-in animations jump, so the offset lands with the zoom state
 * and the offset animation has nothing to run.
 */
public final class ZoomAnimationCoroutine implements O5.e_2 {
    private final p.c_2 scaleAnimation;
    private final ImageZoomState zoomState;
    private final ZoomTarget target;
    private final Y.a0_2 zoomedState;

    public ZoomAnimationCoroutine(p.c_2 scaleAnimation, ImageZoomState zoomState, p.c_2 offsetAnimation, ZoomTarget target,
                                  Y.a0_2 zoomedState, kotlin.coroutines.Continuation completion, int kind) {
        this.scaleAnimation = scaleAnimation;
        this.zoomState = zoomState;
        this.target = target;
        this.zoomedState = zoomedState;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Each frame of the scale animation moves the zoom state towards the target; the last one
        // lands on it, with the offsets clamped to the bounds of the new scale.
        p.c_2.c(scaleAnimation, Float.valueOf(target.scale), null, (kotlin.jvm.functions.Function1<Object, Object>) animatable -> {
            zoomState.onTransform(new ZoomTarget(((Number) scaleAnimation.d()).floatValue(), target.offsetX, target.offsetY));
            return kotlin.Unit.INSTANCE;
        }, completion, 0);
        zoomState.onTransform(target);
        zoomedState.setValue(Boolean.valueOf(zoomState.isZoomed()));
        return kotlin.Unit.INSTANCE;
    }
}
