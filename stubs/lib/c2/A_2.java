// Stand-in for media3's SimpleExoPlayer (a holder of the player), under the names the project's code uses.
package c2;

public final class A_2 {
    /** the player */
    public final D_2 h;

    public A_2(D_2 player) {
        this.h = player;
    }
}
