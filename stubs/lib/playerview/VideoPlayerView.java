// Stand-in for media3's PlayerView, under the names the project's code uses (a3.D_2 is the view).
package playerview;

public interface VideoPlayerView {
    int getResizeMode();

    void setResizeMode(int resizeMode);

    void setPlayer(androidx.media3.exoplayer.ExoPlayer player);
}
