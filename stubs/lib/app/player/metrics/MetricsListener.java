// Stand-in for media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener, under the app-looking name
// the project's code uses.
package app.player.metrics;

public final class MetricsListener {
    /** listener */
    public final Object sessionRef;
    public boolean released;

    public MetricsListener(Object listener) {
        this.sessionRef = listener;
    }
}
