// Stand-in for media3's ExoPlayer, under the names the project's code uses (c2.D_2 is the player).
package exo;

public interface PaymentTheme {
    int getPlaybackState();

    void seekTo(int command, long positionMs);

    void play();
}
