// Stand-in for Compose's placement animation spec holder, under the names the project's code uses: w is the AnimationSpec to animate with.
package ui.animation;

public final class e0_2 {
    /** The AnimationSpec. */
    public final p.x_2<Object> w;

    public e0_2(p.x_2<Object> w) { this.w = w; }
}
