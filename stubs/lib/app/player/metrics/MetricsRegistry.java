// Stand-in for media3's DefaultBandwidthMeter, under the app-looking name the project's code uses: its event listeners.
package app.player.metrics;

public final class MetricsRegistry {
    /** the event dispatcher */
    public static final class Listeners {
        public final java.util.concurrent.CopyOnWriteArrayList<MetricsListener> list = new java.util.concurrent.CopyOnWriteArrayList<>();
    }

    public final Listeners listeners = new Listeners();
}
