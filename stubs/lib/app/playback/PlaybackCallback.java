// Stand-in for Compose's HoverInteraction.Enter, under the name app.playback.PlaybackCallback: made by a hover host at
// the event's time.
package app.playback;

public final class PlaybackCallback implements N.d_2 {
    public final PlaybackHost host;
    public final long timestamp;

    public PlaybackCallback(PlaybackHost host, long timestamp) {
        this.host = host;
        this.timestamp = timestamp;
    }
}
