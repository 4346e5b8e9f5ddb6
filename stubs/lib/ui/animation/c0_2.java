// Stand-in for Compose's item placement animation, under the names the project's code uses: it holds the Animatable (a) a coroutine animates to a packed target.
package ui.animation;

public final class c0_2 {
    /** The placement Animatable. */
    public final p.c_2<Object, Object> a;

    public c0_2(p.c_2<Object, Object> a) { this.a = a; }
}
