/*
 * Holds fixed sets of payment-app schemes and packages, blocked schemes, archive extensions and
 * payment paths, plus a pattern. isDownloadLink uses the extension set to judge whether a link or
 * a response looks like an installer or archive download. Its checks run from the strongest
 * evidence to the weakest: content type, then disposition, then URL path, then the full URL when
 * the type is generic binary.
 */
package app.links;

import A5.m_2;

import P5.Intrinsics;

import X5.Regex;
import X5.StringsKt;
import X5.t_2;

import java.net.URI;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import z5.Failure;

public final class PaymentLinkRules {
    public static final Set alipaySchemes = m_2.W0(new String[]{"alipays", "alipay", "weixin"});
    public static final Set alipayPackages = m_2.W0(new String[]{"com.eg.android.AlipayGphone", "com.tencent.mm"});
    public static final Set blockedSchemes = m_2.W0(new String[]{"javascript", "data", "file", "content", "blob", "tel", "sms", "mailto", "ftp", "market"});
    public static final Set archiveExtensions = m_2.W0(new String[]{".apk", ".xapk", ".apks", ".aab", ".exe", ".msi", ".dmg", ".sh"});
    public static final Set paymentPaths = m_2.W0(new String[]{"/payment", "/payment/callback", "/pay/check-result"});
    public static final Regex parenthesesPattern = new Regex("\\(([^)]*)\\)");

    /**
     * Either header may be null and is then treated as empty. Returns true on the first match; a
     * null or empty URL ends the search after the header checks.
     */
    public static boolean isDownloadLink(String url, String contentType, String contentDisposition) {
        String mimeType;
        String disposition = null;
        if (contentType != null) {
            String baseType = StringsKt.b1(StringsKt.Y0(contentType, ';')).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = baseType.toLowerCase(locale);
            Intrinsics.e(lowerCase, "toLowerCase(...)");
            mimeType = lowerCase;
        } else {
            mimeType = null;
        }
        if (mimeType == null) {
            mimeType = "";
        }
        // An Android package content type is enough on its own, whatever the URL is.
        if (mimeType.equals("application/vnd.android.package-archive")) {
            return true;
        }
        if (contentDisposition != null) {
            Locale locale2 = Locale.ROOT;
            String lowerCase2 = contentDisposition.toLowerCase(locale2);
            Intrinsics.e(lowerCase2, "toLowerCase(...)");
            disposition = lowerCase2;
        }
        if (disposition == null) {
            disposition = "";
        }
        Set set = archiveExtensions;
        // A file name in the disposition header ends with a blocked extension
        if (disposition.length() > 0 && (!(set instanceof Collection) || !set.isEmpty())) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                String extension = (String) it.next();
                // Each extension is tested with a trailing quote, with a trailing semicolon, and
                // alone, so for a header like attachment; filename="game.apk" the quoted form
                // applies.
                if (StringsKt.x0(disposition, extension + '\"', false) || StringsKt.x0(disposition, extension + ';', false) || t_2.m0(disposition, extension, false)) {
                    return true;
                }
            }
        }
        if (url != null) {
            url = StringsKt.b1(url).toString();
        }
        String trimmedUrl = url != null ? url : "";
        if (trimmedUrl.length() > 0) {
            Object pathResult = null;
            try {
                // getPath returns null for opaque URIs such as mailto:x, so those also take the
                // manual fallback below, not only strings that fail to parse.
                String path = new URI(trimmedUrl).getPath();
                if (path != null) {
                    Locale locale3 = Locale.ROOT;
                    pathResult = path.toLowerCase(locale3);
                    Intrinsics.e(pathResult, "toLowerCase(...)");
                }
            } catch (Throwable th) {
                pathResult = g1.g_2.h(th);
            }
            String lowerPath = (String) (pathResult instanceof Failure ? null : pathResult);
            if (lowerPath == null) {
                // The URL could not be parsed, so strip query and fragment by hand
                String pathPart = StringsKt.Y0(StringsKt.Y0(trimmedUrl, '?'), '#');
                Locale locale4 = Locale.ROOT;
                String lowerCase3 = pathPart.toLowerCase(locale4);
                Intrinsics.e(lowerCase3, "toLowerCase(...)");
                lowerPath = lowerCase3;
            }
            // The extension set is a non-empty constant, so this guard and the one below take
            // effect only if it is emptied; in that case no URL counts as a download.
            if ((set instanceof Collection) && set.isEmpty()) {
                return false;
            }
            Iterator it2 = set.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                if (t_2.m0(lowerPath, (String) it2.next(), false)) {
                    return true;
                }
            }
            // For application/octet-stream the whole lowercased URL, query included, is also
            // tested, so a link like /get?file=a.apk can count even though its path does not.
            if (!mimeType.equals("application/octet-stream")) {
                return false;
            }
            if ((set instanceof Collection) && set.isEmpty()) {
                return false;
            }
            Iterator it3 = set.iterator();
            while (it3.hasNext()) {
                String extension = (String) it3.next();
                Locale locale5 = Locale.ROOT;
                // Recomputed for each extension, and the result is the same on every pass.
                String lowerUrl = trimmedUrl.toLowerCase(locale5);
                Intrinsics.e(lowerUrl, "toLowerCase(...)");
                if (StringsKt.x0(lowerUrl, extension, false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
