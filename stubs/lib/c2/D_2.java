// Stand-in for media3's ExoPlayerImpl, under all the ExoPlayer names the project's code uses: it holds its media items, position, speed and play/pause state, loads each media whole through its source's data source, ends (or, repeating one, starts again) at the media's duration and tells its listeners; it decodes nothing.
package c2;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public class D_2 extends app.player.PlaybackPlayer implements androidx.media3.exoplayer.ExoPlayer, exo.PaymentTheme,
        playback.PlaybackPlayer, engine.PlaybackPlayer, app.videoplayer.PlaybackPlayer {
    /** C.TIME_UNSET */
    private static final long TIME_UNSET = -9223372036854775807L;
    /** internal player */
    public final I_2 l = new I_2(this);
    /** listeners */
    public final androidx.media3.common.util.ListenerSet m = listeners;
    /** media source holders */
    public final ArrayList p = new ArrayList();
    /** useLazyPreparation */
    public boolean q = true;
    /** media source factory */
    public final androidx.media3.exoplayer.source.DefaultMediaSourceFactory r;
    /** shuffleModeEnabled */
    public boolean H;
    /** pendingOperationAcks */
    public int I;
    /** shuffle order */
    public j2.a0_2 M = new j2.a0_2(0);
    /** volume */
    public float Z = 1.0f;
    /** skipSilenceEnabled */
    public boolean a0;
    /** playbackInfo */
    public a0_2 h0 = new a0_2(new g0_2(new ArrayList(), M), -1, 0L, 1);
    float internalVolume = 1.0f;
    private final List<S1.C_2> mediaItems = new ArrayList<>();
    private boolean playWhenReady;
    private int repeatMode;
    private float speed = 1.0f;
    private long positionMs;
    /** The media's duration from its MP4 header (mvhd), read when the media is set; TIME_UNSET without one */
    private long durationMs = TIME_UNSET;
    private long positionSetAt = SystemClock.elapsedRealtime();
    /** The application thread's handler, on which the playing media reaches its end */
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable end = this::reachEnd;

    /** ExoPlayer.Builder(context, mediaSourceFactory).build() */
    public D_2(android.content.Context context, androidx.media3.exoplayer.source.DefaultMediaSourceFactory mediaSourceFactory) {
        r = mediaSourceFactory;
        internalPlayer = l;
        playbackState = h0;
    }

    public void addListener(S1.P_2 listener) {
        m.add(listener);
    }

    public void removeListener(S1.P_2 listener) {
        m.remove(listener);
    }

    /** verifyApplicationThread() */
    public void l0() {
        verifyApplicationThread();
    }

    /** getCurrentPosition() in ms, running on while playing */
    public long G() {
        if (isPlaying()) {
            long position = positionMs + (long) ((SystemClock.elapsedRealtime() - positionSetAt) * speed);
            return durationMs > 0L ? Math.min(position, durationMs) : position;
        }
        return positionMs;
    }

    public long getCurrentPosition() {
        return G();
    }

    /** getDuration(): the header's duration; nothing is decoded */
    public long L() {
        return durationMs;
    }

    public long getDuration() {
        return L();
    }

    /** getBufferedPosition(): the media is loaded whole, so its end; the current position while its duration is unknown */
    public long A() {
        return durationMs > 0L ? durationMs : G();
    }

    @Override
    public float getVolume() {
        return Z;
    }

    @Override
    public int getPlaybackState() {
        return h0.e;
    }

    /** prepare(): with nothing to load, an idle or buffering player is ready at once */
    public void W() {
        l0();
        if (h0.e == 1 || h0.e == 2) {
            j0(S(h0, mediaItems.isEmpty() ? 4 : 3), 0, false, 4, G(), -1, false);
        }
    }

    public void prepare() {
        W();
    }

    /** setPlaybackParameters */
    public void c0(S1.M_2 parameters) {
        positionMs = G();
        positionSetAt = SystemClock.elapsedRealtime();
        speed = parameters.a;
        m.e(12, listener -> listener.onPlaybackParametersChanged(parameters));
        scheduleEnd();
    }

    @Override
    public void setPlaybackParameters(S1.M_2 parameters) {
        c0(parameters);
    }

    /** setRepeatMode */
    public void d0(int mode) {
        if (repeatMode != mode) {
            repeatMode = mode;
            m.e(8, listener -> listener.e(mode));
        }
    }

    /** setPlayWhenReady(playWhenReady, reason) */
    public void i0(int reason, boolean play) {
        boolean wasPlaying = isPlaying();
        positionMs = G();
        positionSetAt = SystemClock.elapsedRealtime();
        playWhenReady = play;
        if (wasPlaying != isPlaying()) {
            boolean now = isPlaying();
            m.e(7, listener -> listener.G(now));
        }
        scheduleEnd();
    }

    /** While the media plays, its end is due when the time left at the current speed has passed. */
    private void scheduleEnd() {
        handler.removeCallbacks(end);
        if (isPlaying() && durationMs > 0L) {
            handler.postDelayed(end, Math.max(1L, (long) Math.ceil((durationMs - G()) / speed)));
        }
    }

    /** At the end REPEAT_MODE_ONE plays the media again from 0; otherwise the player ends (STATE_ENDED) at the duration. */
    private void reachEnd() {
        if (isPlaying() && G() >= durationMs && repeatMode == 1) {
            positionMs = 0L;
            positionSetAt = SystemClock.elapsedRealtime();
        } else if (isPlaying() && G() >= durationMs) {
            j0(new a0_2(h0.a, h0.windowIndex, durationMs, 4), 0, false, 0, durationMs, -1, false);
            return;
        }
        scheduleEnd();
    }

    /** getCurrentWindowIndexInternal(playbackInfo) */
    public int K(a0_2 info) {
        return info.windowIndex;
    }

    /** removeMediaSourceHolders(0, count) */
    public void Y(int count) {
        for (int n = 0; n < count && !p.isEmpty(); n++) p.remove(0);
    }

    /** getPeriodPositionUsOrNull(timeline, windowIndex, positionMs) */
    public android.util.Pair<Integer, Long> U(g0_2 timeline, int windowIndex, long positionMs) {
        if (timeline.p()) return null;
        return new android.util.Pair<>(windowIndex, positionMs == TIME_UNSET ? 0L : positionMs);
    }

    /** maskTimelineAndPosition(playbackInfo, timeline, periodPosition) */
    public a0_2 T(a0_2 info, g0_2 timeline, android.util.Pair<Integer, Long> periodPosition) {
        if (periodPosition == null) return new a0_2(timeline, -1, 0L, info.e);
        return new a0_2(timeline, periodPosition.first, periodPosition.second, info.e);
    }

    /** copyWithPlaybackState */
    public static a0_2 S(a0_2 info, int playbackState) {
        return new a0_2(info.a, info.windowIndex, info.positionMs, playbackState);
    }

    /** getContentPositionInternal(playbackInfo) */
    public long H(a0_2 info) {
        return info.positionMs;
    }

    /** updatePlaybackInfo: the new info replaces the old and listeners hear of the changes. */
    public void j0(a0_2 info, int timelineChangeReason, boolean mediaItemTransition, int discontinuityReason,
            long discontinuityPositionMs, int oldMaskingIndex, boolean repeatToSelf) {
        a0_2 old = h0;
        boolean wasPlaying = isPlaying();
        positionMs = info.positionMs;
        positionSetAt = SystemClock.elapsedRealtime();
        h0 = info;
        playbackState = info;
        if (old.e != info.e) {
            m.e(4, listener -> listener.q(info.e));
        }
        if (wasPlaying != isPlaying()) {
            boolean now = isPlaying();
            m.e(7, listener -> listener.G(now));
        }
        scheduleEnd();
    }

    /** Called by the internal player with the new holders. */
    void setSources(List holders, int windowIndex) {
        mediaItems.clear();
        for (Object holder : holders) mediaItems.add(((Y_2) holder).a.mediaItem);
        durationMs = holders.isEmpty() ? TIME_UNSET : load(((Y_2) holders.get(0)).a);
    }

    /**
     * Loads the source's media to its end through its data source, and gives the duration in ms that its first 4 KiB
     * give in moov/mvhd, else TIME_UNSET.
     */
    private static long load(j2.a_2 source) {
        byte[] head = new byte[4096];
        int length = 0;
        try (java.io.InputStream in = source.dataSourceFactory.open(source.mediaItem.uri)) {
            for (int n; length < head.length && (n = in.read(head, length, head.length - length)) > 0; ) length += n;
            byte[] rest = new byte[8192];
            while (in.read(rest, 0, rest.length) >= 0) {
            }
        } catch (java.io.IOException | RuntimeException e) {
            return TIME_UNSET;
        }
        java.nio.ByteBuffer box = java.nio.ByteBuffer.wrap(head, 0, length);
        while (box.remaining() >= 8) {
            int start = box.position();
            long size = box.getInt() & 0xFFFFFFFFL;
            String type = new String(head, start + 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
            box.position(start + 8);
            if (type.equals("mvhd") && box.remaining() >= 32) {
                boolean wide = box.get() == 1;
                box.position(start + (wide ? 28 : 20));
                long timescale = box.getInt() & 0xFFFFFFFFL;
                long duration = wide ? box.getLong() : box.getInt() & 0xFFFFFFFFL;
                return timescale > 0 ? duration * 1000L / timescale : TIME_UNSET;
            }
            if (!type.equals("moov")) {
                if (size < 8 || start + size > length) return TIME_UNSET;
                box.position((int) (start + size));
            }
        }
        return TIME_UNSET;
    }

    @Override
    public void q(int command, long position) {
        seekTo(command, position);
    }

    @Override
    public void seekTo(int command, long position) {
        l0();
        positionMs = Math.max(0L, position);
        positionSetAt = SystemClock.elapsedRealtime();
        if (h0.e == 4 && !mediaItems.isEmpty()) {
            j0(new a0_2(h0.a, h0.windowIndex, positionMs, 3), 0, false, 1, positionMs, -1, false);
        }
        scheduleEnd();
    }

    @Override
    public boolean l() {
        return isPlaying();
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && h0.e == 3;
    }

    @Override
    public void n() {
        play();
    }

    @Override
    public void play() {
        i0(1, true);
    }

    @Override
    public void m() {
        pause();
    }

    @Override
    public void pause() {
        i0(1, false);
    }

    @Override
    public void releaseInternal() {
        playWhenReady = false;
        handler.removeCallbacks(end);
        h0 = (a0_2) playbackState;
        m.release();
    }

    public void release() {
        i0(1, false);
        j0(S(h0, 1), 0, false, 4, G(), -1, false);
        m.release();
    }
}
