/*
 * Host and query helpers for link handling. getTld normalizes a host string, and isHostAllowed
 * matches that form against one of two host sets picked by category. parseQueryParams turns a
 * query string into an ordered map of decoded pairs, and hasControlChars flags whitespace and
 * control characters. ImageUrlUtils.isSafeImageUrl relies on both isHostAllowed and
 * hasControlChars.
 */
package app.links;

import A5.m_2;
import A5.z_2;

import P5.Intrinsics;

import X5.StringsKt;
import X5.t_2;

import app.ui.support2.GalleryBottomBar;
import app.util.Formatter;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import z5.Failure;

public abstract class UrlHelper {
    public static final Set defaultHosts = m_2.W0(new String[]{"comicsite.example", "api.comicsite.example", "comicsite.cdn.example"});
    public static final Set nsfwHosts = m_2.W0(new String[]{"gallerysite.example", "altsite.example", "gallerysite.cdn.example"});
    public static final Set nsfwSiteHosts = m_2.W0(new String[]{"gallerysite.example", "altsite.example"});
    public static final Set apiHosts = m_2.W0(new String[]{"api.comicsite.example", "comicsite.example"});
    /** The query keys the app's deep links carry (register invite, payment return order id). */
    public static final Set QUERY_KEYS = m_2.W0(new String[]{"invite", "inviteCode", "orderId", "order_id", "out_trade_no"});

    /**
     * Returns the whole host lowercased with Locale.ROOT, not just its last label. A null host, or
     * a result that ends up empty, gives null.
     */
    public static String getTld(String host) {
        String lower;
        if (host == null) {
            return null;
        }
        String trimmed = StringsKt.b1(host).toString();
        String stripped = trimmed != null ? StringsKt.e1(trimmed, '.') : null;
        if (stripped == null || (lower = Formatter.toLowerCase(Locale.ROOT, "ROOT", stripped, Locale.ROOT, "toLowerCase(...)")) == null || lower.length() <= 0) {
            return null;
        }
        return lower;
    }

    /**
     * Returns false for a null or empty host. The category "nsfw" picks nsfwHosts and any other
     * category picks defaultHosts, so "comicsite.example" passes only outside the nsfw category.
     */
    public static boolean isHostAllowed(String host, String category) {
        String normalizedHost = getTld(host);
        if (normalizedHost == null) {
            return false;
        }
        Set set = t_2.n0(StringsKt.b1(category).toString(), "nsfw", true) ? nsfwHosts : defaultHosts;
        if ((set instanceof Collection) && set.isEmpty()) {
            return false;
        }
        Iterator it = set.iterator();
        while (it.hasNext()) {
            String allowedHost = (String) it.next();
            // Matches the host itself or any of its subdomains
            if (normalizedHost.equals(allowedHost) || t_2.m0(normalizedHost, "." + allowedHost, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns z_2.h for null or blank input without building a map. Otherwise the pairs keep their
     * query order in a LinkedHashMap, and a pair without '=' becomes a key with an empty value, so
     * "invite&orderId=7" maps invite to "" and orderId to "7".
     */
    public static Map parseQueryParams(String query) {
        if (query == null || StringsKt.J0(query)) {
            return z_2.h;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : (List<String>) StringsKt.S0(query, new char[]{'&'})) {
            if (StringsKt.J0(pair)) {
                continue;
            }
            int separator = StringsKt.G0(pair, '=', 0, 6);
            String rawKey;
            if (separator >= 0) {
                rawKey = pair.substring(0, separator);
                Intrinsics.e(rawKey, "substring(...)");
            } else {
                rawKey = pair;
            }
            String rawValue;
            if (separator >= 0) {
                rawValue = pair.substring(separator + 1);
                Intrinsics.e(rawValue, "substring(...)");
            } else {
                rawValue = "";
            }
            // Parts that fail to decode are kept as they are
            Object decodedKey;
            try {
                // URLDecoder turns '+' into a space and %XX escapes into characters; a malformed
                // escape such as "%zz" throws, and the raw text is kept instead.
                decodedKey = URLDecoder.decode(rawKey, StandardCharsets.UTF_8.name());
            } catch (Throwable th) {
                decodedKey = g1.g_2.h(th);
            }
            String key = (String) (decodedKey instanceof Failure ? rawKey : decodedKey);
            Object decodedValue;
            try {
                decodedValue = URLDecoder.decode(rawValue, StandardCharsets.UTF_8.name());
            } catch (Throwable th) {
                decodedValue = g1.g_2.h(th);
            }
            String value = (String) (decodedValue instanceof Failure ? rawValue : decodedValue);
            Intrinsics.c(key);
            // The first value of a repeated key wins
            if (key.length() > 0 && !params.containsKey(key)) {
                params.put(key, value);
            }
        }
        return params;
    }

    /**
     * Returns true at the first character that GalleryBottomBar.isWhitespace accepts, that is
     * below a space, or that is DEL (127); an empty string gives false. isSafeImageUrl uses this
     * check, so any space inside a URL rejects it.
     */
    public static boolean hasControlChars(String value) {
        Intrinsics.f(value, "value");
        for (int i = 0; i < value.length(); i++) {
            char charAt = value.charAt(i);
            if (GalleryBottomBar.isWhitespace(charAt) || charAt < ' ' || charAt == 127) {
                return true;
            }
        }
        return false;
    }
}
