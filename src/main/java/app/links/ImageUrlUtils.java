/*
 * Decides whether an image URL may be loaded, and sniffs the type of raw image bytes.
 * isSafeImageUrl sends data: URIs to parseDataUri and checks every other URL as an https address,
 * screening its host with UrlHelper and its path with PaymentLinkRules.isDownloadLink. Every MIME
 * name that detectImageMimeType returns is also a key of mimeTypeExtensions.
 */
package app.links;

import A5.E_2;

import P5.Intrinsics;

import X5.StringsKt;
import X5.t_2;

import app.util.Formatter;

import java.net.URI;
import java.util.Locale;
import java.util.Map;

import z5.Failure;
import z5.Lazy;
import z5.Pair;

public abstract class ImageUrlUtils {
    /**
     * Maps each accepted MIME type to a file extension; parseDataUri uses only the keys, as an
     * allowlist.
     */
    public static final Object mimeTypeExtensions = E_2.U(new Pair("image/png", "png"), new Pair("image/jpeg", "jpg"), new Pair("image/jpg", "jpg"), new Pair("image/webp", "webp"), new Pair("image/gif", "gif"));
    public static final Lazy httpClient = g1.b_2.j0(new E4.b_2(23));

    public static boolean isSafeImageUrl(String url) {
        if (url == null) {
            return false;
        }
        // This scan runs on the raw input before anything is derived from it, so a control
        // character anywhere rejects the URL.
        for (int i = 0; i < url.length(); i++) {
            char charAt = url.charAt(i);
            if (charAt < ' ' || charAt == 127) {
                return false;
            }
        }
        String trimmed = StringsKt.b1(url).toString();
        String candidate = trimmed.length() > 0 ? trimmed : null;
        if (candidate == null) {
            return false;
        }
        // Data URIs skip the host checks and pass only if parseDataUri accepts them.
        if (t_2.u0(candidate, "data:", true)) {
            return parseDataUri(candidate) != null;
        }
        // Reject control characters and user info ('@') before the path
        if (UrlHelper.hasControlChars(candidate) || StringsKt.y0(StringsKt.Y0(StringsKt.Y0(StringsKt.Y0(StringsKt.W0(candidate, "://", ""), '/'), '?'), '#'), '@')) {
            return false;
        }
        Object uriResult;
        try {
            uriResult = new URI(candidate);
        } catch (Throwable th) {
            uriResult = g1.g_2.h(th);
        }
        // A parse failure becomes null here, so a malformed URL fails the scheme test below.
        URI uri = (URI) (uriResult instanceof Failure ? null : uriResult);
        if (uri == null || !t_2.n0(uri.getScheme(), "https", true)) {
            return false;
        }
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        String nonBlankHost = StringsKt.J0(host) ? null : host;
        if (nonBlankHost == null) {
            return false;
        }
        String rawUserInfo = uri.getRawUserInfo();
        if (rawUserInfo != null && !StringsKt.J0(rawUserInfo)) {
            return false;
        }
        // Images on NSFW hosts are rejected
        if (UrlHelper.isHostAllowed(nonBlankHost, "nsfw")) {
            return false;
        }
        // With no content headers, the download check can only judge the URL itself, so an https
        // link whose path hits an archive extension is refused.
        if (!PaymentLinkRules.isDownloadLink(candidate, null, null)) {
            return true;
        }
        return false;
    }

    /**
     * Expects a string already known to begin with "data:", since the header is read from index 5.
     * Returns the MIME type and the index where the payload starts, or null; the payload itself is
     * not decoded. For "data:image/png;base64,AAAA" the comma is at 21, the payload length is 26 -
     * 21 - 1 = 4, and the start index is 22.
     */
    public static Pair parseDataUri(String dataUri) {
        int commaIndex = StringsKt.G0(dataUri, ',', 0, 6);
        if (commaIndex <= 5) {
            return null;
        }
        String header = dataUri.substring(5, commaIndex);
        Intrinsics.e(header, "substring(...)");
        Locale locale = Locale.ROOT;
        String lowerHeader = Formatter.toLowerCase(locale, "ROOT", header, locale, "toLowerCase(...)");
        if (!t_2.m0(lowerHeader, ";base64", false)) {
            return null;
        }
        String mimeType = StringsKt.b1(StringsKt.Q0(lowerHeader, ";base64")).toString();
        // Normalized before the allowlist lookup so callers get a single name for JPEG.
        if (Intrinsics.b(mimeType, "image/jpg")) {
            mimeType = "image/jpeg";
        }
        if (!((Map) mimeTypeExtensions).containsKey(mimeType)) {
            return null;
        }
        // Upper bound on the length of the base64 payload
        int payloadLength = (dataUri.length() - commaIndex) - 1;
        // Empty payloads, and payloads longer than the fixed bound, are refused.
        if (payloadLength <= 0 || payloadLength > 6990512) {
            return null;
        }
        return new Pair(mimeType, Integer.valueOf(commaIndex + 1));
    }

    /**
     * Checks signatures in the order PNG, JPEG, WebP, GIF. Each check sits behind a length test,
     * so short arrays are never indexed past their end, and anything unmatched gives null. Java
     * bytes are signed, so values above 127 appear here as negative numbers.
     */
    public static String detectImageMimeType(byte[] bytes) {
        if (bytes.length >= 8 && bytes[0] == -119 && bytes[1] == 80 && bytes[2] == 78 && bytes[3] == 71) {
            return "image/png";
        }
        if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
            return "image/jpeg";
        }
        if (bytes.length >= 12) {
            if (bytes[0] == 82) {
                if (bytes[1] == 73) {
                    if (bytes[2] == 70) {
                        if (bytes[3] == 70) {
                            if (bytes[8] == 87) {
                                if (bytes[9] == 69) {
                                    if (bytes[10] == 66) {
                                        if (bytes[11] == 80) {
                                            return "image/webp";
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (bytes.length < 6 || bytes[0] != 71 || bytes[1] != 73 || bytes[2] != 70 || bytes[3] != 56) {
            return null;
        }
        return "image/gif";
    }
}
