// Stand-in for media3's ExoPlayerImplInternal, under the app-looking name the project's code uses (c2.I_2 is the
// internal player; it runs on the application thread, as nothing is decoded).
package app.player;

public abstract class InternalPlayer {
    /** the playback thread: here the thread the player was made on */
    public static final class PlaybackThread {
        private final Thread thread = Thread.currentThread();

        public Thread getThread() {
            return thread;
        }
    }

    public boolean released;
    public final PlaybackThread playbackThread = new PlaybackThread();
    /** handler */
    public androidx.media3.common.util.HandlerWrapper eventFlags;
    public long releaseTimeoutMs = 500L;

    /** Waits, holding this monitor, until the condition holds or the time is up. */
    public synchronized void waitForCondition(PlayerMessage condition, long timeoutMs) {
        long deadline = android.os.SystemClock.elapsedRealtime() + timeoutMs;
        boolean interrupted = false;
        for (long left = timeoutMs; !condition.getAsBoolean() && left > 0; left = deadline - android.os.SystemClock.elapsedRealtime()) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
