// Stand-in for media3's PlaybackInfo, under the names the project's code uses.
package c2;

/**
 * Unlike media3's PlaybackInfo, which keeps positions in microseconds, this stub takes its
 * position in milliseconds.
 */
public final class a0_2 extends app.player.PlaybackState {
    /** timeline */
    public final g0_2 a;
    /** the playing item (periodId): its uid is b.a */
    public final C_2 b;
    /** playbackState */
    public final int e;
    public final int windowIndex;
    public final long positionMs;

    public a0_2(g0_2 timeline, int windowIndex, long positionMs, int playbackState) {
        this.a = timeline;
        this.windowIndex = windowIndex;
        this.b = windowIndex >= 0 && windowIndex < timeline.d ? timeline.holders.get(windowIndex) : new C_2(NONE, null);
        this.positionMs = positionMs;
        this.e = playbackState;
        this.position = b;
        this.seq = positionMs * 1000;
        this.pendingSeq = seq;
    }

    @Override
    public a0_2 copy() {
        a0_2 next = new a0_2(a, windowIndex, positionMs, e);
        next.position = position;
        next.seq = seq;
        next.pendingSeq = pendingSeq;
        next.bufferedPosition = bufferedPosition;
        return next;
    }

    private static final Object NONE = new Object();
}
