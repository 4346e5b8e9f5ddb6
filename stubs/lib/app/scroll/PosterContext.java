// Stand-in for Compose's UpdatableAnimationState (the scroll it animates to), under the made-up name app.scroll.PosterContext.
package app.scroll;

public final class PosterContext {
    /** value: the scroll delta still to animate */
    public float bounds;
}
