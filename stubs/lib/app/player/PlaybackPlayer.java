// Stand-in for media3's ExoPlayerImpl internals, under the app-looking name the project's code uses; c2.D_2 (the one
// player class) extends it, so its release steps act on the player's own parts.
package app.player;

import androidx.media3.common.util.ListenerSet;

public abstract class PlaybackPlayer extends B.T_2 {
    /** playbackInfo, as the release steps see it */
    public PlaybackState playbackState;
    public final ListenerSet listeners = new ListenerSet();
    /** the internal player (the player sets it) */
    public InternalPlayer internalPlayer;
    public final androidx.media3.exoplayer.WakeLockManager wakeLockManager = new androidx.media3.exoplayer.WakeLockManager();
    public final androidx.media3.exoplayer.WakeLockManager wifiLockManager = new androidx.media3.exoplayer.WakeLockManager();
    public final androidx.media3.exoplayer.AudioFocusManager audioFocusManager = new androidx.media3.exoplayer.AudioFocusManager();
    /** the application-thread handler */
    public final app.util.MessageHandler handlerWrapper = new app.util.MessageHandler(android.os.Looper.myLooper() != null
            ? android.os.Looper.myLooper() : android.os.Looper.getMainLooper());
    /** bandwidthMeter */
    public final Object metrics = new app.player.metrics.MetricsRegistry();
    /** analyticsCollector */
    public final app.player.session.SessionInfo session = new app.player.session.SessionInfo(handlerWrapper);
    public android.view.Surface surface;
    /** the media source list after release */
    public Object emptyList;

    /** copyWithPlaybackState(info, state) */
    public static PlaybackState derive(PlaybackState info, int playbackState) {
        return c2.D_2.S((c2.a0_2) info, playbackState);
    }

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void removeListener(S1.P_2 listener);

    /** verifyApplicationThread() */
    public void verifyApplicationThread() {
        if (android.os.Looper.myLooper() != handlerWrapper.handler.getLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** The last release step: the player stops and takes on the final playback state. */
    public abstract void releaseInternal();
}
