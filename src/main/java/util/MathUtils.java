package util;

import android.content.Context;

import app.download.state.CacheCap;

/**
 * Sizing of the image disk cache at start, before the DI graph exists.
 */
public final class MathUtils {
    /** Free space left to the rest of the device whatever the tier. */
    private static final long RESERVE_BYTES = 536870912L;
    /** The smallest cache that is still worth having. */
    private static final long MIN_BYTES = 134217728L;
    /** AUTO never grows past this. */
    private static final long AUTO_MAX_BYTES = 2147483648L;

    private MathUtils() {
    }

    /** The tier the user picked, as CacheCap.applyTo recorded it; AUTO when none was recorded. */
    public static CacheCap detectCacheCap(Context context) {
        String stored = context.getSharedPreferences(CacheCap.POLICY_PREFS, 0).getString(CacheCap.POLICY_KEY, null);
        return CacheCap.fromValue(stored);
    }

    /**
     * The disk cache size for cap. The space the cache already holds counts as free, since the
     * cache may keep it. AUTO takes a fifth of that room, at most 2 GiB; a fixed tier takes its
     * ceiling. Either way a reserve stays free and the result is at least 128 MiB.
     */
    public static long computeCacheSize(CacheCap cap, long availableBytes, long lastKnownImageBytes) {
        long room = Math.max(0L, availableBytes) + Math.max(0L, lastKnownImageBytes);
        long wanted = cap == CacheCap.AUTO ? Math.min(room / 5, AUTO_MAX_BYTES) : cap.bytes;
        long fits = room - RESERVE_BYTES;
        return Math.max(MIN_BYTES, Math.min(wanted, fits));
    }
}
