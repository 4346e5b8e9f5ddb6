// Stand-in for media3's PlaybackInfo, under the app-looking name the project's code uses (c2.a0_2 is the info).
package app.player;

public abstract class PlaybackState {
    /** periodId */
    public Object position;
    /** positionUs */
    public long seq;
    /** bufferedPositionUs */
    public long pendingSeq;
    /** totalBufferedDurationUs */
    public long bufferedPosition;
    /** sleepingForOffload */
    public boolean pendingReset;

    /** copyWithEstimatedPosition() */
    public abstract PlaybackState copy();

    /** copyWithLoadingMediaPeriodId(periodId) */
    public PlaybackState withPosition(Object periodId) {
        PlaybackState next = copy();
        next.position = periodId;
        return next;
    }
}
