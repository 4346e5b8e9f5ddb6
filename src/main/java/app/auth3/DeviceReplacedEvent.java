/*
 * Immutable pair of an epoch and a millisecond timestamp, with value equality over both fields, so
 * the same epoch at different times gives unequal events.
 */
package app.auth3;

public final class DeviceReplacedEvent {
    public final long epoch;
    public final long timestampMs;

    public DeviceReplacedEvent(long epoch, long timestampMs) {
        this.epoch = epoch;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceReplacedEvent)) {
            return false;
        }
        DeviceReplacedEvent that = (DeviceReplacedEvent) other;
        if (epoch != that.epoch) {
            return false;
        }
        return timestampMs == that.timestampMs;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(epoch)*31 + hash(timestampMs); for epoch 1 and timestamp 0 that gives
        // 31.
        int result = Long.hashCode(epoch) * 31;
        return Long.hashCode(timestampMs) + result;
    }

    @Override
    public final String toString() {
        return "DeviceReplacedEvent(epoch=" + epoch + ", timestampMs=" + timestampMs + ")";
    }
}
