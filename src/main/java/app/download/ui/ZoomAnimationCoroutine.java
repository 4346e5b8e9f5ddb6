package app.download.ui;

import app.gallery2.ImageZoomState;
import app.gallery2.ZoomTarget;

/**
 * The double-tap zoom of an image viewer page: while zoomedState is set the page follows the scale
 * and offset animations, which start from the zoom state's scale and offsets and run to the tap's
 * target; then the zoom state moves to the target (scale and clamped offsets) and zoomedState is
 * cleared. Case 0 is the archive viewer's.
 */
public final class ZoomAnimationCoroutine extends F5.j_2 implements O5.e_2 {
    private final p.c_2 scaleAnimation;
    private final ImageZoomState zoomState;
    private final p.c_2 offsetAnimation;
    private final ZoomTarget target;
    private final Y.a0_2 zoomedState;
    public int label;

    public ZoomAnimationCoroutine(p.c_2 scaleAnimation, ImageZoomState zoomState, p.c_2 offsetAnimation, ZoomTarget target,
                                  Y.a0_2 zoomedState, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.scaleAnimation = scaleAnimation;
        this.zoomState = zoomState;
        this.offsetAnimation = offsetAnimation;
        this.target = target;
        this.zoomedState = zoomedState;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((ZoomAnimationCoroutine) k((D5.c_2) D5.c_2.adapt(completion), scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public D5.c_2 k(D5.c_2 completion, Object scope) {
        return new ZoomAnimationCoroutine(scaleAnimation, zoomState, offsetAnimation, target, zoomedState, completion, 0);
    }

    /** Each label resumes after one step: the two snaps to the zoom state, then the two animations. */
    @Override
    public Object q(Object result) {
        Object suspended = E5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                g1.g_2.t(result);
                zoomedState.setValue(Boolean.TRUE);
                label = 1;
                if (scaleAnimation.f(this, Float.valueOf(zoomState.scale.g())) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                g1.g_2.t(result);
                label = 2;
                if (offsetAnimation.f(this, q0.b_2.of(zoomState.offsetX.g(), zoomState.offsetY.g())) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                g1.g_2.t(result);
                label = 3;
                if (p.c_2.c(scaleAnimation, Float.valueOf(target.scale), null, null, this, 14) == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                g1.g_2.t(result);
                label = 4;
                if (p.c_2.c(offsetAnimation, q0.b_2.of(target.offsetX, target.offsetY), null, null, this, 14) == suspended) {
                    return suspended;
                }
                // fall through
            case 4:
                g1.g_2.t(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        zoomState.onTransform(target);
        zoomedState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
