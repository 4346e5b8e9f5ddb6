/*
 * Loads a video's stream into the player and sets where and whether it starts. q resets the error,
 * loading and timer states. It then looks up a resume position in PlaybackResumeCache for the
 * stream URL under the current session id and writes it to positionState and savedPositionState.
 * Next it replaces the player's playlist with one item built from the URL. After W() it seeks when
 * the position is positive and sets the play flag from resumePlayingState or autoPlay; i builds a
 * fresh instance through k and runs q directly.
 */
package app.player.ui;

import app.gallery2.GalleryMediaVideo;
import app.work.runner.ImageResources;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class StreamPrepareCoroutine extends F5.j_2 implements O5.e_2 {
    public final Y.a0_2 resumePlayingState;
    public final GalleryMediaVideo video;
    public final ExoPlayer player;
    public final boolean autoPlay;
    public final Y.a0_2 errorState;
    public final Y.a0_2 loadingState;
    public final Y.g0_2 timerState;
    public final Y.a0_2 sessionState;
    public final Y.g0_2 positionState;
    public final Y.g0_2 savedPositionState;

    public StreamPrepareCoroutine(
            GalleryMediaVideo video,
            ExoPlayer player,
            boolean autoPlay,
            Y.a0_2 errorState,
            Y.a0_2 loadingState,
            Y.g0_2 timerState,
            Y.a0_2 sessionState,
            Y.g0_2 positionState,
            Y.g0_2 savedPositionState,
            Y.a0_2 resumePlayingState,
            D5.c_2 continuation) {
        super(2, continuation);
        this.video = video;
        this.player = player;
        this.autoPlay = autoPlay;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.timerState = timerState;
        this.sessionState = sessionState;
        this.positionState = positionState;
        this.savedPositionState = savedPositionState;
        this.resumePlayingState = resumePlayingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        a6.A_2 coroutineScope = (a6.A_2) scope;
        StreamPrepareCoroutine streamPrepareCoroutine = (StreamPrepareCoroutine) k((D5.c_2) continuation, coroutineScope);
        z5.A_2 unit = z5.A_2.a;
        streamPrepareCoroutine.q(unit);
        return unit;
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        // k copies every captured value into the new instance; the value argument is not used.
        Y.g0_2 savedPositionState = this.savedPositionState;
        Y.a0_2 resumePlayingState = this.resumePlayingState;
        return new StreamPrepareCoroutine(this.video, this.player, this.autoPlay, this.errorState, this.loadingState, this.timerState, this.sessionState, this.positionState, savedPositionState, resumePlayingState, continuation);
    }

    @Override
    public final Object q(Object result) {
        long longValue;
        boolean booleanValue;
        Object coroutineSingletons = E5.a_2.COROUTINE_SUSPENDED;
        g1.g_2.t(result);
        // Error, loading and timer are reset before any cache or player work, so values from a
        // previous run do not stay set during this one.
        this.errorState.setValue(null);
        this.loadingState.setValue(Boolean.TRUE);
        ImageResources.writeLongState(this.timerState, 0L);
        PlaybackResumeCache playbackResumeCache = PlaybackResumeCache.shared;
        String streamUrl = this.video.streamUrl;
        long readLongState = ImageResources.readLongState(this.sessionState);
        playbackResumeCache.getClass();
        P5.k_2.f(streamUrl, "streamUrl");
        // Saved positions are only reused while the session id is unchanged
        if (X5.m_2.J0(streamUrl)) {
            longValue = 0;
        } else {
            // Comparing and replacing streamId under the lock keeps the id and the map in step.
            // Example: with cache id 7 and session 8, all positions are cleared, 8 is stored and
            // the start is 0; a later call with 8 reads the URL's entry, or 0 if there is none.
            synchronized (playbackResumeCache.lock) {
                if (playbackResumeCache.streamId != readLongState) {
                    playbackResumeCache.positions.clear();
                    playbackResumeCache.streamId = readLongState;
                    longValue = 0;
                } else {
                    Long savedPosition = (Long) playbackResumeCache.positions.get(streamUrl);
                    longValue = savedPosition != null ? savedPosition.longValue() : 0;
                }
            }
        }
        this.positionState.h(longValue);
        this.savedPositionState.h(longValue);
        ExoPlayer exoPlayer = this.player;
        S1.C_2 mediaItem = S1.C_2.a(this.video.streamUrl);
        B.T_2 basePlayer = (B.T_2) exoPlayer;
        c5.X_2 mediaItems = c5.G_2.o(mediaItem);
        c2.D_2 playerImpl = (c2.D_2) basePlayer;
        // Replace the current playlist with the single stream item
        playerImpl.l0();
        ArrayList mediaSources = new ArrayList<>();
        for (int index = 0; index < mediaItems.k; index++) {
            mediaSources.add(playerImpl.r.e((S1.C_2) mediaItems.get(index)));
        }
        playerImpl.l0();
        playerImpl.K(playerImpl.h0);
        playerImpl.G();
        playerImpl.I++;
        ArrayList holders = playerImpl.p;
        // Existing entries are removed with Y before the new holders are inserted from index 0, so
        // only the new holders remain in p.
        if (!holders.isEmpty()) {
            playerImpl.Y(holders.size());
        }
        ArrayList holderList = new ArrayList<>();
        for (int index = 0; index < mediaSources.size(); index++) {
            c2.Y_2 holder = new c2.Y_2((j2.a_2) mediaSources.get(index), playerImpl.q);
            holderList.add(holder);
            holders.add(index, new c2.C_2(holder.b, holder.a));
        }
        // The shuffle order M is updated with the number of new holders, and the timeline is built
        // from p and that order.
        playerImpl.M = playerImpl.M.a(holderList.size());
        c2.g0_2 timeline = new c2.g0_2(playerImpl.p, playerImpl.M);
        if (!timeline.p() && -1 >= timeline.d) {
            throw new S1.s_2();
        }
        int firstIndex = timeline.a(playerImpl.H);
        c2.a0_2 playbackInfo = playerImpl.T(playerImpl.h0, timeline, playerImpl.U(timeline, firstIndex, -9223372036854775807L));
        int playbackStateValue = playbackInfo.e;
        // The state from T is kept when firstIndex is -1 or the state is 1. Otherwise it becomes 2
        // if firstIndex falls inside a non-empty timeline, else 4. Example: a one-item timeline
        // with firstIndex 0 gives 2.
        if (firstIndex != -1 && playbackStateValue != 1) {
            if (!timeline.p() && firstIndex < timeline.d) {
                playbackStateValue = 2;
            } else {
                playbackStateValue = 4;
            }
        }
        c2.a0_2 newPlaybackInfo = c2.D_2.S(playbackInfo, playbackStateValue);
        c2.I_2 internalPlayer = playerImpl.l;
        long startPositionUs = V1.y_2.F(-9223372036854775807L);
        j2.a0_2 shuffleOrder = playerImpl.M;
        // Message 17 carries the holders, shuffle order, first index and start position to the
        // internal player before j0 publishes newPlaybackInfo on this side.
        internalPlayer.o.a(17, new c2.F_2(holderList, shuffleOrder, firstIndex, startPositionUs)).b();
        playerImpl.j0(newPlaybackInfo, 0, !playerImpl.h0.b.a.equals(newPlaybackInfo.b.a) && !playerImpl.h0.a.p(), 4, playerImpl.H(newPlaybackInfo), -1, false);
        ((c2.D_2) this.player).W();
        // A seek is issued only for a positive resume position, passing 5 and the position to q; a
        // start of 0 needs no seek.
        if (longValue > 0L) {
            ((B.T_2) this.player).q(5, longValue);
        }
        // A true resumePlayingState forces play on; otherwise autoPlay decides.
        if (!((Boolean) this.resumePlayingState.getValue()).booleanValue()) {
            booleanValue = this.autoPlay;
        } else {
            booleanValue = true;
        }
        // Clearing resumePlayingState makes the forced start apply to this preparation only.
        this.resumePlayingState.setValue(Boolean.FALSE);
        ((c2.D_2) this.player).l0();
        ((c2.D_2) this.player).i0(1, booleanValue);
        return z5.A_2.a;
    }
}
