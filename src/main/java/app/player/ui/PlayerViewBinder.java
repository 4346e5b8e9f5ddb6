package app.player.ui;

/**
 * The inline player view's update: the view takes the player and the resize mode of the scale setting (written only
 * when it differs), the previous/next flags staying with the controls.
 */
public final class PlayerViewBinder implements O5.c_2 {
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final Y.a0_2 resizeModeState;

    public PlayerViewBinder(boolean hasPrevious, boolean hasNext, androidx.media3.exoplayer.ExoPlayer player, Y.a0_2 resizeModeState) {
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.player = player;
        this.resizeModeState = resizeModeState;
    }

    @Override
    public final Object b(Object view) {
        playerview.VideoPlayerView playerView = (playerview.VideoPlayerView) view;
        int resizeMode = ((ScaleMode) this.resizeModeState.getValue()).toResizeMode();
        if (playerView.getResizeMode() != resizeMode) {
            playerView.setResizeMode(resizeMode);
        }
        playerView.setPlayer(this.player);
        return z5.A_2.a;
    }
}
