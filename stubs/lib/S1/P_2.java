// Stand-in for media3's Player.Listener, under the names the project's code uses; every callback defaults to doing nothing, as in media3.
package S1;

public interface P_2 {
    /** onPlayerError */
    default void F(L_2 error) {}

    /** onIsPlayingChanged */
    default void G(boolean isPlaying) {}

    /** onVideoSizeChanged */
    default void b(h0_2 videoSize) {}

    /** onVolumeChanged */
    default void o(float volume) {}

    /** onPlaybackStateChanged */
    default void q(int playbackState) {}

    /** onRepeatModeChanged */
    default void e(int repeatMode) {}

    default void onSkipSilenceEnabledChanged(boolean enabled) {}

    default void onPlaybackParametersChanged(M_2 parameters) {}
}
