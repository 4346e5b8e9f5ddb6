/*
 * Validates and resolves ad URLs, returning null or false rather than throwing on bad input.
 * isSafeRelativePath gates click paths against CREATIVE_PATH_PATTERN, and originOf reduces a
 * configured base URL to an http(s) origin. resolveAdUrl needs both to succeed before it combines
 * them. resolveWebUrl accepts three input shapes and passes the accepted URL to
 * ImageCacheUtils.resolveCachedUrl.
 */
package app.ads;

import app.gallery.ImageCacheUtils;

import app.ui.support2.GalleryBottomBar;

import java.net.URI;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class AdUrls {

    /**
     * Matches a path such as /ads/c/42 or /ads/c/42?slot=home_top. /ads/c/0 and /ads/c/042 fail
     * because the id must start with 1-9, and a slot with capitals or digits fails because the
     * slot allows only a-z and underscore.
     */
    public static final Regex CREATIVE_PATH_PATTERN = new Regex("^/ads/c/[1-9]\\d*(\\?slot=[a-z_]+)?$");

    /**
     * Builds a key from id and slot, so 7 and "feed" give "7:feed"; a null slot makes
     * checkNotNullParameter throw.
     */
    public static final String cacheKey(long creativeId, String str) {
        Intrinsics.checkNotNullParameter(str, "slot");
        return creativeId + ":" + str;
    }

    /** Accepts only a single-slash relative path matching {@link #CREATIVE_PATH_PATTERN}. */
    public static final boolean isSafeRelativePath(String str) {
        if (str != null) {
            String trimmedInput = X5.m_2.b1(str).toString();
            if (trimmedInput == null || trimmedInput.length() == 0 || !X5.t_2.u0(trimmedInput, "/", false) || X5.t_2.u0(trimmedInput, "//", false) || X5.m_2.y0(trimmedInput, '\\')) return false;
            for (int index = 0; index < trimmedInput.length(); index++) {
                char prefixToken = trimmedInput.charAt(index);
                if (GalleryBottomBar.isUnsafeChar(prefixToken)) return false;
            }
            return CREATIVE_PATH_PATTERN.matches(trimmedInput);
        }
        return false;
    }

    /** Returns "scheme://host" plus the port of an http(s) base URL, or null when it is unusable. */
    public static final String originOf(String str) {
        String trimmedInput = X5.m_2.b1(str).toString();
        char[] separators = new char[1];
        int index = 0;
        separators[0] = '/';
        // Works on the X5.m_2.e1 result of the X5.m_2.b1 form, with '/' as the only separator; an
        // empty result returns null.
        String base = X5.m_2.e1(trimmedInput, separators);
        if (base.length() != 0) {
            for (; index < base.length(); index++) {
                if (GalleryBottomBar.isUnsafeChar(base.charAt(index))) return null;
            }
            Object uriResult;
            // A malformed string makes the URI constructor throw. Catching Throwable turns that
            // into a Result failure, which the cast below maps to null.
            try {
                uriResult = new URI(base);
            } catch (Throwable error) {
                uriResult = ResultKt.createFailure(error);
            }
            URI uri = (URI) (uriResult instanceof Result.Failure ? null : uriResult);
            if (uri == null) return null;
            String scheme = uri.getScheme();
            if (scheme != null) {
                String lowerScheme = scheme.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
                // The scheme is compared in lower case, so HTTPS passes and the origin is rebuilt
                // with https, while ftp or mailto return null.
                if (!lowerScheme.equals("https") && !lowerScheme.equals("http")) return null;
                String host = uri.getHost();
                if (host != null && !X5.m_2.J0(host)) {
                    String userInfo = uri.getUserInfo();
                    if (userInfo != null && !X5.m_2.J0(userInfo)) return null;
                    // getPort() is -1 when the URI names no port, so only an explicit port adds a
                    // suffix, which V1.d_2.d builds.
                    String port = uri.getPort() != -1 ? V1.d_2.d(uri.getPort(), ":") : "";
                    return lowerScheme + "://" + uri.getHost() + port;
                }
            }
            return null;
        }
        return null;
    }

    public static final String resolveAdUrl(String source, String str) {
        Intrinsics.checkNotNullParameter(str, "apiBaseUrl");
        if (!isSafeRelativePath(source)) return null;
        String baseOrigin = originOf(str);
        if (baseOrigin == null) return null;
        // This check cannot throw, because isSafeRelativePath already returned false for a null
        // source.
        Intrinsics.checkNotNull(source);
        return V1.d_2.g(baseOrigin, X5.m_2.b1(source).toString());
    }

    /** Resolves an absolute, protocol-relative or site-relative URL; null when it is unsafe. */
    public static final String resolveWebUrl(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "webBaseUrl");
        String candidate;
        if (str != null) {
            candidate = X5.m_2.b1(str).toString();
        } else {
            candidate = null;
        }
        if (candidate == null) candidate = "";
        if (candidate.length() == 0 || X5.m_2.y0(candidate, '\\')) return null;
        for (int index = 0; index < candidate.length(); index++) {
            char temp = candidate.charAt(index);
            if (GalleryBottomBar.isUnsafeChar(temp)) return null;
        }
        String lowered = candidate.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        String baseOrigin;
        // The scheme tests run on the lower-cased copy, while the value kept is the original
        // candidate with its case intact.
        if (X5.t_2.u0(lowered, "https://", false) || X5.t_2.u0(lowered, "http://", false)) {
            Object uriResult;
            try {
                uriResult = new URI(candidate);
            } catch (Throwable error) {
                uriResult = ResultKt.createFailure(error);
            }
            URI uri = (URI) (uriResult instanceof Result.Failure ? null : uriResult);
            if (uri == null) return null;
            String host = uri.getHost();
            if (host != null && !X5.m_2.J0(host)) {
                String userInfo = uri.getUserInfo();
                baseOrigin = userInfo != null && !X5.m_2.J0(userInfo) ? null : candidate;
            } else {
                baseOrigin = null;
            }
        } else if (X5.t_2.u0(candidate, "//", false)) {
            String appended = "https:" + candidate;
            Object uriResult;
            try {
                uriResult = new URI(appended);
            } catch (Throwable error) {
                uriResult = ResultKt.createFailure(error);
            }
            URI uri2 = (URI) (uriResult instanceof Result.Failure ? null : uriResult);
            if (uri2 == null) return null;
            String host2 = uri2.getHost();
            if (host2 != null && !X5.m_2.J0(host2)) {
                String userInfo2 = uri2.getUserInfo();
                baseOrigin = userInfo2 != null && !X5.m_2.J0(userInfo2) ? null : appended;
            } else {
                baseOrigin = null;
            }
        } else if (X5.t_2.u0(candidate, "/", false)) {
            String extractedOrigin = originOf(str2);
            if (extractedOrigin == null) return null;
            // A site-relative input is appended to the web base origin, and a null origin returns
            // null. No CREATIVE_PATH_PATTERN check applies on this path.
            baseOrigin = extractedOrigin + candidate;
        } else {
            baseOrigin = null;
        }
        if (baseOrigin == null) return null;
        return ImageCacheUtils.resolveCachedUrl(baseOrigin, "gallerycoverpc");
    }

}
