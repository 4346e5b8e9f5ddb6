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

    /** value limited to min..max (coerceIn). */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /*
     * The glass pieces of the shell's bars: each is the app.glass.GlassComponents piece
     * of the same shape.
     */

    /** A glass surface holding content in its BoxScope. */
    public static void glassSurface(k0.r_2 modifier, float cornerRadius, Object style, Object shimmer, float spacing, Object border,
            boolean disabled, Boolean pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        app.glass.GlassComponents.glassSurface(modifier, cornerRadius, style, shimmer, spacing, border, disabled, pressed, alignment, content, composer, changed, defaults);
    }

    /** A glass container (the bar's title pill): the glass button holding content. */
    public static void glassContainer(k0.r_2 modifier, Object style, Object shimmer, float spacing, kotlin.jvm.functions.Function0<?> onClick,
            boolean disabled, Object pressed, Object alignment, g0.d_2 content, Object composer, int changed, int defaults) {
        app.glass.GlassComponents.glassButton(modifier, style, shimmer, spacing, onClick, disabled, pressed, alignment, content, composer, changed, defaults);
    }

    /** A glass icon button labelled by contentDescription. */
    public static void glassIconButton(kotlin.jvm.functions.Function0<?> onClick, String contentDescription, k0.r_2 modifier, float size,
            Object style, boolean disabled, int tint, Boolean pressed, Object shimmer, g0.d_2 icon, Object composer, int changed, int defaults) {
        app.glass.GlassComponents.c(onClick, contentDescription, modifier, size, style, disabled, tint, pressed, shimmer, icon, composer, changed, defaults);
    }

    /** The gradient behind a bar. */
    public static void scrim(float height, float fade, long color, Object composer, k0.r_2 modifier) {
        app.glass.GlassComponents.gradientScrim(height, fade, color, composer, modifier);
    }
}
