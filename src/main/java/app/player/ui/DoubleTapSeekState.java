/*
 * Immutable value that pairs a seek delta in seconds with the last tap time in milliseconds.
 * Equality, hashing and the text form all derive from just these two fields.
 */
package app.player.ui;

public final class DoubleTapSeekState {
    public final int accumulatedDeltaSec;
    public final long lastTapTimestampMs;

    /**
     * The default state has a zero delta and a zero timestamp and is built through the
     * two-argument constructor.
     */
    public DoubleTapSeekState() {
        this(0, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DoubleTapSeekState)) return false;
        DoubleTapSeekState doubleTapSeekState = (DoubleTapSeekState) obj;
        if (accumulatedDeltaSec != doubleTapSeekState.accumulatedDeltaSec) return false;
        return lastTapTimestampMs == doubleTapSeekState.lastTapTimestampMs;
    }

    public final int hashCode() {
        // Computes the delta hash times 31 plus the timestamp hash. For example, a delta of 10 and
        // a time of 0 give 310.
        return Long.hashCode(this.lastTapTimestampMs) + (Integer.hashCode(this.accumulatedDeltaSec) * 31);
    }

    public final String toString() {
        return "DoubleTapSeekState(accumulatedDeltaSec=" + this.accumulatedDeltaSec + ", lastTapTimestampMs=" + this.lastTapTimestampMs + ")";
    }

    public DoubleTapSeekState(int accumulatedDeltaSec, long lastTapTimestampMs) {
        this.accumulatedDeltaSec = accumulatedDeltaSec;
        this.lastTapTimestampMs = lastTapTimestampMs;
    }
}
