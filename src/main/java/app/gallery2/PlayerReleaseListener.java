/*
 * Reacts to being forgotten by composition, doing one of two unrelated jobs picked by the
 * constructor. Mode 0 updates a toggle from the theme's dark flag, but only when a Boolean was
 * supplied and the held state is null. Mode 1 saves the player's position to PlaybackResumeCache
 * and then tears the player down. The teardown removes the listener, shuts down locks and audio
 * focus, and runs an internal release with a timeout. It then cleans up listeners and handlers,
 * detaches metrics, resets state, notifies the session and releases the surface. The Object fields
 * change type with the mode, so each cast assumes the matching constructor.
 */
package app.gallery2;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import app.compose.MutableState;
import app.compose.RememberObserver;
import app.config.ListHolder;
import app.player.InternalPlayer;
import app.player.PlaybackPlayer;
import app.player.PlaybackState;
import app.player.PlayerMessage;
import app.player.events.EventCallback;
import app.player.metrics.MetricsListener;
import app.player.metrics.MetricsRegistry;
import app.player.session.SessionInfo;
import app.player.session.SessionRegistry;
import app.player.ui.PlaybackResumeCache;
import app.player.ui.PlayerListener;
import app.theme2.AlveToColors;
import app.ui.settings.ToggleSetter;
import app.util.Checks;
import app.util.InflateUtils;
import app.util.MessageHandler;
import app.util.MessageRunnable;
import app.work.runner.ImageResources;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerReleaseListener implements RememberObserver {
    /**
     * Is 0 for the Boolean/ToggleSetter constructor and 1 for the ExoPlayer one; any value other
     * than 0 runs the player path.
     */
    public final int unsubscribe;
    public final Object b_textView;
    /**
     * Holds an Integer in mode 0 and a GalleryMediaVideo in mode 1.
     */
    public final MutableState resumePositionMs;
    public final Object textBounds;
    public final Object textView;

    public PlayerReleaseListener(Boolean bool, ToggleSetter toggleSetter, AlveToColors alveToColors, MutableState mutableState) {
        this.unsubscribe = 0;
        this.textView = bool;
        this.b_textView = toggleSetter;
        this.textBounds = alveToColors;
        this.resumePositionMs = mutableState;
    }

    public PlayerReleaseListener(ExoPlayer exoPlayer, PlayerListener playerListener, MutableState mutableState, MutableState mutableState2) {
        this.unsubscribe = 1;
        this.textView = exoPlayer;
        this.b_textView = playerListener;
        this.resumePositionMs = mutableState;
        this.textBounds = mutableState2;
    }

    @Override // app.compose.RememberObserver
    public final void onForgotten() {
        switch (this.unsubscribe) {
            case 0:
                // For example, with a non-null Boolean, a null state value and isDark true,
                // setEnabled(false) is called; a null Boolean or a non-null Integer leaves the
                // toggle untouched.
                if (((Boolean) this.textView) == null) {
                } else if (((Integer) this.resumePositionMs.getValue()) != null) {
                } else {
                    ((ToggleSetter) this.b_textView).setEnabled(!((AlveToColors) this.textBounds).isDark);
                }
                break;
            default:
                // Remember the playback position, then release the player.
                long j = 0;
                PlaybackResumeCache.Companion.getClass();
                PlaybackResumeCache playbackResumeCache = PlaybackResumeCache.shared;
                String streamUrl = ((GalleryMediaVideo) this.resumePositionMs.getValue()).streamUrl;
                // Position and duration are read before anything is released, because the later
                // steps rewrite playbackState.
                long currentPosition = ((PlaybackPlayer) (ExoPlayer) this.textView).getCurrentPosition();
                // A negative position is saved as 0.
                if (currentPosition < 0) {
                    currentPosition = j;
                }
                long duration = ((PlaybackPlayer) (ExoPlayer) this.textView).getDuration();
                // A negative duration is likewise saved as 0: -5 becomes 0, while 1200 stays 1200.
                if (duration >= j) {
                    j = duration;
                }
                playbackResumeCache.savePosition(currentPosition, j, ImageResources.resolveKey((MutableState) this.textBounds), streamUrl);
                ExoPlayer exoPlayer = (ExoPlayer) this.textView;
                PlayerListener playerListener = (PlayerListener) this.b_textView;
                PlaybackPlayer playbackPlayer = (PlaybackPlayer) exoPlayer;
                playbackPlayer.removeListener(playerListener);
                StringBuilder sbM = new StringBuilder("Release ");
                sbM.append(Integer.toHexString(System.identityHashCode(playbackPlayer)));
                sbM.append(" [AndroidXMedia3/1.6.1] [");
                sbM.append(InflateUtils.VERSION);
                sbM.append("] [");
                HashSet hashSet = SessionRegistry.ids;
                String str;
                // sessionId is read under the SessionRegistry class lock.
                synchronized (SessionRegistry.class) {
                    str = SessionRegistry.sessionId;
                }
                sbM.append(str);
                sbM.append("]");
                Checks.logInfo("ExoPlayerImpl", sbM.toString());
                // The application-thread check comes before the locks and audio focus are changed.
                playbackPlayer.verifyApplicationThread();
                playbackPlayer.wakeLockManager.release();
                playbackPlayer.wifiLockManager.setEnabled(false);
                playbackPlayer.audioFocusManager.setEnabled(false);
                InternalPlayer internalPlayer = playbackPlayer.internalPlayer;
                boolean z;
                synchronized (internalPlayer) {
                    // z starts as true, so a player that is already released, or whose playback
                    // thread is dead, counts as released without waiting.
                    z = true;
                    if (!internalPlayer.released && internalPlayer.playbackThread.getThread().isAlive()) {
                        internalPlayer.eventFlags.sendEmptyMessage(7);
                        // After the empty message is sent, this waits at most releaseTimeoutMs for
                        // the release, and z then takes the actual released flag.
                        internalPlayer.waitForCondition(new PlayerMessage(2, internalPlayer), internalPlayer.releaseTimeoutMs);
                        z = internalPlayer.released;
                    }
                }
                // An event goes to listeners only when the release was not confirmed, and it is
                // sent before the listener set is released.
                if (!z) {
                    playbackPlayer.listeners.sendEvent(10, new EventCallback(27));
                }
                playbackPlayer.listeners.release();
                playbackPlayer.handlerWrapper.handler.removeCallbacksAndMessages(null);
                MetricsRegistry metricsRegistry = (MetricsRegistry) playbackPlayer.metrics;
                SessionInfo sessionInfo = playbackPlayer.session;
                CopyOnWriteArrayList copyOnWriteArrayList = metricsRegistry.listeners.list;
                // CopyOnWriteArrayList iterators walk a snapshot, so removing entries inside the
                // loop does not disturb the iteration.
                Iterator it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    MetricsListener metricsListener = (MetricsListener) it.next();
                    // Only listeners bound to this player's session are marked released and
                    // removed.
                    if (metricsListener.sessionRef == sessionInfo) {
                        metricsListener.released = true;
                        copyOnWriteArrayList.remove(metricsListener);
                    }
                }
                PlaybackState playbackState = playbackPlayer.playbackState;
                // A pending reset is resolved by copying the state before it is derived.
                if (playbackState.pendingReset) {
                    playbackPlayer.playbackState = playbackState.copy();
                }
                PlaybackState playbackStateDerive = PlaybackPlayer.derive(playbackPlayer.playbackState, 1);
                playbackPlayer.playbackState = playbackStateDerive;
                PlaybackState playbackStateWithPosition = playbackStateDerive.withPosition(playbackStateDerive.position);
                playbackPlayer.playbackState = playbackStateWithPosition;
                // pendingSeq is matched to seq, and the buffered position is zeroed on the final
                // state.
                playbackStateWithPosition.pendingSeq = playbackStateWithPosition.seq;
                playbackPlayer.playbackState.bufferedPosition = 0L;
                SessionInfo sessionInfo2 = playbackPlayer.session;
                MessageHandler messageHandler = sessionInfo2.handler;
                Checks.requireNonNull(messageHandler);
                // requireNonNull fails before posting if the session has no handler.
                messageHandler.post(new MessageRunnable(20, sessionInfo2));
                playbackPlayer.releaseInternal();
                Surface surface = playbackPlayer.surface;
                // The surface is released and the field cleared only when a surface is attached.
                if (surface != null) {
                    surface.release();
                    playbackPlayer.surface = null;
                }
                playbackPlayer.emptyList = ListHolder.DEFAULT;
                break;
        }
    }
}
