// Stand-in for media3's Player (prepare, release), under the made-up name app.videoplayer.PlaybackPlayer; c2.D_2 implements it.
package app.videoplayer;

public interface PlaybackPlayer {
    void prepare();

    void release();
}
