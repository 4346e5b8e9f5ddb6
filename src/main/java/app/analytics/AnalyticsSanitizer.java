/*
 * Holds the allow-lists of analytics event and parameter names plus an id format check, all built
 * once in the static block. It also offers two helpers: priceBucket maps an amount to a coarse
 * label, and sanitizeId turns arbitrary text into an id of 8 to 64 letters, digits, underscores or
 * hyphens, or returns null.
 */
package app.analytics;

import java.util.LinkedHashSet;
import java.util.regex.Pattern;

public abstract class AnalyticsSanitizer {

    public static final LinkedHashSet allowedEventNames;
    public static final LinkedHashSet allowedParamNames;
    public static final X5.k_2 safeIdPattern;
    /** How long a queued event waits for a delayed flush when fewer than ten are queued. */
    public static final long maxBatchAgeMillis = 30_000L;

    static {
        // The fourteen names are copied into the set in array order, so iteration follows this
        // listing.
        String[] eventNames = {"content_view", "search_submit", "favorite_add", "favorite_remove", "unlock_success",
                "recharge_start", "payment_start", "payment_success", "payment_failed", "download_start",
                "download_success", "download_failed", "support_click", "paywall_vip_click"};
        LinkedHashSet eventSet = new LinkedHashSet<>(A5.E_2.S(14));
        A5.m_2.P0(eventNames, eventSet);
        allowedEventNames = eventSet;
        String[] paramNames = {"contentId", "galleryId", "categoryId", "entry_point", "query", "resultCount", "unlockType",
                "paymentChannel", "amountBucket", "isVip", "errorCode"};
        LinkedHashSet paramSet = new LinkedHashSet<>(A5.E_2.S(11));
        A5.m_2.P0(paramNames, paramSet);
        allowedParamNames = paramSet;
        // The anchors make the whole string match, so an id needs 8 to 64 characters from this
        // set.
        safeIdPattern = new X5.k_2("^[A-Za-z0-9_-]{8,64}$");
    }

    public static final String priceBucket(Double amount) {
        // Null, NaN and both infinities give "unknown"; NaN passes because any comparison with it
        // is false.
        if (amount == null || !(java.lang.Math.abs(amount.doubleValue()) <= Double.MAX_VALUE)) {
            return "unknown";
        }
        // Zero and negative amounts count as free. For example, 49.99 gives "lt_50", 199.5 gives
        // "50_199", and 500 gives "500_plus".
        if (amount.doubleValue() <= 0.0d) {
            return "free";
        }
        if (amount.doubleValue() < 50.0d) {
            return "lt_50";
        }
        if (amount.doubleValue() < 200.0d) {
            return "50_199";
        }
        if (amount.doubleValue() < 500.0d) {
            return "200_499";
        }
        return "500_plus";
    }

    // Replaces unsafe characters, keeps at most 64 of them and accepts only well-formed ids.
    public static String sanitizeId(String str) {
        if (str == null) {
            return null;
        }
        String trimmed = X5.m_2.b1(str).toString();
        if (trimmed == null || trimmed.length() == 0) {
            return null;
        }
        // Each disallowed character becomes one underscore, so "item 42/x9" becomes "item_42_x9"
        // and passes, while "a b" becomes "a_b" and is rejected as too short.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
        String replaced = pattern.matcher(trimmed).replaceAll("_");
        String truncated = X5.m_2.a1(64, replaced);
        if (safeIdPattern.c(truncated)) {
            return truncated;
        }
        return null;
    }
}
