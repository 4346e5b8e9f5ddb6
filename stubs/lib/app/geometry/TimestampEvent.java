// Stand-in for Compose's pointer event as the hover handler reads it (timestamp = the change's uptime), under the name
// app.geometry.TimestampEvent.
package app.geometry;

public final class TimestampEvent {
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
