// Stand-in for media3's BasePlayer, under the names the project's code uses (c2.D_2 is the player).
package B;

public abstract class T_2 {
    /** seekTo(currentItemIndex, positionMs, command) */
    public abstract void q(int command, long positionMs);

    /** isPlaying() */
    public abstract boolean l();

    /** play() */
    public abstract void n();

    /** pause() */
    public abstract void m();
}
