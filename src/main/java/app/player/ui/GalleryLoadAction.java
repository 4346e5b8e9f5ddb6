/*
 * A click action that hands the player, the playlist, the tapped index and the video's dimensions
 * to the playlist controller, together with the selection callback, and returns Unit.
 */
package app.player.ui;

import app.gallery2.VideoPlaylistLambda;
import java.util.List;

/** 全屏播放: the videos go to the full-screen player at the index played, with the video's size. */
public final class GalleryLoadAction implements functions.ClickAction {
    public final VideoPlaylistLambda playlistController;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final List playlist;
    public final int index;
    public final functions.ValueCallback onSelect;
    public final runtime.ItemState videoWidth;
    public final runtime.ItemState videoHeight;

    public GalleryLoadAction(VideoPlaylistLambda playlistController, androidx.media3.exoplayer.ExoPlayer player, List playlist, int index,
            functions.ValueCallback onSelect, runtime.ItemState videoWidth, runtime.ItemState videoHeight) {
        this.playlistController = playlistController;
        this.player = player;
        this.playlist = playlist;
        this.index = index;
        this.onSelect = onSelect;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
    }

    @Override
    public final Object invoke() {
        this.playlistController.invoke(this.player, this.playlist, this.index, ((Y.f0_2) this.videoWidth).g(),
                ((Y.f0_2) this.videoHeight).g(), this.onSelect);
        return z5.A_2.a;
    }
}
