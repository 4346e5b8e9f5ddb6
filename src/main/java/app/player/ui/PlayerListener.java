/*
 * Reacts to player events by mirroring them into shared state holders that the UI reads. An error
 * clears the playing and buffering flags, resets seekState and sets a fixed message. A play/pause
 * change updates isPlayingState and, on pause, stores the current position in PlaybackResumeCache
 * keyed by the current item's stream URL. Size, volume and playback-state events update the video
 * dimensions, the mute flag, the buffering flag, the duration and, on completion, the saved
 * position.
 */
package app.player.ui;

import app.gallery2.GalleryMediaVideo;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class PlayerListener implements S1.P_2 {
    public final ExoPlayer player;
    public final Y.a0_2 isPlayingState;
    public final Y.a0_2 currentItemState;
    public final Y.a0_2 positionState;
    public final Y.a0_2 errorMessageState;
    public final Y.a0_2 isBufferingState;
    public final Y.g0_2 resumeState;
    public final Y.g0_2 seekState;
    public final Y.f0_2 videoWidthState;
    public final Y.f0_2 videoHeightState;
    public final Y.a0_2 isMutedState;

    public PlayerListener(ExoPlayer player, Y.a0_2 isPlayingState, Y.a0_2 currentItemState, Y.a0_2 positionState,
            Y.a0_2 errorMessageState, Y.a0_2 isBufferingState, Y.g0_2 resumeState, Y.g0_2 seekState,
            Y.f0_2 videoWidthState, Y.f0_2 videoHeightState, Y.a0_2 isMutedState) {
        this.player = player;
        this.isPlayingState = isPlayingState;
        this.currentItemState = currentItemState;
        this.positionState = positionState;
        this.errorMessageState = errorMessageState;
        this.isBufferingState = isBufferingState;
        this.resumeState = resumeState;
        this.seekState = seekState;
        this.videoWidthState = videoWidthState;
        this.videoHeightState = videoHeightState;
        this.isMutedState = isMutedState;
    }

    @Override
    public final void F(S1.L_2 error) {
        P5.k_2.f(error, "error");
        Boolean stopped = Boolean.FALSE;
        this.isBufferingState.setValue(stopped);
        this.isPlayingState.setValue(stopped);
        app.work.runner.ImageResources.writeLongState(this.seekState, 0L);
        List entries = PlayerUtils.SPEEDS;
        // The text reads "video failed to load, please check the network and retry"; while it is
        // non-null, q keeps the buffering flag false.
        this.errorMessageState.setValue("视频加载失败，请检查网络后重试");
    }

    @Override
    public final void G(boolean isPlaying) {
        this.isPlayingState.setValue(isPlaying);
        // Saving only on pause stores the point where playback stopped; currentItemState must hold
        // a non-null item here, or the cast and field read throw.
        if (!isPlaying) {
            PlaybackResumeCache.Companion.getClass();
            PlaybackResumeCache engine = PlaybackResumeCache.shared;
            String key = ((GalleryMediaVideo) this.currentItemState.getValue()).streamUrl;
            c2.D_2 exoPlayer = (c2.D_2) this.player;
            long position = exoPlayer.G();
            // Position and duration are clamped at zero, so a negative report such as -1 is stored
            // as 0.
            long safePosition = position < 0L ? 0L : position;
            long duration = exoPlayer.L();
            engine.savePosition(safePosition, duration >= 0L ? duration : 0L,
                    app.work.runner.ImageResources.readLongState(this.positionState), key);
        }
    }

    @Override
    public final void b(S1.h0_2 videoSize) {
        P5.k_2.f(videoSize, "videoSize");
        int height = videoSize.b;
        int width = videoSize.a;
        // A zero or negative dimension is ignored, keeping the last valid width and height.
        if (width > 0 && height > 0) {
            this.videoWidthState.h(width);
            this.videoHeightState.h(height);
        }
    }

    @Override
    public final void o(float volume) {
        // Only an exact 0.0 counts as muted; a volume of 0.01 leaves the flag false.
        Boolean muted = volume == 0.0F;
        this.isMutedState.setValue(muted);
    }

    @Override
    public final void q(int playbackState) {
        Y.a0_2 errorMessageState = this.errorMessageState;
        // Buffering is flagged only for state 2 while no error message is set, so a pending error
        // keeps the flag false.
        Boolean buffering = playbackState == 2 && (String) errorMessageState.getValue() == null;
        this.isBufferingState.setValue(buffering);
        ExoPlayer player = this.player;
        if (playbackState == 3) {
            long duration = ((c2.D_2) player).L();
            // resumeState.h receives the duration only when it is positive; state 3 also clears
            // the error message and resets seekState to 0.
            if (duration > 0L) {
                this.resumeState.h(duration);
            }
            errorMessageState.setValue(null);
            app.work.runner.ImageResources.writeLongState(this.seekState, 0L);
        }
        if (playbackState == 4) {
            PlaybackResumeCache.Companion.getClass();
            PlaybackResumeCache engine = PlaybackResumeCache.shared;
            String key = ((GalleryMediaVideo) this.currentItemState.getValue()).streamUrl;
            c2.D_2 exoPlayer = (c2.D_2) player;
            // Playback ended: the position saved is the full duration
            long position = exoPlayer.L();
            long safePosition = position < 0L ? 0L : position;
            long duration = exoPlayer.L();
            engine.savePosition(safePosition, duration < 0L ? 0L : duration,
                    app.work.runner.ImageResources.readLongState(this.positionState), key);
        }
    }
}
