// Stand-in for media3's PlaybackInfo, under the names the project's code uses.
package c2;

public final class a0_2 {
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
    }

    private static final Object NONE = new Object();
}
