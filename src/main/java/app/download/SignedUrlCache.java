/*
 * In-memory cache of signed download URLs keyed by owner and resource. Owner keys are trimmed, and
 * a blank one becomes guest, so lookups, stores and removals for the same owner agree. putUrl
 * stores the trimmed URL with its expiry and the current time. getCachedUrl returns the URL only
 * while at least a minute of validity remains. parseExpiryMillis turns an expiry string into the
 * epoch milliseconds that putUrl takes.
 */
package app.download;

import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import jvminternal.Intrinsics;
import results.Failure;

public final class SignedUrlCache {
    public static final SignedUrlCacheCompanion Companion = new SignedUrlCacheCompanion();
    public final MillisClockSource clock;
    public final ConcurrentHashMap cache;

    public SignedUrlCache() {
        MillisClockSource millisClockSource = MillisClockSource.instance;
        this.clock = millisClockSource;
        this.cache = new ConcurrentHashMap();
    }

    /**
     * For example, a blank or empty string becomes guest, and " u1 " becomes u1.
     */
    public static String normalizeOwnerKey(String str) {
        String trim = X5.m_2.trim(str).toString();
        return trim.length() == 0 ? "guest" : trim;
    }

    public final String getCachedUrl(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "ownerKey");
        Intrinsics.checkNotNullParameter(str2, "resourceKey");
        CacheKey cacheKey = new CacheKey(normalizeOwnerKey(str), str2);
        ConcurrentHashMap concurrentHashMap = this.cache;
        SignedUrlEntry signedUrlEntry = (SignedUrlEntry) concurrentHashMap.get(cacheKey);
        if (signedUrlEntry == null) {
            return null;
        }
        // Entries that expire within a minute are dropped as stale
        if (signedUrlEntry.expiresAtMs - ((Number) this.clock.invoke()).longValue() < 60000) {
            // The two-argument remove drops only this exact entry, so a fresher entry stored
            // concurrently is kept.
            concurrentHashMap.remove(cacheKey, signedUrlEntry);
            return null;
        }
        // For instance, an entry expiring at 200000 and read at 100000 has 100000 ms left and is
        // returned; read at 150000, it has 50000 left and is dropped.
        return signedUrlEntry.url;
    }

    // Accepts an ISO-8601 instant or epoch seconds/millis; falls back to 15 minutes from now
    public final long parseExpiryMillis(String str) {
        // The clock is read once, so both fallbacks use the same current time.
        long longValue = ((Number) this.clock.invoke()).longValue();
        String obj = str != null ? X5.m_2.trim(str).toString() : null;
        if (obj == null) {
            obj = "";
        }
        if (obj.length() == 0) {
            return longValue + 900000;
        }
        Object createFailure;
        try {
            // An ISO-8601 instant is tried first; a parse failure becomes a Failure and is treated
            // as no value.
            createFailure = Long.valueOf(Instant.parse(obj).toEpochMilli());
        } catch (Throwable e) {
            createFailure = ResultKt.createFailure(e);
        }
        Long l = (Long) (createFailure instanceof Failure ? null : createFailure);
        // A non-positive instant falls through to numeric parsing.
        if (l != null && l.longValue() > 0) {
            return l.longValue();
        }
        Long parsed = X5.t_2.toLongOrNull(obj);
        if (parsed != null && parsed.longValue() > 0) {
            long longValue2 = parsed.longValue();
            // Values below 10000000000 are taken as seconds: 1700000000 becomes 1700000000000 ms,
            // while 1700000000000 is kept as milliseconds.
            return longValue2 < 10000000000L ? parsed.longValue() * 1000 : parsed.longValue();
        }
        return longValue + 900000;
    }

    public final void remove(String ownerKey, String resourceKey) {
        // Uses the same owner normalization as getCachedUrl, so a blank owner removes the guest
        // entry.
        this.cache.remove(new CacheKey(normalizeOwnerKey(ownerKey), resourceKey));
    }

    public final void putUrl(long expiresAtMs, String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "ownerKey");
        Intrinsics.checkNotNullParameter(str2, "resourceKey");
        Intrinsics.checkNotNullParameter(str3, "url");
        String obj = X5.m_2.trim(str3).toString();
        // A blank URL is ignored and leaves any existing entry in place.
        if (obj.length() == 0) {
            return;
        }
        CacheKey cacheKey = new CacheKey(normalizeOwnerKey(str), str2);
        SignedUrlEntry signedUrlEntry = new SignedUrlEntry(expiresAtMs, ((Number) this.clock.invoke()).longValue(), obj);
        // put replaces any earlier entry for the same owner and resource.
        this.cache.put(cacheKey, signedUrlEntry);
    }
}
