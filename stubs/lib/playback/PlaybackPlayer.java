// Stand-in for media3's Player, under the names the project's code uses (c2.D_2 is the player).
package playback;

public interface PlaybackPlayer {
    boolean isPlaying();

    void pause();

    void seekTo(int command, long positionMs);

    void play();
}
