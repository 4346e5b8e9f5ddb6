package app.player.ui;

/**
 * The full-screen player's states, kept by the screen that opens it so they live as long as the
 * player is shown: what the player reports (playing, buffering, an error, its playback state,
 * repeat-one, the last position and the time since the error), the position, buffered position
 * and duration the controls show, the scrubber while dragged, the settings the player follows
 * (speed, picture scale, play mode), the orientation asked for, the controls, settings and lock overlays, the player view and
 * its bounds, and the picture-in-picture request.
 */
public final class PlayerState {
    public final Y.a0_2 isPlaying = Y.b_2.z(Boolean.FALSE);
    public final Y.a0_2 isBuffering = Y.b_2.z(Boolean.FALSE);
    public final Y.a0_2 hasError = Y.b_2.z(Boolean.FALSE);
    public final Y.a0_2 repeatOne = Y.b_2.z(Boolean.FALSE);
    public final Y.f0_2 playbackState = new Y.f0_2(1);
    public final Y.g0_2 errorTime = new Y.g0_2(0L);
    public final Y.g0_2 lastPosition = new Y.g0_2(0L);
    public final Y.g0_2 position = new Y.g0_2(0L);
    public final Y.g0_2 bufferedPosition = new Y.g0_2(0L);
    public final Y.g0_2 duration = new Y.g0_2(0L);
    public final Y.a0_2 isSeeking = Y.b_2.z(Boolean.FALSE);
    public final Y.e0_2 seekFraction = new Y.e0_2(0f);
    public final Y.e0_2 speed = new Y.e0_2(1f);
    public final Y.a0_2 scaleMode = Y.b_2.z(ScaleMode.FIT);
    public final Y.a0_2 playMode = Y.b_2.z(PlayMode.SEQUENTIAL);
    public final Y.a0_2 isLandscape;
    public final Y.a0_2 controlsVisible = Y.b_2.z(Boolean.TRUE);
    public final Y.a0_2 settingsVisible = Y.b_2.z(Boolean.FALSE);
    public final Y.a0_2 lock = Y.b_2.z(new FullscreenLockUiState());
    public final Y.a0_2 playerView = Y.b_2.z(null);
    public final Y.a0_2 videoBounds = Y.b_2.z(null);
    public final Y.g0_2 pipRequestTime = new Y.g0_2(0L);
    public final Y.a0_2 pipPending = Y.b_2.z(Boolean.FALSE);
    public final Y.a0_2 hideVideo = Y.b_2.z(Boolean.FALSE);

    /** Starts in landscape for a video wider than high. */
    public PlayerState(boolean landscape) {
        this.isLandscape = Y.b_2.z(landscape);
    }
}
