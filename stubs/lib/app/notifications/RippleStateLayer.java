// Stand-in for Compose material's ripple StateLayer: the layer's alpha animation and the interactions it shows.
package app.notifications;

public class RippleStateLayer {
    public final boolean bounded;
    /** The ripple alpha provider of the node (rippleAlpha() gives the current RippleAlpha). */
    public final kotlin.jvm.functions.Function0<?> rippleAlpha;
    /** The layer's alpha, animated towards the shown interaction's value. */
    public final p.c_2<Float, ?> animatable;
    /** The active hover/focus/drag interactions, the latest last. */
    public final java.util.List<Object> interactions;
    /** The interaction the layer shows now. */
    public Object currentInteraction;

    public RippleStateLayer(boolean bounded, kotlin.jvm.functions.Function0<?> rippleAlpha, p.c_2<Float, ?> animatable, java.util.List<Object> interactions) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
        this.animatable = animatable;
        this.interactions = interactions;
    }
}
