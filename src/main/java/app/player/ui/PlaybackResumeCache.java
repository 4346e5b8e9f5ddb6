/*
 * Keeps resume positions keyed by stream URL for one current stream id, and one instance is shared
 * through the field shared. Every change to the id or the map happens under one lock. A change of
 * stream id empties the map before a new position is stored.
 */
package app.player.ui;

import app.gallery.ModeLruCache;

public final class PlaybackResumeCache {
    public static final Object Companion = new Object();
    public static final PlaybackResumeCache shared = new PlaybackResumeCache();
    public final ModeLruCache positions;
    public final Object lock;
    public long streamId = Long.MIN_VALUE;

    public PlaybackResumeCache() {
        Object object = new Object();
        this.lock = object;
        this.positions = new ModeLruCache(this);
    }

    public final void savePosition(long positionMs, long durationMs, long streamId, String streamUrl) {
        // Returns before taking the lock when X5.m_2.J0 is true for the URL, so neither the map
        // nor the stream id changes.
        if (X5.m_2.J0(streamUrl)) {
            return;
        }
        Object object = this.lock;
        synchronized (object) {
            if (this.streamId != streamId) {
                this.positions.clear();
                this.streamId = streamId;
            }
            // Only positions past the first 5 s and not beyond 95% of the duration are kept for resuming.
            if (durationMs > 0L && positionMs >= 5000L && positionMs <= (long) (durationMs * 0.95)) {
                this.positions.put(streamUrl, Long.valueOf(positionMs));
            }
            else {
                this.positions.remove(streamUrl);
            }
        }
    }

    public final void updateStreamId(long streamId) {
        Object object = this.lock;
        synchronized (object) {
            if (this.streamId != streamId) {
                this.positions.clear();
                this.streamId = streamId;
            }
        }
    }
}
